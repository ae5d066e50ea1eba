package com.lantavel.yi.page.user;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Binds the title, back button, header layout and area list to the activity's fields.
 * ButterKnife's findRequiredView throws if any of these ids is missing from the layout.
 */
public class AddAreaActivity$$ViewBinder<T extends AddAreaActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'setBackBtn'");
    target.backBtn = finder.castView(view, R.id.back_btn, "field 'backBtn'");
    // Back-button taps pass through a debouncing listener before goBack, so rapid repeats are
    // dropped.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.goBack();
        }
      });
    view = finder.findRequiredView(source, R.id.user_title_rl, "field 'userTitleRl'");
    target.userTitleRl = finder.castView(view, R.id.user_title_rl, "field 'userTitleRl'");
    view = finder.findRequiredView(source, R.id.area_recycler, "field 'areaRecycler'");
    target.areaRecycler = finder.castView(view, R.id.area_recycler, "field 'areaRecycler'");
  }

  /**
   * Clears all four view references when the activity is unbound.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.backBtn = null;
    target.userTitleRl = null;
    target.areaRecycler = null;
  }
}
