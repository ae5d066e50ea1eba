/*
 * Queues Show requests for users on the network manager's request consumer; loadUser reports
 * through its callback, while refresh passes none, so its handler only saves the user and posts an
 * update event.
 */
package com.alrimex.domain.user;

import android.util.LruCache;

import com.alrimex.business.callback.IUserCallback;
import com.alrimex.business.network.NetworkManager;
import com.alrimex.network.IMRequest;
import com.alrimex.network.auth.IAuthProvider;

public class UserService {
  /**
   * Recently requested user ids, up to 100, with the least recently used dropped first.
   */
  private static final LruCache<Long, Long> cache = new LruCache<>(100);

  public static void refresh(long userId) {
    fetchUser(userId, true);
  }

  public static void loadUser(long userId, IUserCallback userCallback) {
    NetworkManager networkManager = NetworkManager.instance();
    IAuthProvider authProvider = networkManager.authProvider();
    if (authProvider == null) {
      // Without an auth provider, fail is called at once and nothing is queued.
      userCallback.fail();
    } else {
      IMRequest showRequest = new Request.Show(authProvider, userId, new Handler.Show(authProvider, userCallback));
      networkManager.requestConsumer().addOther(showRequest);
    }
  }

  private static void fetchUser(long userId, boolean refresh) {
    // put returns the prior entry, so old is null for an id not yet in the cache; the put also
    // marks the id as most recently used.
    Long old = cache.put(userId, userId);
    if (refresh || old == null) {
      NetworkManager networkManager = NetworkManager.instance();
      IAuthProvider authProvider = networkManager.authProvider();
      if (authProvider != null) {
        IMRequest showRequest = new Request.Show(authProvider, userId, new Handler.Show(authProvider, null));
        networkManager.requestConsumer().addOther(showRequest);
      }
    }
  }
}
