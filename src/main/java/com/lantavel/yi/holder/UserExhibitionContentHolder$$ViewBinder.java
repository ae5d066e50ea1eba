package com.lantavel.yi.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * Fills and clears the three view fields of UserExhibitionContentHolder. Each id must exist in the
 * layout, or findRequiredView throws.
 */
public class UserExhibitionContentHolder$$ViewBinder<T extends com.lantavel.yi.holder.UserExhibitionContentHolder> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        target.itemTitleName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.item_title_name, "field 'itemTitleName'"), R.id.item_title_name, "field 'itemTitleName'");
        target.itemTitleMore = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.item_title_more, "field 'itemTitleMore'"), R.id.item_title_more, "field 'itemTitleMore'");
        target.item_city_wide_content_group = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.item_city_wide_content_group, "field 'item_city_wide_content_group'"), R.id.item_city_wide_content_group, "field 'item_city_wide_content_group'");
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields drops the holder's references to the item views.
        target.itemTitleName = null;
        target.itemTitleMore = null;
        target.item_city_wide_content_group = null;
    }
}
