/*
 * Extends the home-page binding with the chat entry of another user's page.
 */
package com.lantavel.yi.page.user.otheruser;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.page.user.UserHomepageActivity_ViewBinding;

/**
 * Adds only the chat_ll click on top of the parent binder. The parent constructor runs first so the
 * inherited fields are already set. chat_ll has no field, so unbind only removes its listener.
 */
public class OtherUserHomepageActivity_ViewBinding extends UserHomepageActivity_ViewBinding {
    /**
     * A separate copy of the target, typed to the subclass. It guards this class's unbind apart
     * from the parent's state.
     */
    private OtherUserHomepageActivity target;

    private View viewChatLl;

    @UiThread
    public OtherUserHomepageActivity_ViewBinding(OtherUserHomepageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OtherUserHomepageActivity_ViewBinding(final OtherUserHomepageActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // The description names only a method, since chat_ll is not stored in any activity field.
        view = Utils.findRequiredView(source, R.id.chat_ll, "method 'setChatLl'");
        viewChatLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                // Passes the clicked view so setChatLl can take its Context.
                target.setChatLl(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OtherUserHomepageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // This class's target is nulled before the parent runs. A repeated call therefore throws
        // here, before the parent's fields are touched again.
        super.unbind();

        // The chat view's listener is removed last, after the parent has released the inherited
        // bindings.
        viewChatLl.setOnClickListener(null);
        viewChatLl = null;
    }
}
