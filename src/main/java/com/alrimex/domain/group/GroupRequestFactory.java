/*
 * A private constructor and four static methods build the group IM requests, one Request subclass
 * each for create, show, destroy and exit. Each method passes its auth provider, its arguments and
 * the response handler straight into that subclass and returns it unqueued, leaving queuing to the
 * caller.
 */
package com.alrimex.domain.group;

import com.alrimex.network.IMRequest;
import com.alrimex.network.IResponseHandler;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.rensalia.nano.Group;

/**
 * 创建群组相关的 IM 请求对象。
 */

class GroupRequestFactory {
    /**
     * Private, so the class serves only as a holder for its static methods.
     */
    private GroupRequestFactory() {}

    public static IMRequest create(IAuthProvider authProvider, long[] uids, String name,
                                   IResponseHandler<Group.GroupResponse> handler) {
        // The uid array and name are handed over as they are; Request.Create omits an empty name
        // when it sends.
        return new Request.Create(authProvider, uids, name, handler);
    }

    public static IMRequest show(IAuthProvider authProvider, long groupId,
                                 IResponseHandler<Group.GroupResponse> handler) {
        return new Request.Show(authProvider, groupId, handler);
    }

    public static IMRequest destroy(IAuthProvider authProvider, long groupId,
                                 IResponseHandler<Group.GroupResponse> handler) {
        return new Request.Destroy(authProvider, groupId, handler);
    }

    public static IMRequest exit(IAuthProvider authProvider, long groupId,
                                    IResponseHandler<Group.GroupResponse> handler) {
        return new Request.Exit(authProvider, groupId, handler);
    }
}
