/*
 * Fills NoteFirstDialog's four view fields from a root view and clears them again in unbind. The
 * one-argument form looks them up under the dialog window's decor view, and a missing or mistyped
 * view fails with the field name in the message. btnClose is taken as a plain View. No listener is
 * attached here, so unbind only nulls the fields, and it throws if called twice.
 */
package com.lantavel.yi.page.createnote;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class NoteFirstDialog_ViewBinding implements Unbinder {
  private NoteFirstDialog target;

  public NoteFirstDialog_ViewBinding(NoteFirstDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public NoteFirstDialog_ViewBinding(NoteFirstDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnOk'", TextView.class);
    target.btnClose = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose'");
  }

  @Override
  public void unbind() {
    NoteFirstDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvInfo = null;
    target.btnOk = null;
    target.btnClose = null;
  }
}
