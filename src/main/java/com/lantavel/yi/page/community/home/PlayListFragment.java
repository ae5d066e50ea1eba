/*
 * Contract with one method, tryPlayFirstVisible, that implementing fragments provide.
 */
package com.lantavel.yi.page.community.home;

public interface PlayListFragment {
    void tryPlayFirstVisible();
}
