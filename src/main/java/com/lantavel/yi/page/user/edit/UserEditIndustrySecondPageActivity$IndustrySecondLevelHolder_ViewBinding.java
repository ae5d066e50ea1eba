/*
 * Finds item_txt inside a second-level row and stores it in the holder's itemTxt field; unbind
 * nulls it and throws if called a second time.
 */
package com.lantavel.yi.page.user.edit;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class UserEditIndustrySecondPageActivity$IndustrySecondLevelHolder_ViewBinding implements Unbinder {
  private UserEditIndustrySecondPageActivity.IndustrySecondLevelHolder target;

  public UserEditIndustrySecondPageActivity$IndustrySecondLevelHolder_ViewBinding(UserEditIndustrySecondPageActivity.IndustrySecondLevelHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout lacks item_txt or it is not a TextView.
    target.itemTxt = Utils.findRequiredViewAsType(source, R.id.item_txt, "field 'itemTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    UserEditIndustrySecondPageActivity.IndustrySecondLevelHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTxt = null;
  }
}
