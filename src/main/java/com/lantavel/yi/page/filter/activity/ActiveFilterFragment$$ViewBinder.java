package com.lantavel.yi.page.filter.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Binds the cancel button, title layout and condition list, and routes cancel clicks to
 * onCancelClick.
 */
public class ActiveFilterFragment$$ViewBinder<T extends ActiveFilterFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView fails the bind when active_filter_layout lacks that id.
    view = (View) finder.findRequiredView(source, R.id.cancle_btn, "field 'cancleBtn' and method 'onCancleBtn'");
    target.cancleBtn = (TextView) finder.castView(view, R.id.cancle_btn, "field 'cancleBtn'");
    // Debounced, so a quick second tap is dropped and finish runs only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onCancelClick();
        }
      });
    view = (View) finder.findRequiredView(source, R.id.filter_title_layout, "field 'filterTitleLayout'");
    target.filterTitleLayout = (RelativeLayout) finder.castView(view, R.id.filter_title_layout, "field 'filterTitleLayout'");
    view = (View) finder.findRequiredView(source, R.id.filter_condition_list, "field 'filterConditionList'");
    target.filterConditionList = (RecyclerView) finder.castView(view, R.id.filter_condition_list, "field 'filterConditionList'");
  }

  /**
   * Nulls the three view fields.
   */
  @Override
  public void unbind(T target) {
    target.cancleBtn = null;
    target.filterTitleLayout = null;
    target.filterConditionList = null;
  }
}
