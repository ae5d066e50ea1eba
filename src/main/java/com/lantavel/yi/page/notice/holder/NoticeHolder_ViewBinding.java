/*
 * Finds NoticeHolder's six row views by id in the inflated item view and assigns them to its
 * fields, failing if any view is missing or mistyped; unbind nulls them all and releases the
 * holder reference.
 */
package com.lantavel.yi.page.notice.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;

public class NoticeHolder_ViewBinding implements Unbinder {
  private NoticeHolder target;

  @UiThread
  public NoticeHolder_ViewBinding(NoticeHolder target, View source) {
    this.target = target;

    // The quoted field description is used in the error message when a lookup fails.
    target.header = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'header'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'time'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'content'", TextView.class);
    target.right_header = Utils.findRequiredViewAsType(source, R.id.item_right_header, "field 'right_header'", ImageView.class);
    target.right_txt = Utils.findRequiredViewAsType(source, R.id.item_right_txt, "field 'right_txt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeHolder target = this.target;
    // Calling unbind twice throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.name = null;
    target.time = null;
    target.content = null;
    target.right_header = null;
    target.right_txt = null;
  }
}
