/*
 * Connects AskContentHolder's view fields to views in its inflated row and clears them again.
 * ButterKnife.bind creates this binder. Each lookup fails at construction if the id is missing or
 * the view has another type. unbind may run only once.
 */
package com.lantavel.yi.page.ask.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;
import com.lantavel.yi.widget.ExpandableTextViewLayout;

public class AskContentHolder_ViewBinding implements Unbinder {
  private AskContentHolder target;

  public AskContentHolder_ViewBinding(AskContentHolder target, View source) {
    this.target = target;

    // Each lookup passes a field description so that a failure names the field. A missing or
    // wrongly typed view stops binding at this point.
    target.askTitle = Utils.findRequiredViewAsType(source, R.id.ask_title, "field 'askTitle'", TextView.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", CircleImageView.class);
    target.imgV = Utils.findRequiredViewAsType(source, R.id.img_v, "field 'imgV'", ImageView.class);
    target.itemUserLayout = Utils.findRequiredViewAsType(source, R.id.item_user_layout, "field 'itemUserLayout'", LinearLayout.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'userName'", TextView.class);
    target.expandableTextView = Utils.findRequiredViewAsType(source, R.id.exp_text, "field 'expandableTextView'", ExpandableTextViewLayout.class);
  }

  @Override
  public void unbind() {
    AskContentHolder target = this.target;
    // A second unbind finds target already null and throws, so a holder's bindings can be released
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above catches any later call.
    this.target = null;

    target.askTitle = null;
    target.imgHeader = null;
    target.imgV = null;
    target.itemUserLayout = null;
    target.userName = null;
    target.expandableTextView = null;
  }
}
