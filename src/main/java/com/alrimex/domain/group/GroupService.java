/*
 * Entry points for group operations. Each method gets the NetworkManager singleton and its auth
 * provider, and gives that same provider to both the Handler and the request from
 * GroupRequestFactory. It then queues the request with addOther and returns before any reply
 * arrives. Only create takes a caller callback. Show, destroy and exit report only through the
 * events their handlers post.
 */
package com.alrimex.domain.group;

import com.alrimex.business.callback.IGroupCreateCallback;
import com.alrimex.business.network.NetworkManager;
import com.alrimex.network.auth.IAuthProvider;

/**
 * <p>管理组服务.</p>
 */
public final class GroupService {
    /**
     * Private, so the class serves only as a holder for its static methods.
     */
    private GroupService() {}

    public static void create(long[] uids, String name, IGroupCreateCallback callback) {
        NetworkManager netManager = NetworkManager.instance();
        IAuthProvider authProvider = netManager.authProvider();

        // The handler also keeps uids and name so it can fill in members and the name when the
        // server reply lacks them.
        Handler.Create handler = new Handler.Create(
                authProvider, uids, name, callback);

        netManager.requestConsumer().addOther(GroupRequestFactory.create(
                authProvider, uids, name, handler));
    }

    public static void show(long groupId) {
        NetworkManager netManager = NetworkManager.instance();
        IAuthProvider authProvider = netManager.authProvider();

        // No callback: a successful show is seen only through the refresh events Handler.Show
        // posts.
        Handler.Show handler = new Handler.Show(authProvider);

        netManager.requestConsumer().addOther(GroupRequestFactory.show(
                authProvider, groupId, handler));
    }

    public static void destroy(long groupId) {
        NetworkManager netManager = NetworkManager.instance();
        IAuthProvider authProvider = netManager.authProvider();

        Handler.Destroy handler = new Handler.Destroy(authProvider);

        netManager.requestConsumer().addOther(GroupRequestFactory.destroy(
                authProvider, groupId, handler));
    }

    public static void exit(long groupId) {
        NetworkManager netManager = NetworkManager.instance();
        IAuthProvider authProvider = netManager.authProvider();

        Handler.Exit handler = new Handler.Exit(authProvider);

        netManager.requestConsumer().addOther(GroupRequestFactory.exit(
                authProvider, groupId, handler));
    }
}
