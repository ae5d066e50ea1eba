/*
 * Connects the activity to its layout. Two views go into typed fields, and four others get
 * debounced listeners that pass the tapped view on to crop, test_3, test_4 and test_5. The view
 * with id test_2 is stored in the field sc as a TextView, while switch_btn must be a Switch.
 * unbind may run only once; it nulls both fields and detaches all four listeners.
 */
package com.lantavel.yi.page.setting;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Binds two fields and four click handlers. findRequiredView throws if an id is missing from the
 * layout.
 */
public class TestActivity_ViewBinding implements Unbinder {
  private TestActivity target;

  private View viewTest1;

  private View viewTest3;

  private View viewTest4;

  private View viewTest5;

  @UiThread
  public TestActivity_ViewBinding(TestActivity target) {
    // Searches from the decor view, so this must be created after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestActivity_ViewBinding(final TestActivity target, View source) {
    this.target = target;

    View view;
    target.sc = Utils.findRequiredViewAsType(source, R.id.test_2, "field 'sc'", TextView.class);
    // Throws an exception naming 'switch_btn' if the view under this id is not a Switch.
    target.switch_btn = Utils.findRequiredViewAsType(source, R.id.switch_btn, "field 'switch_btn'", Switch.class);
    view = Utils.findRequiredView(source, R.id.test_1, "method 'crop'");
    viewTest1 = view;
    // The debouncing listener drops a second tap that arrives before the first one's reset, so
    // crop is not fired twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        // Unlike the other handlers in this package, these receive the clicked view, so the
        // activity can tell which one fired.
        target.crop(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.test_3, "method 'test_3'");
    viewTest3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.test_3(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.test_4, "method 'test_4'");
    viewTest4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.test_4(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.test_5, "method 'test_5'");
    viewTest5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.test_5(v);
      }
    });
  }

  /**
   * Clears the fields and removes the click listeners from their views.
   */
  @Override
  @CallSuper
  public void unbind() {
    TestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before anything else, so a second unbind hits the IllegalStateException above.
    this.target = null;

    target.sc = null;
    target.switch_btn = null;

    // These four views have no activity field, so the private references are the only way to reach
    // them for cleanup.
    viewTest1.setOnClickListener(null);
    viewTest1 = null;
    viewTest3.setOnClickListener(null);
    viewTest3 = null;
    viewTest4.setOnClickListener(null);
    viewTest4 = null;
    viewTest5.setOnClickListener(null);
    viewTest5 = null;
  }
}
