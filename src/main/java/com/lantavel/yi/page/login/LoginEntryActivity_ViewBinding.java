package com.lantavel.yi.page.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.tabIndicator.TabIndicator;

/**
 * Wires pager and tabs and the two click methods onto LoginEntryActivity. The field and method
 * names must match the target.
 */
public class LoginEntryActivity_ViewBinding implements Unbinder {
    private LoginEntryActivity target;

    private View viewImgLoginBanner;

    private View viewIbLeftIcon;

    @UiThread
    public LoginEntryActivity_ViewBinding(LoginEntryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginEntryActivity_ViewBinding(final LoginEntryActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent from the layout. The string only names the
        // member in that failure.
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabIndicator.class);
        view = Utils.findRequiredView(source, R.id.img_login_banner, "method 'hideIme'");
        viewImgLoginBanner = view;
        // DebouncingOnClickListener drops clicks that arrive while a previous click is still
        // pending.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.hideIme();
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
        viewIbLeftIcon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginEntryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // unbind clears the fields, then removes the click listeners from their views.
        target.pager = null;
        target.tabs = null;

        viewImgLoginBanner.setOnClickListener(null);
        viewImgLoginBanner = null;
        viewIbLeftIcon.setOnClickListener(null);
        viewIbLeftIcon = null;
    }
}
