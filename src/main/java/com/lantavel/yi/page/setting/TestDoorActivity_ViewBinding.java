/*
 * Binds TestDoorActivity's switch and info fields and sends clicks on btn_test to restart. unbind
 * nulls the fields, removes the click listener and throws if called twice.
 */
package com.lantavel.yi.page.setting;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class TestDoorActivity_ViewBinding implements Unbinder {
  private TestDoorActivity target;

  private View btnTestView;

  public TestDoorActivity_ViewBinding(TestDoorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TestDoorActivity_ViewBinding(final TestDoorActivity target, View source) {
    this.target = target;

    View view;
    target.switch_btn = Utils.findRequiredViewAsType(source, R.id.switch_btn, "field 'switch_btn'", Switch.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    // btn_test has no field in the activity, so the view is kept only in btnTestView, which unbind
    // needs to remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_test, "method 'restart'");
    btnTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.restart(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TestDoorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switch_btn = null;
    target.info = null;

    // Without this, the button would keep a listener that points at the activity.
    btnTestView.setOnClickListener(null);
    btnTestView = null;
  }
}
