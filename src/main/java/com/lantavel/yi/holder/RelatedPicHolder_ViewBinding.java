/*
 * Binds the title, "more" link and tile container of a RelatedPicHolder from its view, and nulls
 * them in unbind. Binding happens in the constructor, and unbind may run only once.
 */
package com.lantavel.yi.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class RelatedPicHolder_ViewBinding implements Unbinder {
  private RelatedPicHolder target;

  public RelatedPicHolder_ViewBinding(RelatedPicHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if this id is missing or the view has another
    // type.
    target.itemTitleName = Utils.findRequiredViewAsType(source, R.id.item_title_name, "field 'itemTitleName'", TextView.class);
    target.itemTitleMore = Utils.findRequiredViewAsType(source, R.id.item_title_more, "field 'itemTitleMore'", TextView.class);
    // The LinearLayout found here holds the tiles that build later indexes by position.
    target.imagesLayout = Utils.findRequiredViewAsType(source, R.id.images_layout, "field 'imagesLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RelatedPicHolder target = this.target;
    // A repeated unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitleName = null;
    target.itemTitleMore = null;
    target.imagesLayout = null;
  }
}
