/*
 * Holds a final tab identifier; the class is final, so it cannot be subclassed.
 */
package com.alrimex.business.events;

public final class EventTabChange {
  public final long tabId;

  public EventTabChange(long tabId) {
    this.tabId = tabId;
  }
}
