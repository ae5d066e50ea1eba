/*
 * Binds the group member model to the t_group_members table name.
 */
package com.alrimex.db;

public class MGroupMember1 extends MGroupMember {
    public MGroupMember1() {
        super("t_group_members");
    }
}
