/*
 * Holds the text for every unit. A null text becomes empty, so getText never returns null.
 */
package com.drarotia.lib.span.unit;

/**
 * A piece of text appended to a SimplifySpanBuild together with its style.
 */
public abstract class BaseSpecialUnit {
    protected final String text;

    protected BaseSpecialUnit(String text) {
        this.text = text == null ? "" : text;
    }

    public String getText() {
        return text;
    }
}
