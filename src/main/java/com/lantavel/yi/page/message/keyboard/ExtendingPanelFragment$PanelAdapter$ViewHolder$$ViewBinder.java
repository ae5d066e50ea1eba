package com.lantavel.yi.page.message.keyboard;

import android.view.View;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

public class ExtendingPanelFragment$PanelAdapter$ViewHolder$$ViewBinder<T extends ExtendingPanelFragment.PanelAdapter.ViewHolder>
    implements ButterKnife.ViewBinder<T> {

  /**
   * Both views must exist in the inflated item layout; a missing id throws with a message naming
   * the field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.panel_menu_item_image, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.panel_menu_item_image, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.panel_menu_item_text, "field 'textView'");
    target.textView = finder.castView(view, R.id.panel_menu_item_text, "field 'textView'");
  }

  /**
   * Clears both references so the holder no longer points at the item's views.
   */
  @Override public void unbind(T target) {
    target.imageView = null;
    target.textView = null;
  }
}
