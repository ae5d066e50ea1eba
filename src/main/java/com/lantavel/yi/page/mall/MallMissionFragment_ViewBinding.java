/*
 * Binds views from a MallMissionFragment layout to the fragment's fields, wires one click handler,
 * and undoes both on unbind. The constructor has to run against the inflated fragment view before
 * any of those fields are read. unbind may be called only once; after it, the bound fields are
 * null and the click listener is detached.
 */
package com.lantavel.yi.page.mall;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.widget.expand.ExpandableRecyclerView;

public class MallMissionFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind. It is null afterwards, which is how a second unbind is detected.
     */
    private MallMissionFragment target;

    /**
     * Kept so that unbind can detach the listener set on it, because the fragment has no field for
     * this view.
     */
    private View checkIntegralDetailTxtView;

    public MallMissionFragment_ViewBinding(final MallMissionFragment target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing from source or the view is not of the
        // given class. A layout change therefore fails here at bind time rather than as a later
        // null.
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", ExpandableRecyclerView.class);
        target.signContainer = Utils.findRequiredViewAsType(source, R.id.sign_container, "field 'signContainer'", ViewGroup.class);
        target.btnSignIn = Utils.findRequiredView(source, R.id.btn_sign_in, "field 'btnSignIn'");
        target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SmartRefreshLayout.class);
        target.showLoginLayout = Utils.findRequiredView(source, R.id.show_login_layout, "field 'showLoginLayout'");
        target.showNumberLayout = Utils.findRequiredView(source, R.id.show_number_layout, "field 'showNumberLayout'");
        target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
        checkIntegralDetailTxtView = Utils.findRequiredView(source, R.id.check_integral_detail_txt, "method 'setCheckIntegralDetailTxt'");
        // The debouncing listener ignores repeat taps that arrive before the next frame, so a
        // double tap calls setCheckIntegralDetailTxt only once.
        checkIntegralDetailTxtView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setCheckIntegralDetailTxt();
            }
        });
    }

    @Override
    public void unbind() {
        MallMissionFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAmount = null;
        target.recyclerView = null;
        target.signContainer = null;
        target.btnSignIn = null;
        target.swipe = null;
        target.showLoginLayout = null;
        target.showNumberLayout = null;
        target.tvDays = null;

        // Clearing the listener also drops its captured reference to the fragment.
        checkIntegralDetailTxtView.setOnClickListener(null);
        checkIntegralDetailTxtView = null;
    }
}
