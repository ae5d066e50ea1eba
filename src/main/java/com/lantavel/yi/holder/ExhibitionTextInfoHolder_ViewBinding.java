/*
 * Binds ExhibitionTextInfoHolder's text view by id and nulls it on unbind. The target field guards
 * against unbinding twice.
 */
package com.lantavel.yi.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ExhibitionTextInfoHolder_ViewBinding implements Unbinder {
  private ExhibitionTextInfoHolder target;

  public ExhibitionTextInfoHolder_ViewBinding(ExhibitionTextInfoHolder target, View source) {
    this.target = target;

    // Throws if R.id.text is absent or not a TextView.
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    ExhibitionTextInfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
