/*
 * Wraps one new MTag in a final field that callers fill in place.
 */
package com.alrimex.business.adapter;

import com.alrimex.db.MTag;

/**
 * A tag as the server sent it, ready to be saved.
 */
public final class DTOTag {
    public final MTag model = new MTag();
}
