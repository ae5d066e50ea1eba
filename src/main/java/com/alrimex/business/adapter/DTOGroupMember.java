/*
 * Pairs a member row, fixed at construction (MGroupMember1 when extended, else MGroupMember), with
 * a user that may be assigned later or stay null.
 */
package com.alrimex.business.adapter;

import com.alrimex.db.MGroupMember;
import com.alrimex.db.MGroupMember1;
import com.alrimex.db.User;

public final class DTOGroupMember {
    public final MGroupMember groupMember;
    public User user;

    public DTOGroupMember() {
        groupMember = new MGroupMember();
    }

    public DTOGroupMember(boolean extended) {
        groupMember = extended ? new MGroupMember1() : new MGroupMember();
    }
}
