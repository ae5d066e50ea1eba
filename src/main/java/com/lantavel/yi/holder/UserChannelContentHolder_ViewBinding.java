/*
 * Binds four views of a UserChannelContentHolder (the title, the channel container, the "more"
 * text and its surrounding layout) and clears them in unbind.
 */
package com.lantavel.yi.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Fills and clears the four view fields of UserChannelContentHolder. item_channel_rl must be a
 * LinearLayout and item_more_rl a RelativeLayout, or castView fails.
 */
public class UserChannelContentHolder_ViewBinding implements Unbinder {
    /**
     * Cleared on the first unbind, and a null here makes any later unbind throw.
     */
    private UserChannelContentHolder target;

    @UiThread
    public UserChannelContentHolder_ViewBinding(UserChannelContentHolder target, View source) {
        this.target = target;

        target.itemTitleName = Utils.findRequiredViewAsType(source, R.id.item_title_name, "field 'itemTitleName'", TextView.class);
        target.itemChannelRl = Utils.findRequiredViewAsType(source, R.id.item_channel_rl, "field 'itemChannelRl'", LinearLayout.class);
        // itemMore and itemMoreRl are separate lookups, so the layout must contain both ids.
        target.itemMore = Utils.findRequiredViewAsType(source, R.id.item_more, "field 'itemMore'", TextView.class);
        target.itemMoreRl = Utils.findRequiredViewAsType(source, R.id.item_more_rl, "field 'itemMoreRl'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserChannelContentHolder target = this.target;
        // Reached only on a repeated call, because target is set to null right after.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the holder's references to the item views.
        target.itemTitleName = null;
        target.itemChannelRl = null;
        target.itemMore = null;
        target.itemMoreRl = null;
    }
}
