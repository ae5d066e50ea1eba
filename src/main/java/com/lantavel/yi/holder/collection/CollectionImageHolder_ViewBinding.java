/*
 * Connects the views of a collection image row to the fields of a CollectionImageHolder and later
 * clears them. The constructor looks up each view by id under the source view and stores it in the
 * matching holder field. unbind drops the holder and nulls those same fields, and it works only
 * once.
 */
package com.lantavel.yi.holder.collection;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;

public class CollectionImageHolder_ViewBinding implements Unbinder {
  private CollectionImageHolder target;

  public CollectionImageHolder_ViewBinding(CollectionImageHolder target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is absent under source or the view has
    // another type. So the row layout must hold all five ids with these view classes.
    target.headPortraitImg = Utils.findRequiredViewAsType(source, R.id.headPortrait_img, "field 'headPortraitImg'", CircleImageView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.collectImage = Utils.findRequiredViewAsType(source, R.id.collect_image, "field 'collectImage'", ImageView.class);
    target.imageTitleLl = Utils.findRequiredViewAsType(source, R.id.image_title_ll, "field 'imageTitleLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CollectionImageHolder target = this.target;
    // The local copy is taken and this.target nulled before any field is cleared. A second unbind
    // therefore throws here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headPortraitImg = null;
    target.titleName = null;
    target.date = null;
    target.collectImage = null;
    target.imageTitleLl = null;
  }
}
