package com.lantavel.yi.page.user;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Fills the exhibition list screen's view fields by id and wires the back button. unbind clears
 * them.
 */
public class MyLikeExhibitionActivity$$ViewBinder<T extends com.lantavel.yi.page.user.MyLikeExhibitionActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every id here must exist in my_like_exhibition_layout, or binding fails with this
    // description.
    view = finder.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onBackBtn'");
    target.backBtn = finder.castView(view, R.id.back_btn, "field 'backBtn'");
    // Rapid repeated taps are collapsed into one onBackClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = finder.findRequiredView(source, R.id.user_title_rl, "field 'userTitleRl'");
    target.userTitleRl = finder.castView(view, R.id.user_title_rl, "field 'userTitleRl'");
    view = finder.findRequiredView(source, R.id.exhibition_recycler, "field 'exhibitionRecycler'");
    target.exhibitionRecycler = finder.castView(view, R.id.exhibition_recycler, "field 'exhibitionRecycler'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
  }

  /**
   * Once unbound, the recycler and title references are null.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.userTitleRl = null;
    target.exhibitionRecycler = null;
    target.title = null;
  }
}
