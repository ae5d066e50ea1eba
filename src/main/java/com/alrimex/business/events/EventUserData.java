/*
 * Declares no fields or methods, so only its type carries meaning.
 */
package com.alrimex.business.events;

public class EventUserData {
}
