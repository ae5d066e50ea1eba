package com.lantavel.yi.holder.works;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.ratiolayout.widget.RatioImageView;

/**
 * Binds itemImg as a RatioImageView, so item_img in item_works_staggered must be that view type
 * for the cast to succeed.
 */
public class StaggeredHolder$$ViewBinder<T extends StaggeredHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_img, "field 'itemImg'");
    target.itemImg = finder.<RatioImageView>castView(view, R.id.item_img, "field 'itemImg'");
    view = finder.findRequiredView(source, R.id.item_name, "field 'itemName'");
    target.itemName = finder.<TextView>castView(view, R.id.item_name, "field 'itemName'");
  }

  @Override public void unbind(T target) {
    target.itemImg = null;
    target.itemName = null;
  }
}
