/*
 * A search result arrives as a list of MSchool; implementations of onError must accept null.
 */
package com.alrimex.business.callback;

import com.alrimex.db.MSchool;

import java.util.List;

/**
 * Schools found by a search; onError gets null when the server answered with an error code.
 */
public interface ISchoolCallback {
    void onSchoolsLoaded(List<MSchool> schools);

    void onError(Throwable error);
}
