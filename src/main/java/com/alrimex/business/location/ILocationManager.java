/*
 * Declares no methods; AMapLocationManager and OriginLocationManager both implement it.
 */
package com.alrimex.business.location;

public interface ILocationManager {
}
