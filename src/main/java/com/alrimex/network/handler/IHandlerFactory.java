/*
 * Builds the push handler for one Push.Event, given an auth provider.
 */
package com.alrimex.network.handler;

import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.rensalia.nano.Push;

public interface IHandlerFactory {
    IPushHandler create(IAuthProvider authProvider, Push.Event event);
}
