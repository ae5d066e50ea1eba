/*
 * Carries the search key to run.
 */
package com.alrimex.business.events;

public class EventSealSearch {

    public final String searchKey;

    public EventSealSearch(String searchKey) {
        this.searchKey = searchKey;
    }
}
