package com.alrimex.business.callback;

import com.alrimex.db.Contact;

/**
 * Reports a created group's id and contact, or the failure cause.
 */
public interface IGroupCreateCallback {
    void onSuccess(long id, Contact contact);
    void onFailed(Throwable t);
}
