package com.lantavel.yi.page.user;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * Binds only the row text. The row click listener is set in bind instead.
 */
public class WBNextLevelActivity$WBNexyLevelHolder$$ViewBinder<T extends WBNextLevelActivity.WBNexyLevelHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_txt, "field 'itemTxt'");
    target.itemTxt = finder.castView(view, R.id.item_txt, "field 'itemTxt'");
  }

  /**
   * Clears the holder's view reference.
   */
  @Override public void unbind(T target) {
    target.itemTxt = null;
  }
}
