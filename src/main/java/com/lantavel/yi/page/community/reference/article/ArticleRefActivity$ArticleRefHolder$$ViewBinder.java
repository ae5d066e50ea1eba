package com.lantavel.yi.page.community.reference.article;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * Binds the five views of an article_ref_item_layout row into ArticleRefHolder from its
 * constructor. All five ids must be present in the layout, or binding throws.
 */
public class ArticleRefActivity$ArticleRefHolder$$ViewBinder<T extends ArticleRefActivity.ArticleRefHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.articleTitle = finder.castView(finder.findRequiredView(source, R.id.article_title, "field 'articleTitle'"), R.id.article_title, "field 'articleTitle'");
    target.articleInfo = finder.castView(finder.findRequiredView(source, R.id.article_info, "field 'articleInfo'"), R.id.article_info, "field 'articleInfo'");
    target.articleBasicLl = finder.castView(finder.findRequiredView(source, R.id.article_basic_ll, "field 'articleBasicLl'"), R.id.article_basic_ll, "field 'articleBasicLl'");
    target.articleImg = finder.castView(finder.findRequiredView(source, R.id.article_img, "field 'articleImg'"), R.id.article_img, "field 'articleImg'");
    target.shadeRl = finder.castView(finder.findRequiredView(source, R.id.shade_rl, "field 'shadeRl'"), R.id.shade_rl, "field 'shadeRl'");
  }

  /**
   * Nulls the row's view fields, so the holder cannot be bound to data afterwards.
   */
  @Override
  public void unbind(T target) {
    target.articleTitle = null;
    target.articleInfo = null;
    target.articleBasicLl = null;
    target.articleImg = null;
    target.shadeRl = null;
  }
}
