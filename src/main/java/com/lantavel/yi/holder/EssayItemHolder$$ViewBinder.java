package com.lantavel.yi.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * Binds the three article views by id.
 */
public class EssayItemHolder$$ViewBinder<T extends EssayItemHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Throws if the layout has no view with this id or it is not of the field's type.
    view = finder.findRequiredView(source, R.id.item_name, "field 'itemName'");
    target.itemName = finder.castView(view, R.id.item_name, "field 'itemName'");
    view = finder.findRequiredView(source, R.id.item_tip, "field 'itemTip'");
    target.itemTip = finder.castView(view, R.id.item_tip, "field 'itemTip'");
    view = finder.findRequiredView(source, R.id.item_img, "field 'itemImg'");
    target.itemImg = finder.castView(view, R.id.item_img, "field 'itemImg'");
  }

  /**
   * Nulls the fields so the holder no longer holds the views.
   */
  @Override public void unbind(T target) {
    target.itemName = null;
    target.itemTip = null;
    target.itemImg = null;
  }
}
