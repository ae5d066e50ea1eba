/*
 * Binds the eleven views of a LiveTopContentHolder's layout into its fields, and clears them on
 * unbind. The constructor looks up each required id under the source view and checks it against
 * the field's type. unbind drops the target and then nulls the same fields, so the binding can be
 * released only once.
 */
package com.lantavel.yi.holder.header;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.view.LiveStatusView;

public class LiveTopContentHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, and any later call then throws.
   */
  private LiveTopContentHolder target;

  public LiveTopContentHolder_ViewBinding(LiveTopContentHolder target, View source) {
    this.target = target;

    // A missing id, or a view not of the requested class, fails at this lookup and reports the
    // quoted field name.
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemMaster = Utils.findRequiredViewAsType(source, R.id.item_master, "field 'itemMaster'", TextView.class);
    target.itemVisitor = Utils.findRequiredViewAsType(source, R.id.item_visitor, "field 'itemVisitor'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'itemPrice'", TextView.class);
    target.introLayout = Utils.findRequiredViewAsType(source, R.id.intro_layout, "field 'introLayout'", LinearLayout.class);
    target.itemIn = Utils.findRequiredViewAsType(source, R.id.item_in, "field 'itemIn'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
    // statusView needs the custom LiveStatusView class at live_status, not just any view.
    target.statusView = Utils.findRequiredViewAsType(source, R.id.live_status, "field 'statusView'", LiveStatusView.class);
  }

  @Override
  public void unbind() {
    LiveTopContentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes a second unbind throw rather than repeat the
    // work.
    this.target = null;

    target.imgBg = null;
    target.imgHeader = null;
    target.itemName = null;
    target.itemMaster = null;
    target.itemVisitor = null;
    target.itemTime = null;
    target.itemPrice = null;
    target.introLayout = null;
    target.itemIn = null;
    target.contentLayout = null;
    target.statusView = null;
  }
}
