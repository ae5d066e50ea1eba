/*
 * Connects a works search result row to a WorksSearchHolder: the image plus six text views for
 * name, author, ink quality, price state, lot number and deal subject. Every view is fetched from
 * source with a required, typed lookup. unbind clears them after detaching the target, so it can
 * run only once.
 */
package com.lantavel.yi.holder.works;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class WorksSearchHolder_ViewBinding implements Unbinder {
  private WorksSearchHolder target;

  @UiThread
  public WorksSearchHolder_ViewBinding(WorksSearchHolder target, View source) {
    this.target = target;

    target.workImg = Utils.findRequiredViewAsType(source, R.id.work_img, "field 'workImg'", ImageView.class);
    target.workName = Utils.findRequiredViewAsType(source, R.id.work_name, "field 'workName'", TextView.class);
    target.author = Utils.findRequiredViewAsType(source, R.id.author, "field 'author'", TextView.class);
    target.inkQuality = Utils.findRequiredViewAsType(source, R.id.ink_quality, "field 'inkQuality'", TextView.class);
    target.priceState = Utils.findRequiredViewAsType(source, R.id.price_state, "field 'priceState'", TextView.class);
    target.lotNumber = Utils.findRequiredViewAsType(source, R.id.lot_number, "field 'lotNumber'", TextView.class);
    // This id is camelCase, unlike the others, so R.id.dealSubject must match the layout's id
    // exactly as written.
    target.dealSubject = Utils.findRequiredViewAsType(source, R.id.dealSubject, "field 'dealSubject'", TextView.class);
  }

  /**
   * Clears every field bind set. A new field needs an entry in both methods.
   */
  @Override
  @CallSuper
  public void unbind() {
    WorksSearchHolder target = this.target;
    // Throws on a second call, because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.workImg = null;
    target.workName = null;
    target.author = null;
    target.inkQuality = null;
    target.priceState = null;
    target.lotNumber = null;
    target.dealSubject = null;
  }
}
