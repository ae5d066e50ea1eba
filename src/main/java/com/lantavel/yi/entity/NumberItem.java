/*
 * Immutable name and integer pair whose string form is only the name, keeping the value out of
 * displayed text.
 */
package com.lantavel.yi.entity;

public class NumberItem {
    public final String name;
    public final int    intValue;

    public NumberItem(String name, int intValue) {
        this.name = name;
        this.intValue = intValue;
    }

    @Override
    public String toString() {
        return name;
    }
}
