/*
 * Timer task that fires a single location timeout: it sends onError("Timeout.") to every
 * registered listener unless a fix has already come in.
 */
package com.alrimex.business.location;

import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

class AMapLocationTimeoutTask
  extends TimerTask
{
  /**
   * Must be set, along with timer, before the task is scheduled, because run reads both without a
   * null check.
   */
  AMapLocationManager.Listener listener;
  Timer timer;
  
  @Override
  public void run()
  {
    // Timeout is reported only if no fix arrived before this ran.
    if (!this.listener.located)
    {
      Iterator iterator = this.listener.listeners.iterator();
      while (iterator.hasNext()) {
        ((ILocationListener)iterator.next()).onError("Timeout.");
      }
    }
    // The timer is cancelled after one run, so the timeout fires once.
    this.timer.purge();
    this.timer.cancel();
  }
}
