/*
 * Timer task that ends a wait for a location: on its one run it reports an error to all registered
 * listeners if no fix arrived, then stops the timer.
 */
package com.alrimex.business.location;

import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

class OriginLocationTimeoutTask extends TimerTask {
  /**
   * Set this, along with listener, before scheduling, because run uses both without null checks.
   */
  Timer timer;
  OriginLocationManager.Listener listener;

  @Override
  public void run() {
    // Listeners hear "Timeout." only when no fix arrived.
    if (!listener.located) {
      Iterator iterator = listener.listeners.iterator();
      while (iterator.hasNext()) {
        ((ILocationListener) iterator.next()).onError("Timeout.");
      }
    }

    // Purge, then cancel, ends the timer after this single run.
    timer.purge();
    timer.cancel();

  }
}
