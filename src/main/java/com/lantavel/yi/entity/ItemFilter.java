/*
 * Wraps a single label string, and toString returns it so the item can be shown directly as text.
 */
package com.lantavel.yi.entity;

public class ItemFilter {
    private String label;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }


    @Override
    public String toString() {
        // Without a label, Object's default class-and-hash string is returned instead of "null".
        if (label == null) return super.toString();
        return label;
    }
}
