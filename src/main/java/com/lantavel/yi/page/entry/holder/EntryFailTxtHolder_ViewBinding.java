/*
 * Binds and releases the single view of EntryFailTxtHolder. The constructor looks up fail_msg in
 * the row and stores it in the holder, and unbind clears it again.
 */
package com.lantavel.yi.page.entry.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class EntryFailTxtHolder_ViewBinding implements Unbinder {
  private EntryFailTxtHolder target;

  public EntryFailTxtHolder_ViewBinding(EntryFailTxtHolder target, View source) {
    this.target = target;

    target.failMsg = Utils.findRequiredViewAsType(source, R.id.fail_msg, "field 'failMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    EntryFailTxtHolder target = this.target;
    // target is nulled on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.failMsg = null;
  }
}
