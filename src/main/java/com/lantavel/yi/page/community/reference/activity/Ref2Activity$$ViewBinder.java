package com.lantavel.yi.page.community.reference.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

public class Ref2Activity$$ViewBinder<T extends Ref2Activity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, naming the field, if the layout lacks the id. Every id bound here
    // must therefore exist in activity_ref_layout_02.
    view = finder.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onBack'");
    target.backBtn = finder.castView(view, R.id.back_btn, "field 'backBtn'");
    // DebouncingOnClickListener ignores a second click arriving before the first has been handled,
    // so a double tap calls onBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onBack();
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
    target.activityRecycler = finder.castView(finder.findRequiredView(source, R.id.activity_recycler, "field 'activityRecycler'"), R.id.activity_recycler, "field 'activityRecycler'");
    target.titleTxt = finder.castView(finder.findRequiredView(source, R.id.title_txt, "field 'titleTxt'"), R.id.title_txt, "field 'titleTxt'");
    target.noActivityTxt = finder.castView(finder.findRequiredView(source, R.id.no_activity_txt, "field 'noActivityTxt'"), R.id.no_activity_txt, "field 'noActivityTxt'");
  }

  /**
   * Drops the view references. The activity must not use these fields after unbind.
   */
  @Override
  public void unbind(T target) {
    target.backBtn = null;
    target.refTitleTxt = null;
    target.searchBtn = null;
    target.activityRecycler = null;
    target.titleTxt = null;
    target.noActivityTxt = null;
  }
}
