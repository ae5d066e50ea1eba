/*
 * Callback pair: a location update with previous and current fixes, or an error message.
 */
package com.alrimex.business.location;

public interface ILocationListener {
    public void onLocation(RensaliaLocation previous, RensaliaLocation current);
    public void onError(String message);
}
