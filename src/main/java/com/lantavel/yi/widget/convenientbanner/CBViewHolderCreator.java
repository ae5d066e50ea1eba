/*
 * One-method factory interface, generic in the holder type that createHolder returns.
 */
package com.lantavel.yi.widget.convenientbanner;

/**
 * Makes the holder (a CBPageAdapter.Holder) of one banner page.
 */
public interface CBViewHolderCreator<Holder> {
    Holder createHolder();
}
