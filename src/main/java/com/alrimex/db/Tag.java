/*
 * Wraps one MTag row and hands it back unchanged through tag().
 */
package com.alrimex.db;

/**
 * A contact tag.
 */
public class Tag {
    private final MTag tag;

    public Tag(MTag tag) {
        this.tag = tag;
    }

    public MTag tag() {
        return tag;
    }
}
