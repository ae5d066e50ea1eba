/*
 * Fills and clears the seven @BindView fields of CollectionArticleHolder. ButterKnife.bind in that
 * holder's constructor creates this binding with the holder and the inflated column row.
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

public class CollectionArticleHolder_ViewBinding implements Unbinder {
  private CollectionArticleHolder target;

  /**
   * Each findRequiredViewAsType throws if its id is absent under source or the view has another
   * type, with the quoted text naming the field. A layout lacking any of the seven ids therefore
   * fails here rather than later in build.
   */
  public CollectionArticleHolder_ViewBinding(CollectionArticleHolder target, View source) {
    this.target = target;

    target.headPortraitImg = Utils.findRequiredViewAsType(source, R.id.headPortrait_img, "field 'headPortraitImg'", CircleImageView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.columnCoverImg = Utils.findRequiredViewAsType(source, R.id.column_cover_img, "field 'columnCoverImg'", ImageView.class);
    target.columnName = Utils.findRequiredViewAsType(source, R.id.column_name, "field 'columnName'", TextView.class);
    target.columnTitleLl = Utils.findRequiredViewAsType(source, R.id.column_title_ll, "field 'columnTitleLl'", LinearLayout.class);
    target.mark = Utils.findRequiredViewAsType(source, R.id.mark, "field 'mark'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing target before nulling the fields makes a repeated unbind throw instead of running
    // twice.
    CollectionArticleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headPortraitImg = null;
    target.titleName = null;
    target.date = null;
    target.columnCoverImg = null;
    target.columnName = null;
    target.columnTitleLl = null;
    target.mark = null;
  }
}
