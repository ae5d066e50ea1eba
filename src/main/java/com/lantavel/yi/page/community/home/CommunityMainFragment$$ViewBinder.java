package com.lantavel.yi.page.community.home;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * The two segment radios and the group are stored on the fragment. The icon buttons only get click
 * listeners and are never stored.
 */
public class CommunityMainFragment$$ViewBinder<T extends com.lantavel.yi.page.community.home.CommunityMainFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.segmentedGroup = finder.castView(finder.findRequiredView(source, R.id.main3_segment, "field 'segmentedGroup'"), R.id.main3_segment, "field 'segmentedGroup'");
    target.rbSegmentLeft = finder.castView(finder.findRequiredView(source, R.id.rb_segment_left, "field 'rbSegmentLeft'"), R.id.rb_segment_left, "field 'rbSegmentLeft'");
    target.rbSegmentRight = finder.castView(finder.findRequiredView(source, R.id.rb_segment_right, "field 'rbSegmentRight'"), R.id.rb_segment_right, "field 'rbSegmentRight'");
    view = finder.findRequiredView(source, R.id.ib_right_icon, "method 'rightClick'");
    // Debouncing drops rapid repeat taps, so one burst does not launch the editor twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPublishClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ib_left_icon, "method 'leftClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStarClick(v);
      }
    });
  }

  /**
   * Only stored fields are cleared. The icon listeners were never kept in fields, so there is
   * nothing to clear for them.
   */
  @Override
  public void unbind(T target) {
    target.segmentedGroup = null;
    target.rbSegmentLeft = null;
    target.rbSegmentRight = null;
  }
}
