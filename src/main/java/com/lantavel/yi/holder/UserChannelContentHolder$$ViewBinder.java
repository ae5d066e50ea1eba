package com.lantavel.yi.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * Fills and clears the four view fields of UserChannelContentHolder. item_channel_rl must be a
 * LinearLayout and item_more_rl a RelativeLayout, or castView fails.
 */
public class UserChannelContentHolder$$ViewBinder<T extends com.lantavel.yi.holder.UserChannelContentHolder> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        target.itemTitleName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.item_title_name, "field 'itemTitleName'"), R.id.item_title_name, "field 'itemTitleName'");
        target.itemChannelRl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.item_channel_rl, "field 'itemChannelRl'"), R.id.item_channel_rl, "field 'itemChannelRl'");
        target.itemMore = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.item_more, "field 'itemMore'"), R.id.item_more, "field 'itemMore'");
        target.itemMoreRl = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.item_more_rl, "field 'itemMoreRl'"), R.id.item_more_rl, "field 'itemMoreRl'");
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields drops the holder's references to the item views.
        target.itemTitleName = null;
        target.itemChannelRl = null;
        target.itemMore = null;
        target.itemMoreRl = null;
    }
}
