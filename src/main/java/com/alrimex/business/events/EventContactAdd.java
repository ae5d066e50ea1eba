/*
 * Carries a contact that has just been added.
 */
package com.alrimex.business.events;

import com.alrimex.db.Contact;

public final class EventContactAdd {
    public final Contact contact;

    public EventContactAdd(Contact contact) {
        this.contact = contact;
    }
}
