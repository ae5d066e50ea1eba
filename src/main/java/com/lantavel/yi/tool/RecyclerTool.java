/*
 * Turns off the change animation of a RecyclerView's item animator when it is a
 * SimpleItemAnimator; any other animator, or none, is left untouched.
 */
package com.lantavel.yi.tool;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

public class RecyclerTool {
    public static void clearDefaultChangeAnim(RecyclerView recyclerView) {
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
    }


}
