/*
 * Supplies the uid used to pick channels and the token sent as x_sid.
 */
package com.alrimex.network.auth;

public interface IAuthProvider {
    long uid();
    String accessToken();

    String manager();
}
