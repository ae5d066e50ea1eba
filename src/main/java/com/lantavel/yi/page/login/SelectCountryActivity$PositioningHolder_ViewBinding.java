/*
 * Connects a PositioningHolder to the views of the location row. The constructor finds the two
 * TextViews and the ProgressBar under the row view and assigns them to the holder. unbind releases
 * all three references.
 */
package com.lantavel.yi.page.login;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class SelectCountryActivity$PositioningHolder_ViewBinding implements Unbinder {
  private SelectCountryActivity.PositioningHolder target;

  public SelectCountryActivity$PositioningHolder_ViewBinding(SelectCountryActivity.PositioningHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the row layout must
    // contain item_name, item_num and loading.
    target.name = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'name'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.item_num, "field 'num'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SelectCountryActivity.PositioningHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.num = null;
    target.loading = null;
  }
}
