/*
 * Looks up ExhibitionSetTextInfoHolder's text view by id and assigns it to the holder, then clears
 * it on unbind. A second unbind throws IllegalStateException.
 */
package com.lantavel.yi.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ExhibitionSetTextInfoHolder_ViewBinding implements Unbinder {
  private ExhibitionSetTextInfoHolder target;

  public ExhibitionSetTextInfoHolder_ViewBinding(ExhibitionSetTextInfoHolder target, View source) {
    this.target = target;

    // Throws if the layout lacks R.id.text or it is not a TextView.
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    ExhibitionSetTextInfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
