/*
 * Looks up the holder's single text view in the row and assigns it to firstBusinessTxt, and unbind
 * clears that reference again. A second unbind throws IllegalStateException because target is
 * already null.
 */
package com.lantavel.yi.page.user.edit;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class UserEditIndustryActivity$WorkOnBusinessFirstHolder_ViewBinding implements Unbinder {
  private UserEditIndustryActivity.WorkOnBusinessFirstHolder target;

  public UserEditIndustryActivity$WorkOnBusinessFirstHolder_ViewBinding(UserEditIndustryActivity.WorkOnBusinessFirstHolder target,
      View source) {
    this.target = target;

    // Throws if the inflated row has no first_buiness_txt view or it is not a TextView.
    target.firstBusinessTxt = Utils.findRequiredViewAsType(source, R.id.first_buiness_txt, "field 'firstBusinessTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    UserEditIndustryActivity.WorkOnBusinessFirstHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstBusinessTxt = null;
  }
}
