package com.lantavel.yi.page.exhibition.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * ButterKnife uses this when the holder is bound. All six ids are required, so a layout missing
 * any of them fails at bind time instead of leaving a null field.
 */
public class ExhibitionSetBelongHolder$$ViewBinder<T extends ExhibitionSetBelongHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_header, "field 'itemHeader'");
    target.itemHeader = finder.castView(view, R.id.item_header, "field 'itemHeader'");
    view = finder.findRequiredView(source, R.id.item_name, "field 'itemName'");
    target.itemName = finder.castView(view, R.id.item_name, "field 'itemName'");
    view = finder.findRequiredView(source, R.id.item_count, "field 'itemCount'");
    target.itemCount = finder.castView(view, R.id.item_count, "field 'itemCount'");
    view = finder.findRequiredView(source, R.id.item_state, "field 'itemState'");
    target.itemState = finder.castView(view, R.id.item_state, "field 'itemState'");
    view = finder.findRequiredView(source, R.id.item_click_content, "field 'itemClickContent'");
    target.itemClickContent = finder.castView(view, R.id.item_click_content, "field 'itemClickContent'");
    view = finder.findRequiredView(source, R.id.item_title_name, "field 'item_title_name'");
    target.item_title_name = finder.castView(view, R.id.item_title_name, "field 'item_title_name'");
  }

  @Override
  public void unbind(T target) {
    // Drops the view references so the holder does not keep the views after unbinding.
    target.itemHeader = null;
    target.itemName = null;
    target.itemCount = null;
    target.itemState = null;
    target.itemClickContent = null;
    target.item_title_name = null;
  }
}
