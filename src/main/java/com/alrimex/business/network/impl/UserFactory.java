package com.alrimex.business.network.impl;

import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.handler.IPushHandler;
import com.alrimex.network.rensalia.nano.Push;

class UserFactory {
  /**
   * Proto 1 maps to ProfileChange, 2 to CreateTag and 3 to Create. Other protos return null.
   */
  public static IPushHandler create(IAuthProvider authProvider, Push.Event event) {
    Push.EventHeader header = event.header;
    switch (header.proto) {
      case 1:
        return new UserHandler.ProfileChange(authProvider, header).init(event);
      case 2:
        return new UserHandler.CreateTag(authProvider, header).init(event);
      case 3:
        return new UserHandler.Create(authProvider, header).init(event);
    }
    return null;
  }
}
