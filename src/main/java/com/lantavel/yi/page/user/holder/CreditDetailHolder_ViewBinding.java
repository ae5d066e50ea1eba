/*
 * Looks up the credit row's three text views by id in the given row view and assigns them to
 * CreditDetailHolder's fields, throwing if any is missing or is not a TextView. unbind clears them
 * once and throws on a second call.
 */
package com.lantavel.yi.page.user.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class CreditDetailHolder_ViewBinding implements Unbinder {
  private CreditDetailHolder target;

  public CreditDetailHolder_ViewBinding(CreditDetailHolder target, View source) {
    this.target = target;

    target.creditName = Utils.findRequiredViewAsType(source, R.id.credit_name, "field 'creditName'", TextView.class);
    target.creditDate = Utils.findRequiredViewAsType(source, R.id.credit_date, "field 'creditDate'", TextView.class);
    target.creditScores = Utils.findRequiredViewAsType(source, R.id.credit_scores, "field 'creditScores'", TextView.class);
  }

  @Override
  public void unbind() {
    CreditDetailHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields is what makes the guard above catch any later
    // unbind.
    this.target = null;

    target.creditName = null;
    target.creditDate = null;
    target.creditScores = null;
  }
}
