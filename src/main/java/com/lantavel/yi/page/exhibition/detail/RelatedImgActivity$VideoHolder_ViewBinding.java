/*
 * Fills a VideoHolder's banner field from the row view by id and clears it on unbind. A second
 * unbind throws IllegalStateException because target is already null.
 */
package com.lantavel.yi.page.exhibition.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.convenientbanner.ConvenientBanner;

public class RelatedImgActivity$VideoHolder_ViewBinding implements Unbinder {
  private RelatedImgActivity.VideoHolder target;

  public RelatedImgActivity$VideoHolder_ViewBinding(RelatedImgActivity.VideoHolder target,
      View source) {
    this.target = target;

    // Required lookup: a missing view, or one that is not a ConvenientBanner, throws at bind time.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ConvenientBanner.class);
  }

  @Override
  public void unbind() {
    RelatedImgActivity.VideoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
  }
}
