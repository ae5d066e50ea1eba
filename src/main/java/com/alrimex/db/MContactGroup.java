/*
 * Contact rows stored in the t_contact_group table.
 */
package com.alrimex.db;

public final class MContactGroup extends MContact {

    public MContactGroup() {
        super("t_contact_group");
    }
}
