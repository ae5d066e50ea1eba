/*
 * Binds CouponListActivity's recycler and tip fields to their views and clears them on unbind. The
 * one-argument constructor uses the window's decor view as the root, so setContentView must
 * already have run.
 */
package com.lantavel.yi.page.vip;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class CouponListActivity_ViewBinding implements Unbinder {
    private CouponListActivity target;

    public CouponListActivity_ViewBinding(CouponListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CouponListActivity_ViewBinding(CouponListActivity target, View source) {
        this.target = target;

        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    }

    @Override
    public void unbind() {
        CouponListActivity target = this.target;
        // Clearing twice throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.tvTip = null;
    }
}
