/*
 * Declares a single callback for selecting the item at a given position.
 */
package com.lantavel.yi.view;

public interface SelectedAdapter {
    void select(int position);
}
