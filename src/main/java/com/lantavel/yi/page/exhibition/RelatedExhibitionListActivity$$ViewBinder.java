package com.lantavel.yi.page.exhibition;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

public class RelatedExhibitionListActivity$$ViewBinder<T extends com.lantavel.yi.page.exhibition.RelatedExhibitionListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tab_layout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.pager, "field 'pager'");
    target.pager = finder.castView(view, R.id.pager, "field 'pager'");
    // Clicks on ib_left_icon go to onBack through a debouncing listener, which drops rapid repeat
    // clicks.
    view = finder.findRequiredView(source, R.id.ib_left_icon, "method 'onBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack(v);
      }
    });
  }

  /**
   * Only the fields are cleared here; the click listener stays on the view.
   */
  @Override
  public void unbind(T target) {
    target.title = null;
    target.tabLayout = null;
    target.pager = null;
  }
}
