/*
 * Looks up the six views of a DetailRelatedEssayHolder card by id and stores them in its fields,
 * then clears them in unbind, which may only be called once.
 */
package com.lantavel.yi.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class DetailRelatedEssayHolder_ViewBinding implements Unbinder {
  private DetailRelatedEssayHolder target;

  public DetailRelatedEssayHolder_ViewBinding(DetailRelatedEssayHolder target, View source) {
    this.target = target;

    // A missing id throws here with the field named, instead of leaving a null for build to fail
    // on.
    target.itemTitleName = Utils.findRequiredViewAsType(source, R.id.item_title_name, "field 'itemTitleName'", TextView.class);
    // itemTitleMore is checked as an AppCompatTextView, so the layout's view must be that class or
    // a subclass.
    target.itemTitleMore = Utils.findRequiredViewAsType(source, R.id.item_title_more, "field 'itemTitleMore'", AppCompatTextView.class);
    target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemHeader'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemInfo = Utils.findRequiredViewAsType(source, R.id.item_info, "field 'itemInfo'", TextView.class);
    target.itemQuite = Utils.findRequiredViewAsType(source, R.id.item_quite, "field 'itemQuite'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DetailRelatedEssayHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitleName = null;
    target.itemTitleMore = null;
    target.itemHeader = null;
    target.itemName = null;
    target.itemInfo = null;
    target.itemQuite = null;
  }
}
