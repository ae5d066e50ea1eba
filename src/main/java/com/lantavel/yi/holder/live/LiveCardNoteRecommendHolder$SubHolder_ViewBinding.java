/*
 * ButterKnife binding for SubHolder. The constructor looks up five child views by id and stores
 * them in the holder's fields, and unbind() nulls the same fields.
 */
package com.lantavel.yi.holder.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.view.LiveStatusView;

public class LiveCardNoteRecommendHolder$SubHolder_ViewBinding implements Unbinder {
  private LiveCardNoteRecommendHolder.SubHolder target;

  public LiveCardNoteRecommendHolder$SubHolder_ViewBinding(
      LiveCardNoteRecommendHolder.SubHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type, and the
    // quoted field name goes into that error message.
    target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemHeader'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemInfo = Utils.findRequiredViewAsType(source, R.id.item_info, "field 'itemInfo'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.live_status, "field 'statusView'", LiveStatusView.class);
  }

  @Override
  public void unbind() {
    LiveCardNoteRecommendHolder.SubHolder target = this.target;
    // The target is cleared on the first call, so a second unbind() throws instead of acting
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHeader = null;
    target.itemName = null;
    target.itemInfo = null;
    target.itemTime = null;
    target.statusView = null;
  }
}
