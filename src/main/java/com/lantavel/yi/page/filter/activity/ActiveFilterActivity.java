/*
 * Hosts the activity filter screen: the window is anchored to the right, the layout is inflated
 * and bound, and a fresh ActiveFilterFragment is placed into the activity_filter_fragment frame.
 */
package com.lantavel.yi.page.filter.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;

public class ActiveFilterActivity extends BaseActivity {
    @BindView(R.id.activity_filter_fragment)
    FrameLayout activityFilterFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Right gravity places the window against the right side of the screen when it is narrower
        // than the screen.
        getWindow().setGravity(Gravity.RIGHT);
        setContentView(R.layout.active_filter_activity_layout);
        ButterKnife.bind(this);
        ActiveFilterFragment filterFragment = ActiveFilterFragment.newInstance();
                addNewFragment(getSupportFragmentManager(), R.id.activity_filter_fragment, filterFragment,
                null, false, false, null, null, null, null);
    }


}
