package com.lantavel.yi.holder;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Fills flag, name and progress from source; binding fails if any id is missing or has another
 * view type.
 */
public class PositioningHolder_ViewBinding implements Unbinder {
  private PositioningHolder target;

  public PositioningHolder_ViewBinding(PositioningHolder target, View source) {
    this.target = target;

    target.flag = Utils.findRequiredViewAsType(source, R.id.flag, "field 'flag'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'name'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.item_progress, "field 'progress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    PositioningHolder target = this.target;
    // Unbind works once. The first call nulls target, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flag = null;
    target.name = null;
    target.progress = null;
  }
}
