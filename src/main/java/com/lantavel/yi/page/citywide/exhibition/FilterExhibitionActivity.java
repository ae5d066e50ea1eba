/*
 * Opens as a panel aligned to the right edge that wraps its content width and fills the screen
 * height, and puts FilterFragment into the filter_content container as its first screen with
 * left-to-right enter and exit animations.
 */
package com.lantavel.yi.page.citywide.exhibition;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;

public class FilterExhibitionActivity extends BaseActivity {

    private int contentId = R.id.filter_content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.RIGHT);
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(R.layout.filter_city_exhibition);
        addNewFragment(getSupportFragmentManager(), contentId, new FilterFragment(),
                null, false, true, null, null,
                R.anim.fragment_in_l2r, R.anim.fragment_out_l2r);
    }
}
