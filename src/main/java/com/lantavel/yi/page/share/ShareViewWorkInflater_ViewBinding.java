/*
 * Binds the four annotated views of the work inflater from source and nulls them on unbind. Each
 * lookup throws, naming the field, if the id is missing or the view has another type, and unbind
 * may run only once.
 */
package com.lantavel.yi.page.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.ratiolayout.widget.RatioRelativeLayout;

public class ShareViewWorkInflater_ViewBinding implements Unbinder {
  private ShareViewWorkInflater target;

  public ShareViewWorkInflater_ViewBinding(ShareViewWorkInflater target, View source) {
    this.target = target;

    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
    target.imgWork = Utils.findRequiredViewAsType(source, R.id.img_work, "field 'imgWork'", ImageView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RatioRelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShareViewWorkInflater target = this.target;
    // A null target means unbind already ran, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBg = null;
    target.imgWork = null;
    target.tvInfo = null;
    target.root = null;
  }
}
