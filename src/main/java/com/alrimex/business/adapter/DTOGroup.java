/*
 * Holds one group's row, settings row and member DTOs. All three exist from construction, and the
 * adapters fill them in place.
 */
package com.alrimex.business.adapter;

import com.alrimex.db.MGroup;
import com.alrimex.db.MGroupSettings;

import java.util.ArrayList;

/**
 * 组信息结构
 */
public final class DTOGroup {
    public final MGroup group = new MGroup();
    public final MGroupSettings settings = new MGroupSettings();
    public final ArrayList<DTOGroupMember> groupMembers = new ArrayList<>();
}
