package com.lantavel.yi.page.setting;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Binds two fields and four click handlers. findRequiredView throws if an id is missing from the
 * layout.
 */
public class TestActivity$$ViewBinder<T extends TestActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.test_2, "field 'sc'");
    target.sc = finder.castView(view, R.id.test_2, "field 'sc'");
    view = finder.findRequiredView(source, R.id.switch_btn, "field 'switch_btn'");
    target.switch_btn = finder.castView(view, R.id.switch_btn, "field 'switch_btn'");
    view = finder.findRequiredView(source, R.id.test_1, "method 'crop'");
    // The debouncing listener drops a second tap that arrives before the first one's reset, so
    // crop is not fired twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.crop(v);
      }
    });
    view = finder.findRequiredView(source, R.id.test_3, "method 'test_3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.test_3(v);
      }
    });
    view = finder.findRequiredView(source, R.id.test_4, "method 'test_4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.test_4(v);
      }
    });
    view = finder.findRequiredView(source, R.id.test_5, "method 'test_5'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.test_5(v);
      }
    });
  }

  /**
   * Only the fields are cleared. The click listeners stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.sc = null;
    target.switch_btn = null;
  }
}
