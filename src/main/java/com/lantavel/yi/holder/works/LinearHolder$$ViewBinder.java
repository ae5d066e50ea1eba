package com.lantavel.yi.holder.works;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

public class LinearHolder$$ViewBinder<T extends LinearHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_img, "field 'itemImg'");
    target.itemImg = finder.castView(view, R.id.item_img, "field 'itemImg'");
    view = finder.findRequiredView(source, R.id.item_name, "field 'itemName'");
    target.itemName = finder.castView(view, R.id.item_name, "field 'itemName'");
    view = finder.findRequiredView(source, R.id.item_author, "field 'itemAuthor'");
    target.itemAuthor = finder.castView(view, R.id.item_author, "field 'itemAuthor'");
    view = finder.findRequiredView(source, R.id.item_address, "field 'itemAddress'");
    target.itemAddress = finder.castView(view, R.id.item_address, "field 'itemAddress'");
    view = finder.findRequiredView(source, R.id.item_state, "field 'itemState'");
    target.itemState = finder.castView(view, R.id.item_state, "field 'itemState'");
    view = finder.findRequiredView(source, R.id.item_lot, "field 'itemLot'");
    target.itemLot = finder.castView(view, R.id.item_lot, "field 'itemLot'");
  }

  /**
   * Clears the same six fields. Keep this list and the one in bind in step.
   */
  @Override public void unbind(T target) {
    target.itemImg = null;
    target.itemName = null;
    target.itemAuthor = null;
    target.itemAddress = null;
    target.itemState = null;
    target.itemLot = null;
  }
}
