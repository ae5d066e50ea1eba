/*
 * Binds the single ExpandableTextViewLayout of a LiveDetailUserInfoHolder and clears it again in
 * unbind, which throws if called twice.
 */
package com.lantavel.yi.holder.live;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.ExpandableTextViewLayout;

/**
 * Binds the holder's intro text by id.
 */
public class LiveDetailUserInfoHolder_ViewBinding implements Unbinder {
    private LiveDetailUserInfoHolder target;

    @UiThread
    public LiveDetailUserInfoHolder_ViewBinding(LiveDetailUserInfoHolder target, View source) {
        this.target = target;

        // The id exp_text differs from the field name introTxt. The view under it must be an
        // ExpandableTextViewLayout, or the cast fails.
        target.introTxt = Utils.findRequiredViewAsType(source, R.id.exp_text, "field 'introTxt'", ExpandableTextViewLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveDetailUserInfoHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.introTxt = null;
    }
}
