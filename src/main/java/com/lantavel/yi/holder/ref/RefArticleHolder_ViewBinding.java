/*
 * Binds and releases the five view fields of RefArticleHolder. The constructor looks up each id in
 * the source view, checks its type and assigns it to the holder; unbind nulls every field it set.
 */
package com.lantavel.yi.holder.ref;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class RefArticleHolder_ViewBinding implements Unbinder {
  private RefArticleHolder target;

  public RefArticleHolder_ViewBinding(RefArticleHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class; the quoted field name
    // goes into that error.
    target.articleTitle = Utils.findRequiredViewAsType(source, R.id.article_title, "field 'articleTitle'", TextView.class);
    target.articleInfo = Utils.findRequiredViewAsType(source, R.id.article_info, "field 'articleInfo'", TextView.class);
    target.articleBasicLl = Utils.findRequiredViewAsType(source, R.id.article_basic_ll, "field 'articleBasicLl'", LinearLayout.class);
    target.articleImg = Utils.findRequiredViewAsType(source, R.id.article_img, "field 'articleImg'", ImageView.class);
    target.shadeRl = Utils.findRequiredViewAsType(source, R.id.shade_rl, "field 'shadeRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RefArticleHolder target = this.target;
    // Only one unbind is allowed: target is nulled first, so the next call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.articleTitle = null;
    target.articleInfo = null;
    target.articleBasicLl = null;
    target.articleImg = null;
    target.shadeRl = null;
  }
}
