/*
 * Tab 0 fragment; it inherits all behaviour from HomeFragment, so the activity's back-press check
 * applies to it.
 */
package com.lantavel.yi.page.home;

import android.os.Bundle;
import android.view.View;

import com.lantavel.yi.page.community.home.HomeFragment;

public class Main_1_Fragment extends HomeFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
