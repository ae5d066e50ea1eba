/*
 * Turns an incoming push event into a handler in two steps. create logs the header's type, proto
 * and transaction id, then picks a factory by header.type. That factory picks a concrete handler
 * by header.proto and runs its init. A type with no case is logged as an error and yields null, so
 * callers must accept a null handler.
 */
package com.alrimex.business.network.impl;

import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.handler.IHandlerFactory;
import com.alrimex.network.handler.IPushHandler;
import com.alrimex.network.rensalia.nano.Push;
import com.alrimex.utils.MyLog;

public class HandlerFactory implements IHandlerFactory {

    private static final String TAG = "HandlerFactory";

    @Override
  public IPushHandler create(IAuthProvider authProvider, Push.Event event) {
    Push.EventHeader header = event.header;
    MyLog.d(TAG, "(" + header.type + ", " + header.proto + ", " + header.transId + ") event arrived!");
    // Values 1 to 8 each route to one factory, which receives the whole event rather than just the
    // header.
    switch (header.type) {
      case 1:
        return PushFactory.create(authProvider, event);
      case 2:
        return MessageFactory.create(authProvider, event);
      case 3:
        return AccountFactory.create(authProvider, event);
      case 4:
        return UserFactory.create(authProvider, event);
      case 5:
        return FriendshipFactory.create(authProvider, event);
      case 6:
        return GroupFactory.create(authProvider, event);
      case 7:
        return ContactFactory.create(authProvider, event);
        case 8:
            return NoticeGroupFactory.create(authProvider, event);
      default:
        MyLog.e(TAG, "Current version didn't support type " + header.type);
        break;
    }
    return null;
  }
}
