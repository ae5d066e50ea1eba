package com.alrimex.network.request.msg;

/**
 * Has only a private constructor and no members, so nothing creates it.
 */
public class FriendshipRequestFactory {
  private FriendshipRequestFactory() {
  }
}
