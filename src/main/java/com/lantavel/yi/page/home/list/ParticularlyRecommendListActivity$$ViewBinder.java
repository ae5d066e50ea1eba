package com.lantavel.yi.page.home.list;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Binds the recommendation list's title, list, pull layout and tip, plus the back click.
 */
public class ParticularlyRecommendListActivity$$ViewBinder<T extends com.lantavel.yi.page.home.list.ParticularlyRecommendListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView throw instead of leaving the field null.
    view = finder.findRequiredView(source, R.id.title_txt, "field 'title_txt'");
    target.title_txt = finder.castView(view, R.id.title_txt, "field 'title_txt'");
    view = finder.findRequiredView(source, R.id.recycler, "field 'recycler'");
    target.recycler = finder.castView(view, R.id.recycler, "field 'recycler'");
    view = finder.findRequiredView(source, R.id.swipe, "field 'swipe'");
    target.swipe = finder.castView(view, R.id.swipe, "field 'swipe'");
    view = finder.findRequiredView(source, R.id.tip_txt, "field 'tipTxt'");
    target.tipTxt = finder.castView(view, R.id.tip_txt, "field 'tipTxt'");
    view = finder.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
    // The debounced listener drops a repeat tap that comes too soon after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onBackClick(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clears the view fields after unbinding; the back click listener is not removed.
    target.title_txt = null;
    target.recycler = null;
    target.swipe = null;
    target.tipTxt = null;
  }
}
