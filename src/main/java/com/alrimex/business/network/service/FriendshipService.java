/*
 * Cannot be instantiated: the class is final and its only constructor is private.
 */
package com.alrimex.business.network.service;

final public class FriendshipService {
    private FriendshipService() {}
}
