/*
 * Binds the image and three text views of a SearchAgencyHolder from its row view in the
 * constructor, and nulls them in unbind. unbind can run only once.
 */
package com.lantavel.yi.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class SearchAgencyHolder_ViewBinding implements Unbinder {
  private SearchAgencyHolder target;

  public SearchAgencyHolder_ViewBinding(SearchAgencyHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if hall_image is missing or is not an
    // ImageView.
    target.hallImage = Utils.findRequiredViewAsType(source, R.id.hall_image, "field 'hallImage'", ImageView.class);
    target.hallName = Utils.findRequiredViewAsType(source, R.id.hall_name, "field 'hallName'", TextView.class);
    target.hallEnglishName = Utils.findRequiredViewAsType(source, R.id.hall_english_name, "field 'hallEnglishName'", TextView.class);
    // The last lookup; any failure before it leaves the remaining fields unassigned.
    target.hallAddress = Utils.findRequiredViewAsType(source, R.id.hall_address, "field 'hallAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchAgencyHolder target = this.target;
    // Throws on a second call instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hallImage = null;
    target.hallName = null;
    target.hallEnglishName = null;
    target.hallAddress = null;
  }
}
