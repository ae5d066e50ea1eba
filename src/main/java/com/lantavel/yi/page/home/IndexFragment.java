/*
 * Callback through which the host activity passes a sub-position to a tab fragment.
 */
package com.lantavel.yi.page.home;

public interface IndexFragment {
    void selectedSubPos(int pos);
}
