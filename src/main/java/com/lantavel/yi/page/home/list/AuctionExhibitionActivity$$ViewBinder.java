package com.lantavel.yi.page.home.list;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

public class AuctionExhibitionActivity$$ViewBinder<T extends com.lantavel.yi.page.home.list.AuctionExhibitionActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing from the activity's layout, so every id bound
    // here must be present.
    view = finder.findRequiredView(source, R.id.title_txt, "field 'title_txt'");
    target.title_txt = finder.castView(view, R.id.title_txt, "field 'title_txt'");
    view = finder.findRequiredView(source, R.id.recycler, "field 'recycler'");
    target.recycler = finder.castView(view, R.id.recycler, "field 'recycler'");
    view = finder.findRequiredView(source, R.id.swipe, "field 'swipe'");
    target.swipe = finder.castView(view, R.id.swipe, "field 'swipe'");
    view = finder.findRequiredView(source, R.id.tip_txt, "field 'tipTxt'");
    target.tipTxt = finder.castView(view, R.id.tip_txt, "field 'tipTxt'");
    view = finder.findRequiredView(source, R.id.ib_right_icon, "field 'ibRight' and method 'search'");
    target.ibRight = finder.castView(view, R.id.ib_right_icon, "field 'ibRight'");
    // Debouncing drops a second click that comes too soon after the first, so a quick double tap
    // opens the search screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onSearchClick(v);
      }
    });
    // The left icon is wired for clicks only and kept in no field.
    view = finder.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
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
    // Only the fields are cleared; the click listeners stay on their views.
    target.title_txt = null;
    target.recycler = null;
    target.swipe = null;
    target.tipTxt = null;
    target.ibRight = null;
  }
}
