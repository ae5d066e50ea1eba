package com.lantavel.yi.page.community.reference.article;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

public class ArticleRefActivity$$ViewBinder<T extends ArticleRefActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, naming the field, if the layout lacks this id. The same applies to
    // every view bound here.
    target.noArticleTxt = finder.castView(finder.findRequiredView(source, R.id.no_article_txt, "field 'noArticleTxt'"), R.id.no_article_txt, "field 'noArticleTxt'");
    view = finder.findRequiredView(source, R.id.filter_back_btn, "field 'filterBackBtn' and method 'onFilterBackBtn'");
    target.filterBackBtn = finder.castView(view, R.id.filter_back_btn, "field 'filterBackBtn'");
    // DebouncingOnClickListener ignores a repeat click before the first is handled, so a double
    // tap calls onFilterBackBtn once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onFilterBackBtn();
      }
    });
    target.refTitleTxt = finder.castView(finder.findRequiredView(source, R.id.ref_title_txt, "field 'refTitleTxt'"), R.id.ref_title_txt, "field 'refTitleTxt'");
    view = finder.findRequiredView(source, R.id.search_btn, "field 'searchBtn' and method 'onSearchBtn'");
    target.searchBtn = finder.castView(view, R.id.search_btn, "field 'searchBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onSearchBtn();
      }
    });
    target.titleTxt = finder.castView(finder.findRequiredView(source, R.id.title_txt, "field 'titleTxt'"), R.id.title_txt, "field 'titleTxt'");
    target.collectArticleRecycler = finder.castView(finder.findRequiredView(source, R.id.collect_article_recycler, "field 'collectArticleRecycler'"), R.id.collect_article_recycler, "field 'collectArticleRecycler'");
  }

  /**
   * Drops the view references. ArticleRefActivity must not use these fields after unbind.
   */
  @Override
  public void unbind(T target) {
    target.noArticleTxt = null;
    target.filterBackBtn = null;
    target.refTitleTxt = null;
    target.searchBtn = null;
    target.titleTxt = null;
    target.collectArticleRecycler = null;
  }
}
