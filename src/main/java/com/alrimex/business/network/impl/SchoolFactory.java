/*
 * Chooses a school handler by header.proto: 2 builds SchoolHandler.Search, 3 SchoolHandler.Region,
 * both passed through init; any other proto returns null.
 */
package com.alrimex.business.network.impl;

import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.handler.IPushHandler;
import com.alrimex.network.rensalia.nano.Push;

class SchoolFactory {
  public static IPushHandler create(IAuthProvider authProvider, Push.Event event) {
    Push.EventHeader header = event.header;
    switch (header.proto) {
      case 2:
        return new SchoolHandler.Search(authProvider, header).init(event);
      case 3:
        return new SchoolHandler.Region(authProvider, header).init(event);
    }
    return null;
  }
}
