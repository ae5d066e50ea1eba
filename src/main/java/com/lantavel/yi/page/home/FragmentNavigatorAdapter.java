/*
 * Supplies a navigator with a count, plus a fragment and tag per position.
 */
package com.lantavel.yi.page.home;

import androidx.fragment.app.Fragment;

public interface FragmentNavigatorAdapter {
    Fragment onCreateFragment(int pos);

    int getCount();

    String getTag(int pos);
}
