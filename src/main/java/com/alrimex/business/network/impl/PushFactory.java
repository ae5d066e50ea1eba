/*
 * Returns null for every event, so type 1 events yield no handler.
 */
package com.alrimex.business.network.impl;

import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.handler.IPushHandler;
import com.alrimex.network.rensalia.nano.Push;

class PushFactory {
  public static IPushHandler create(IAuthProvider authProvider, Push.Event event) {
    return null;
  }
}
