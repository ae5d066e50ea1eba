package com.lantavel.yi.rc.interf;

/**
 * Returns T rather than void, so a call can be chained on its result.
 */
public interface ColorChangeable<T> {
    public T setColorText(String text);
}
