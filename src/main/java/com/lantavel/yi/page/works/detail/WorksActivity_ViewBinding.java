/*
 * Looks up each view of WorksActivity by id and stores it in the activity's fields. It routes
 * clicks on the left and right title icons to back and share, and unbind undoes all of this. The
 * one-argument constructor uses the window's decor view as the search root. Each required lookup
 * throws if the id is absent or the view has another type.
 */
package com.lantavel.yi.page.works.detail;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class WorksActivity_ViewBinding implements Unbinder {
    private WorksActivity target;
    /**
     * Kept so unbind can remove the listeners after the activity's fields are nulled.
     */
    private View leftIconView;
    private View rightIconView;

    public WorksActivity_ViewBinding(WorksActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WorksActivity_ViewBinding(final WorksActivity target, View source) {
        this.target = target;

        View view;
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
        target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", TextView.class);
        target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.ib_left_icon, "field 'ibLeftIcon' and method 'back'");
        target.ibLeftIcon = Utils.castView(view, R.id.ib_left_icon, "field 'ibLeftIcon'", ImageButton.class);
        leftIconView = view;
        // A DebouncingOnClickListener drops clicks that arrive before the previous one has been
        // handled, so a quick double tap runs back or share once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.back(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_right_icon, "field 'ibRightIcon' and method 'share'");
        target.ibRightIcon = Utils.castView(view, R.id.ib_right_icon, "field 'ibRightIcon'", ImageButton.class);
        rightIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.share(clicked);
            }
        });
        target.tvLoadMoreTip = Utils.findRequiredViewAsType(source, R.id.tv_load_more_tip, "field 'tvLoadMoreTip'", TextView.class);
    }

    @Override
    public void unbind() {
        WorksActivity target = this.target;
        // Unbinding is allowed once, and a second call throws because target is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pager = null;
        target.title_txt = null;
        target.title_layout = null;
        target.ibLeftIcon = null;
        target.ibRightIcon = null;
        target.tvLoadMoreTip = null;

        // The listeners are cleared through the kept views, because the activity's own fields were
        // nulled above.
        leftIconView.setOnClickListener(null);
        leftIconView = null;
        rightIconView.setOnClickListener(null);
        rightIconView = null;
    }
}
