/*
 * Checked exception carrying only a message, so callers must catch or declare it.
 */
package com.alrimex.network;

/**
 * Thrown when the server says the login is no longer valid; the account has been logged out.
 */
public class LoginStateFailException extends Exception {
    public LoginStateFailException(String message) {
        super(message);
    }
}
