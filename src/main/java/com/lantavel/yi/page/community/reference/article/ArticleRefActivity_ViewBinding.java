/*
 * Ties ArticleRefActivity to its layout: six views become fields, and filter_back_btn and
 * search_btn forward taps to onFilterBackBtn and onSearchBtn. The click listeners keep the
 * activity through the captured target until unbind clears the fields and removes the listeners
 * from the saved views.
 */
package com.lantavel.yi.page.community.reference.article;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ArticleRefActivity_ViewBinding implements Unbinder {
  private ArticleRefActivity target;

  /**
   * The view itself is kept, because once unbind nulls filterBackBtn on the activity there is no
   * other way to reach it and remove the listener.
   */
  private View viewFilterBackBtn;

  private View viewSearchBtn;

  @UiThread
  public ArticleRefActivity_ViewBinding(ArticleRefActivity target) {
    // Roots the search at the decor view, so the activity must have called setContentView first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArticleRefActivity_ViewBinding(final ArticleRefActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field, if the layout lacks this id. The same applies to
    // every view bound here.
    target.noArticleTxt = Utils.findRequiredViewAsType(source, R.id.no_article_txt, "field 'noArticleTxt'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.filter_back_btn, "field 'filterBackBtn' and method 'onFilterBackBtn'");
    target.filterBackBtn = Utils.castView(view, R.id.filter_back_btn, "field 'filterBackBtn'", ImageButton.class);
    viewFilterBackBtn = view;
    // DebouncingOnClickListener ignores a repeat click before the first is handled, so a double
    // tap calls onFilterBackBtn once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onFilterBackBtn();
      }
    });
    // ref_title_txt is also bound in the other reference screens; here it must be a TextView.
    target.refTitleTxt = Utils.findRequiredViewAsType(source, R.id.ref_title_txt, "field 'refTitleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_btn, "field 'searchBtn' and method 'onSearchBtn'");
    target.searchBtn = Utils.castView(view, R.id.search_btn, "field 'searchBtn'", ImageButton.class);
    viewSearchBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onSearchBtn();
      }
    });
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    // collect_article_recycler must be an androidx RecyclerView or a subclass; any other class
    // fails the type check.
    target.collectArticleRecycler = Utils.findRequiredViewAsType(source, R.id.collect_article_recycler, "field 'collectArticleRecycler'", RecyclerView.class);
  }

  /**
   * Drops the view references. ArticleRefActivity must not use these fields after unbind.
   */
  @Override
  @CallSuper
  public void unbind() {
    ArticleRefActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noArticleTxt = null;
    target.filterBackBtn = null;
    target.refTitleTxt = null;
    target.searchBtn = null;
    target.titleTxt = null;
    target.collectArticleRecycler = null;

    // Listeners are removed after the fields are cleared, through the saved views, so those views
    // stop pointing at the activity.
    viewFilterBackBtn.setOnClickListener(null);
    viewFilterBackBtn = null;
    viewSearchBtn.setOnClickListener(null);
    viewSearchBtn = null;
  }
}
