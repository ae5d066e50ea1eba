/*
 * Attaches ten views of the activity detail screen to an ActivityFragment: the list, loading
 * indicator, pull-to-refresh layout, failure layout, and the bottom bar with its note and exchange
 * actions. The constructor resolves every id from source in one pass, and unbind clears the same
 * ten fields. The binding holds the fragment until unbind, which can run only once because it
 * nulls its own reference first.
 */
package com.lantavel.yi.page.activity.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.widget.MaterialPrtLayout;

// Generated code from Butter Knife. Do not modify!
public class ActivityFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. The check in unbind relies on this.
   */
  private ActivityFragment target;

  /**
   * Each view is looked up as required, so a layout missing any of these ids fails here instead of
   * leaving a null field. The quoted field name only feeds the error message.
   */
  @UiThread
  public ActivityFragment_ViewBinding(ActivityFragment target, View source) {
    this.target = target;

    // castView also checks that the view type matches the field type and reports it by the same id
    // and name.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", LinearLayout.class);
    target.fail_layout = Utils.findRequiredViewAsType(source, R.id.fail_layout, "field 'fail_layout'", FailLayout.class);
    // item_create_note is a TextView, while create_note, bound below, is a LinearLayout. The two
    // ids are distinct, and both must exist.
    target.item_create_note = Utils.findRequiredViewAsType(source, R.id.item_create_note, "field 'item_create_note'", TextView.class);
    // layout_ptr is cast to MaterialPrtLayout, so the layout must declare that class or a subclass
    // of it.
    target.layout_ptr = Utils.findRequiredViewAsType(source, R.id.layout_ptr, "field 'layout_ptr'", MaterialPrtLayout.class);
    target.createNote = Utils.findRequiredViewAsType(source, R.id.create_note, "field 'createNote'", LinearLayout.class);
    target.exchangeReferLl = Utils.findRequiredViewAsType(source, R.id.exchange_refer_ll, "field 'exchangeReferLl'", LinearLayout.class);
    target.consultImage = Utils.findRequiredViewAsType(source, R.id.consult_image, "field 'consultImage'", ImageView.class);
    target.itemExchangeRefer = Utils.findRequiredViewAsType(source, R.id.item_exchange_refer, "field 'itemExchangeRefer'", TextView.class);
  }

  /**
   * Clears every field bound above so the fragment holds no views after unbinder.unbind() in
   * onDestroyView. Any field added to bind must be cleared here as well.
   */
  @Override
  @CallSuper
  public void unbind() {
    ActivityFragment target = this.target;
    // Reaching this with a null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.loading = null;
    target.bottomBar = null;
    target.fail_layout = null;
    target.item_create_note = null;
    target.layout_ptr = null;
    target.createNote = null;
    target.exchangeReferLl = null;
    target.consultImage = null;
    target.itemExchangeRefer = null;
  }
}
