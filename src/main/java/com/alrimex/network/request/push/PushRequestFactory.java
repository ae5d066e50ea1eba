/*
 * Sole public way to create the package-private push requests. Each call returns a new instance
 * typed as IMRequest, and the private constructor stops the factory itself from being
 * instantiated.
 */
package com.alrimex.network.request.push;

import com.alrimex.network.IMRequest;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.push.IBindHandler;

import java.util.ArrayList;

public class PushRequestFactory {
    private PushRequestFactory() {}

    public static IMRequest sync(long sequenceId, long syncVersion){
        return new Sync(sequenceId, syncVersion);
    }

    public static IMRequest bind(IAuthProvider authProvider, IBindHandler handler) {
        return new Bind(authProvider, handler);
    }

    /**
     * The arguments are passed unchanged, so Ack's rules on list lengths apply to the caller.
     */
    public static IMRequest ack(long sequenceId, ArrayList<Long> transListVersion, ArrayList<Long> remainListVersion,
            boolean empty) {
        return new Ack(sequenceId, transListVersion, remainListVersion, empty);
    }

    public static IMRequest heartbeat(int timeout) {
        return new Heartbeat(timeout);
    }

}
