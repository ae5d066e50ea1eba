/*
 * Carries no data; only the class itself can be told apart.
 */
package com.alrimex.business.events;

public class EventSessionReload {
}
