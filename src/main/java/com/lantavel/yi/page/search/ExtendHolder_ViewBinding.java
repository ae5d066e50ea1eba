/*
 * ButterKnife-style binding for the search extend row: the constructor fills the holder's four
 * view fields from the row view, and unbind clears them again.
 */
package com.lantavel.yi.page.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ExtendHolder_ViewBinding implements Unbinder {
  private ExtendHolder target;

  /**
   * All four views must exist in item_search_extend, and a missing one throws with a message
   * naming the field; bindData sets only the keyword text.
   */
  @UiThread
  public ExtendHolder_ViewBinding(ExtendHolder target, View source) {
    this.target = target;

    // Each lookup also checks the view's type and throws if the view is not the declared class.
    target.itemIcon = Utils.findRequiredViewAsType(source, R.id.item_icon, "field 'itemIcon'", ImageView.class);
    target.txtFlag = Utils.findRequiredViewAsType(source, R.id.txt_flag, "field 'txtFlag'", TextView.class);
    target.searchKeyTxt = Utils.findRequiredViewAsType(source, R.id.searchKey_txt, "field 'searchKeyTxt'", TextView.class);
    target.itemArrow = Utils.findRequiredViewAsType(source, R.id.item_arrow, "field 'itemArrow'", ImageView.class);
  }

  /**
   * Clears every bound field so the holder no longer points at the row's views.
   */
  @Override
  @CallSuper
  public void unbind() {
    ExtendHolder target = this.target;
    // A second unbind throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemIcon = null;
    target.txtFlag = null;
    target.searchKeyTxt = null;
    target.itemArrow = null;
  }
}
