/*
 * Connects TopicListHolder's header, title and text views to the views in an inflated row. Each
 * view is looked up by id and type in source, and a missing or wrongly typed view throws. unbind
 * nulls them and drops the target.
 */
package com.lantavel.yi.holder.channel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class TopicListHolder_ViewBinding implements Unbinder {
  private TopicListHolder target;

  public TopicListHolder_ViewBinding(TopicListHolder target, View source) {
    this.target = target;

    target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemHeader'", ImageView.class);
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemTxt = Utils.findRequiredViewAsType(source, R.id.item_txt, "field 'itemTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    TopicListHolder target = this.target;
    // A second unbind throws here, because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHeader = null;
    target.itemTitle = null;
    target.itemTxt = null;
  }
}
