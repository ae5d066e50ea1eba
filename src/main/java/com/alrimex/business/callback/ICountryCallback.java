/*
 * Two outcomes are offered per lookup: the current country with the full list, or the Throwable
 * cause.
 */
package com.alrimex.business.callback;

import com.alrimex.db.Country;

import java.util.List;

/**
 * The country of the current location and the list of all countries; onError gets the cause of a
 * failed request.
 */
public interface ICountryCallback {
    void onCountriesLoaded(Country current, List<Country> countries);

    void onError(Throwable error);
}
