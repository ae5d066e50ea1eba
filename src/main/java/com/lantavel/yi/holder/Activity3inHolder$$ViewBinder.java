package com.lantavel.yi.holder;

import androidx.appcompat.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * Binds three required views. findRequiredView fails at once if an id is missing, and castView
 * fails if the view type differs, each naming the field.
 */
public class Activity3inHolder$$ViewBinder<T extends Activity3inHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.item_title_name, "field 'itemTitleName'");
        target.itemTitleName = (TextView) finder.castView(view, R.id.item_title_name, "field 'itemTitleName'");
        view = finder.findRequiredView(source, R.id.item_title_more, "field 'itemTitleMore'");
        target.itemTitleMore = (AppCompatTextView) finder.castView(view, R.id.item_title_more, "field 'itemTitleMore'");
        view = finder.findRequiredView(source, R.id.item_city_wide_content_group, "field 'item_city_wide_content_group'");
        target.item_city_wide_content_group = (LinearLayout) finder.castView(view, R.id.item_city_wide_content_group, "field 'item_city_wide_content_group'");
    }

    @Override
    public void unbind(T target) {
        // After unbind these fields are null, so bindData must not run again.
        target.itemTitleName = null;
        target.itemTitleMore = null;
        target.item_city_wide_content_group = null;
    }
}
