/*
 * Contact rows stored in the t_contact_buddy table.
 */
package com.alrimex.db;

public final class MContactBuddy extends MContact {

    public MContactBuddy() {
        super("t_contact_buddy");
    }
}
