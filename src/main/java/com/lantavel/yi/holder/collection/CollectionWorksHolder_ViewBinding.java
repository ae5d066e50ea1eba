/*
 * Connects the views of a collection works row to the eight fields of a CollectionWorksHolder and
 * clears them again. The constructor finds each view by id under the source view, casts it to the
 * field's declared type and assigns it. unbind releases the holder and nulls the same eight
 * fields. After that first call, any further call throws.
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

public class CollectionWorksHolder_ViewBinding implements Unbinder {
  private CollectionWorksHolder target;

  public CollectionWorksHolder_ViewBinding(CollectionWorksHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view's class does not match. So
    // collect_works_item_layout must contain every id listed here, including time_title_ll and
    // ink_quality.
    target.headPortraitImg = Utils.findRequiredViewAsType(source, R.id.headPortrait_img, "field 'headPortraitImg'", CircleImageView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.timeTitleLl = Utils.findRequiredViewAsType(source, R.id.time_title_ll, "field 'timeTitleLl'", LinearLayout.class);
    target.workImg = Utils.findRequiredViewAsType(source, R.id.work_img, "field 'workImg'", ImageView.class);
    target.workName = Utils.findRequiredViewAsType(source, R.id.work_name, "field 'workName'", TextView.class);
    target.author = Utils.findRequiredViewAsType(source, R.id.author, "field 'author'", TextView.class);
    target.inkQuality = Utils.findRequiredViewAsType(source, R.id.ink_quality, "field 'inkQuality'", TextView.class);
  }

  @Override
  public void unbind() {
    CollectionWorksHolder target = this.target;
    // Null target means unbind already ran. Failing here keeps the clearing below to a single
    // pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headPortraitImg = null;
    target.titleName = null;
    target.date = null;
    target.timeTitleLl = null;
    target.workImg = null;
    target.workName = null;
    target.author = null;
    target.inkQuality = null;
  }
}
