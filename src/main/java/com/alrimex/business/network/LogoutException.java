/*
 * Extends Throwable directly rather than Exception, so a catch of Exception does not catch it.
 */
package com.alrimex.business.network;

public class LogoutException extends Throwable {
}
