/*
 * Looks up the artwork_img ImageView for PersonalWorksItemHolder when the row is bound and clears
 * it on unbind. Calling unbind a second time throws.
 */
package com.lantavel.yi.page.entry.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class PersonalWorksItemHolder_ViewBinding implements Unbinder {
  private PersonalWorksItemHolder target;

  public PersonalWorksItemHolder_ViewBinding(PersonalWorksItemHolder target, View source) {
    this.target = target;

    // Fails with an error naming artworkImg if the id is absent or the view is not an ImageView.
    target.artworkImg = Utils.findRequiredViewAsType(source, R.id.artwork_img, "field 'artworkImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    PersonalWorksItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.artworkImg = null;
  }
}
