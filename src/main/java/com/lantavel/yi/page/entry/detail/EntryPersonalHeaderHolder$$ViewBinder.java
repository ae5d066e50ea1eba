package com.lantavel.yi.page.entry.detail;

import android.view.View;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * All four header views are required, so a layout missing flag, item_name, item_e_name or
 * item_header fails at bind time.
 */
public class EntryPersonalHeaderHolder$$ViewBinder<T extends com.lantavel.yi.page.entry.detail.EntryPersonalHeaderHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.flag, "field 'flag'");
    target.flag = finder.castView(view, R.id.flag, "field 'flag'");
    view = finder.findRequiredView(source, R.id.item_name, "field 'itemName'");
    target.itemName = finder.castView(view, R.id.item_name, "field 'itemName'");
    view = finder.findRequiredView(source, R.id.item_e_name, "field 'itemEName'");
    target.itemEName = finder.castView(view, R.id.item_e_name, "field 'itemEName'");
    view = finder.findRequiredView(source, R.id.item_header, "field 'itemHeader'");
    target.itemHeader = finder.castView(view, R.id.item_header, "field 'itemHeader'");
  }

  @Override
  public void unbind(T target) {
    // Clears the references so the holder holds no views after unbinding.
    target.flag = null;
    target.itemName = null;
    target.itemEName = null;
    target.itemHeader = null;
  }
}
