/*
 * Binds and releases the eight view fields of RefWorksSearchHolder. The constructor finds each
 * view by id in the source view, checks its class and stores it in the holder; unbind clears every
 * one of those fields. ButterKnife.bind in the holder's constructor is what creates this object.
 * The layout must therefore contain all eight ids, or construction fails at the first missing one.
 */
package com.lantavel.yi.holder.ref;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class RefWorksSearchHolder_ViewBinding implements Unbinder {
  private RefWorksSearchHolder target;

  public RefWorksSearchHolder_ViewBinding(RefWorksSearchHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has another class; the quoted text names
    // the field in the message.
    target.workImg = Utils.findRequiredViewAsType(source, R.id.work_img, "field 'workImg'", ImageView.class);
    target.workName = Utils.findRequiredViewAsType(source, R.id.work_name, "field 'workName'", TextView.class);
    target.lotNumber = Utils.findRequiredViewAsType(source, R.id.lot_number, "field 'lotNumber'", TextView.class);
    target.author = Utils.findRequiredViewAsType(source, R.id.author, "field 'author'", TextView.class);
    target.inkQuality = Utils.findRequiredViewAsType(source, R.id.ink_quality, "field 'inkQuality'", TextView.class);
    target.priceState = Utils.findRequiredViewAsType(source, R.id.price_state, "field 'priceState'", TextView.class);
    target.dealSubject = Utils.findRequiredViewAsType(source, R.id.dealSubject, "field 'dealSubject'", TextView.class);
    target.itemHasAudio = Utils.findRequiredViewAsType(source, R.id.item_has_audio, "field 'itemHasAudio'", ImageView.class);
  }

  @Override
  public void unbind() {
    RefWorksSearchHolder target = this.target;
    // The first unbind nulls target, so any later call throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.workImg = null;
    target.workName = null;
    target.lotNumber = null;
    target.author = null;
    target.inkQuality = null;
    target.priceState = null;
    target.dealSubject = null;
    target.itemHasAudio = null;
  }
}
