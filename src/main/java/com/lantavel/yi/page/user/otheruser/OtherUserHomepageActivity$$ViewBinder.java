package com.lantavel.yi.page.user.otheruser;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;
import com.lantavel.yi.page.user.UserHomepageActivity$$ViewBinder;

/**
 * Adds only the chat_ll click on top of the parent binder. super.bind runs first so the inherited
 * fields are already set. chat_ll has no field, so unbind has nothing extra to clear.
 */
public class OtherUserHomepageActivity$$ViewBinder<T extends OtherUserHomepageActivity>
        extends UserHomepageActivity$$ViewBinder<T> {
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);
        View view;

        view = (View) finder.findRequiredView(source, R.id.chat_ll, "method 'setChatLl'");

        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                // Passes the clicked view so setChatLl can take its Context.
                target.setChatLl(p0);
            }
        });
    }

    public void unbind(T target) {
        super.unbind(target);
    }
}
