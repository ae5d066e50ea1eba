/*
 * Binds the title, the more link and the content group of a three-item activity card into an
 * Activity3inHolder, and clears them on unbind.
 */
package com.lantavel.yi.holder.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class Activity3inHolder_ViewBinding implements Unbinder {
  private Activity3inHolder target;

  public Activity3inHolder_ViewBinding(Activity3inHolder target, View source) {
    this.target = target;

    target.itemTitleName = Utils.findRequiredViewAsType(source, R.id.item_title_name, "field 'itemTitleName'", TextView.class);
    target.itemTitleMore = Utils.findRequiredViewAsType(source, R.id.item_title_more, "field 'itemTitleMore'", AppCompatTextView.class);
    // The group's children are not bound here. build reads them by index each time.
    target.item_city_wide_content_group = Utils.findRequiredViewAsType(source, R.id.item_city_wide_content_group, "field 'item_city_wide_content_group'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Activity3inHolder target = this.target;
    // Fails on a second call, because target is nulled before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitleName = null;
    target.itemTitleMore = null;
    target.item_city_wide_content_group = null;
  }
}
