package com.lantavel.yi.page.login;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Wires pager and tabs and the two click methods onto LoginEntryActivity. The field and method
 * names must match the target.
 */
public class LoginEntryActivity$$ViewBinder<T extends com.lantavel.yi.page.login.LoginEntryActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is absent from the layout. The string only names the
        // member in that failure.
        view = finder.findRequiredView(source, R.id.pager, "field 'pager'");
        target.pager = finder.castView(view, R.id.pager, "field 'pager'");
        view = finder.findRequiredView(source, R.id.tabs, "field 'tabs'");
        target.tabs = finder.castView(view, R.id.tabs, "field 'tabs'");
        view = finder.findRequiredView(source, R.id.img_login_banner, "method 'hideIme'");
        // DebouncingOnClickListener drops clicks that arrive while a previous click is still
        // pending.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.hideIme();
            }
        });
        view = finder.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // unbind clears only the fields. The click listeners stay on their views.
        target.pager = null;
        target.tabs = null;
    }
}
