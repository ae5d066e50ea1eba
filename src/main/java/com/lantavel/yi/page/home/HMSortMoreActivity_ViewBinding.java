/*
 * Binds the activity's title, right icon button, tab layout and pager fields by id, and wires the
 * right icon to search and the left icon to back through ButterKnife's DebouncingOnClickListener.
 * The one-argument constructor uses the window's decor view as the lookup root. Each required
 * lookup throws if its id is missing from the layout. unbind nulls the fields and detaches both
 * listeners, and a second call throws.
 */
package com.lantavel.yi.page.home;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lantavel.yi.R;

public class HMSortMoreActivity_ViewBinding implements Unbinder {
    private HMSortMoreActivity target;

    /**
     * Click views are kept only so that unbind can remove their listeners; no fields on the
     * activity are set for them.
     */
    private View ibLeftIconView;
    private View ibRightIconView;

    public HMSortMoreActivity_ViewBinding(HMSortMoreActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HMSortMoreActivity_ViewBinding(final HMSortMoreActivity target, View view) {
        this.target = target;
        target.titleTxt = Utils.findRequiredViewAsType(view, R.id.title_txt, "field 'titleTxt'", TextView.class);
        View viewIconRight = Utils.findRequiredView(view, R.id.ib_right_icon, "field 'ibRightIcon' and method 'search'");
        target.ibRightIcon = Utils.castView(viewIconRight, R.id.ib_right_icon, "field 'ibRightIcon'", ImageButton.class);
        ibRightIconView = viewIconRight;
        viewIconRight.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.search(clickedView);
            }
        });

        target.tabLayout = Utils.findRequiredViewAsType(view, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.pager = Utils.findRequiredViewAsType(view, R.id.pager, "field 'pager'", ViewPager.class);

        View viewBack = Utils.findRequiredView(view, R.id.ib_left_icon, "method 'back'");
        ibLeftIconView = viewBack;
        ibLeftIconView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.back(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        final HMSortMoreActivity target = this.target;
        if (target == null) {
            // The target is cleared before the fields, so unbind works only once per binding.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleTxt = null;
        target.ibRightIcon = null;

        target.tabLayout = null;
        target.pager = null;

        ibRightIconView.setOnClickListener(null);
        ibRightIconView = null;

        ibLeftIconView.setOnClickListener(null);
        ibLeftIconView = null;
    }
}
