/*
 * Connects TabIntroFragment's annotated view fields to the inflated layout and clears them again.
 * The constructor looks up each id in source. Utils.findRequiredView and findRequiredViewAsType
 * throw when a view is absent or has the wrong class, so a layout missing any of these five ids
 * fails at bind time rather than on first use.
 */
package com.lantavel.yi.page.course.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.page.essay.AdvancedWebView;

public class TabIntroFragment_ViewBinding implements Unbinder {
    private TabIntroFragment target;

    @UiThread
    public TabIntroFragment_ViewBinding(TabIntroFragment target, View source) {
        this.target = target;

        target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", AdvancedWebView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvPriceOrg = Utils.findRequiredViewAsType(source, R.id.tv_price_org, "field 'tvPriceOrg'", TextView.class);
        target.layoutPrice = Utils.findRequiredView(source, R.id.layout_price, "field 'layoutPrice'");
    }

    @Override
    @CallSuper
    public void unbind() {
        TabIntroFragment target = this.target;
        // unbind works once; a second call throws because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.web = null;
        target.tvName = null;
        target.tvPrice = null;
        target.tvPriceOrg = null;
        target.layoutPrice = null;
    }
}
