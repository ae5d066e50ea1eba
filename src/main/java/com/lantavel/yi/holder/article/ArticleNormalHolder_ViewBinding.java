/*
 * Links ArticleNormalHolder's four annotated view fields to views in an inflated row, and clears
 * them again on unbind.
 */
package com.lantavel.yi.holder.article;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ArticleNormalHolder_ViewBinding implements Unbinder {
  private ArticleNormalHolder target;

  public ArticleNormalHolder_ViewBinding(ArticleNormalHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view is the
    // wrong type; the message names the field.
    target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemHeader'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemInfo = Utils.findRequiredViewAsType(source, R.id.item_info, "field 'itemInfo'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ArticleNormalHolder target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHeader = null;
    target.itemName = null;
    target.itemInfo = null;
    target.itemTime = null;
  }
}
