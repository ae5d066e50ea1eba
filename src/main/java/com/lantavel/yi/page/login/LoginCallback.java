/*
 * Combines the login callback contract with Serializable, so implementations can be serialized.
 */
package com.lantavel.yi.page.login;

import com.alrimex.business.callback.ILoginCallback;

import java.io.Serializable;

public interface LoginCallback extends ILoginCallback, Serializable {
}
