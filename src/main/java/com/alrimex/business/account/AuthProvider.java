/*
 * Mutable credential record of one account, handed to AuthInterface as IAuthProvider. uid is fixed
 * at construction, while the token and manager can be replaced in place.
 */
package com.alrimex.business.account;

import com.alrimex.network.auth.IAuthProvider;

class AuthProvider implements IAuthProvider {

    private final long uid;
    private String accessToken;
    private UserType userType;
    private String manager;

    public UserType type() {
        return userType;
    }

    AuthProvider(long uid, UserType type, String accessToken, String manager) {
        this.uid = uid;
        this.accessToken = accessToken;
        this.userType = type;
        this.manager = manager;
    }

    /**
     * Package-private, so AccountManager swaps the token on the same object that IAuthProvider
     * holders keep.
     */
    void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public long uid() {
        return uid;
    }

    @Override
    public String accessToken() {
        return accessToken;
    }

    @Override
    public String manager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

}
