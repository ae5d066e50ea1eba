/*
 * Binds SlidingPage's pager, title text and title layout, and routes taps on the left and right
 * title icons to onBackClick and onShareClick. The one-argument constructor uses the decor view as
 * the lookup root. unbind clears the three fields and both listeners. A second unbind call throws.
 */
package com.lantavel.yi.page.common;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class SlidingPage_ViewBinding implements Unbinder {
    /**
     * Non-null from the constructor until unbind. unbind uses the null to reject a second call.
     */
    private SlidingPage target;

    /**
     * The two icon views are kept only here, not on SlidingPage, so unbind can still reach them to
     * remove their listeners.
     */
    private View viewIbLeftIcon;

    private View viewIbRightIcon;

    @UiThread
    public SlidingPage_ViewBinding(SlidingPage target) {
        // The window's content must be set before this runs, or every required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SlidingPage_ViewBinding(final SlidingPage target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout. The quoted text only
        // appears in that error.
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
        target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", TextView.class);
        target.title_layout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'title_layout'", RelativeLayout.class);
        // DebouncingOnClickListener collapses rapid repeat clicks into one call.
        view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
        // The left icon is found as a plain View with no cast, so any widget type works under
        // ib_left_icon.
        viewIbLeftIcon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                // The clicked view is passed through, so onBackClick receives the icon itself.
                target.onBackClick(clickedView);
            }
        });
        // The `view` local is reused for the second icon. The first icon was already saved in
        // viewIbLeftIcon, so nothing is lost.
        view = Utils.findRequiredView(source, R.id.ib_right_icon, "method 'share'");
        viewIbRightIcon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.onShareClick(clickedView);
            }
        });
    }

    /**
     * Clears the fields and removes the click listeners from their views.
     */
    @Override
    @CallSuper
    public void unbind() {
        SlidingPage target = this.target;
        // this.target is nulled right after the check, so the guard also trips if unbind is
        // re-entered later.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pager = null;
        target.title_txt = null;
        target.title_layout = null;

        // Listeners are removed after the fields are cleared. The order does not matter, because
        // neither listener reads these fields here.
        viewIbLeftIcon.setOnClickListener(null);
        viewIbLeftIcon = null;
        viewIbRightIcon.setOnClickListener(null);
        viewIbRightIcon = null;
    }
}
