/*
 * Connects the nine views of EntryVisitInfoNHolder to their layout ids and releases them again.
 * The constructor assigns each package-private field of the holder in turn. unbind first marks the
 * binding as used, so it cannot run twice, and then clears every field.
 */
package com.lantavel.yi.page.entry.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class EntryVisitInfoNHolder_ViewBinding implements Unbinder {
  private EntryVisitInfoNHolder target;

  public EntryVisitInfoNHolder_ViewBinding(EntryVisitInfoNHolder target, View source) {
    this.target = target;

    // A typed lookup fails with an error naming the field when the id is absent or the view has a
    // different class.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.itemTip = Utils.findRequiredViewAsType(source, R.id.item_tip, "field 'itemTip'", TextView.class);
    target.itemMore = Utils.findRequiredViewAsType(source, R.id.item_more, "field 'itemMore'", TextView.class);
    target.flagTime = Utils.findRequiredViewAsType(source, R.id.flag_time, "field 'flagTime'", TextView.class);
    target.tvTimeLl = Utils.findRequiredViewAsType(source, R.id.tv_time_ll, "field 'tvTimeLl'", LinearLayout.class);
    target.flagPrice = Utils.findRequiredViewAsType(source, R.id.flag_price, "field 'flagPrice'", TextView.class);
    target.tvPriceLl = Utils.findRequiredViewAsType(source, R.id.tv_price_ll, "field 'tvPriceLl'", LinearLayout.class);
    // The divider is kept as a plain View, so no class check is made.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    EntryVisitInfoNHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind throw above.
    this.target = null;

    target.tvTime = null;
    target.tvPrice = null;
    target.itemTip = null;
    target.itemMore = null;
    target.flagTime = null;
    target.tvTimeLl = null;
    target.flagPrice = null;
    target.tvPriceLl = null;
    target.divider = null;
  }
}
