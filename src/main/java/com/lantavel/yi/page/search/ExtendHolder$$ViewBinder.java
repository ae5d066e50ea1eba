package com.lantavel.yi.page.search;

import android.view.View;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

public class ExtendHolder$$ViewBinder<T extends ExtendHolder>
    implements ButterKnife.ViewBinder<T> {

  /**
   * All four views must exist in item_search_extend, and a missing one throws with a message
   * naming the field; bindData sets only the keyword text.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_icon, "field 'itemIcon'");
    target.itemIcon = finder.castView(view, R.id.item_icon, "field 'itemIcon'");
    view = finder.findRequiredView(source, R.id.txt_flag, "field 'txtFlag'");
    target.txtFlag = finder.castView(view, R.id.txt_flag, "field 'txtFlag'");
    view = finder.findRequiredView(source, R.id.searchKey_txt, "field 'searchKeyTxt'");
    target.searchKeyTxt = finder.castView(view, R.id.searchKey_txt, "field 'searchKeyTxt'");
    view = finder.findRequiredView(source, R.id.item_arrow, "field 'itemArrow'");
    target.itemArrow = finder.castView(view, R.id.item_arrow, "field 'itemArrow'");
  }

  /**
   * Clears every bound field so the holder no longer points at the row's views.
   */
  @Override public void unbind(T target) {
    target.itemIcon = null;
    target.txtFlag = null;
    target.searchKeyTxt = null;
    target.itemArrow = null;
  }
}
