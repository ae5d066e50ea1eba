/*
 * Binds an article row's title, info text, basic-info container, image and shade overlay into an
 * ArticleRefHolder, and nulls them on unbind; only the holder-and-view constructor exists, so the
 * caller passes the row's root view.
 */
package com.lantavel.yi.page.community.reference.article;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Binds the five views of an article_ref_item_layout row into ArticleRefHolder from its
 * constructor. All five ids must be present in the layout, or binding throws.
 */
public class ArticleRefActivity$ArticleRefHolder_ViewBinding implements Unbinder {
  private ArticleRefActivity.ArticleRefHolder target;

  @UiThread
  public ArticleRefActivity$ArticleRefHolder_ViewBinding(ArticleRefActivity.ArticleRefHolder target, View source) {
    this.target = target;

    // Lookups run in order; the first missing id throws and the later fields stay unset.
    target.articleTitle = Utils.findRequiredViewAsType(source, R.id.article_title, "field 'articleTitle'", TextView.class);
    target.articleInfo = Utils.findRequiredViewAsType(source, R.id.article_info, "field 'articleInfo'", TextView.class);
    target.articleBasicLl = Utils.findRequiredViewAsType(source, R.id.article_basic_ll, "field 'articleBasicLl'", LinearLayout.class);
    target.articleImg = Utils.findRequiredViewAsType(source, R.id.article_img, "field 'articleImg'", ImageView.class);
    // shade_rl is bound as a RelativeLayout, so any other layout type there fails the cast at bind
    // time.
    target.shadeRl = Utils.findRequiredViewAsType(source, R.id.shade_rl, "field 'shadeRl'", RelativeLayout.class);
  }

  /**
   * Nulls the row's view fields, so the holder cannot be bound to data afterwards.
   */
  @Override
  @CallSuper
  public void unbind() {
    ArticleRefActivity.ArticleRefHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.articleTitle = null;
    target.articleInfo = null;
    target.articleBasicLl = null;
    target.articleImg = null;
    target.shadeRl = null;
  }
}
