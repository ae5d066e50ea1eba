/*
 * Connects StandardCardActiveActivity to its views. It assigns etInput and btnOk from the layout,
 * and the same btn_ok view also gets a debounced click listener that calls clickOk. unbind throws
 * if called twice; otherwise it nulls both fields and removes the listener.
 */
package com.lantavel.yi.page.standard;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class StandardCardActiveActivity_ViewBinding implements Unbinder {
  private StandardCardActiveActivity target;

  private View btnOkView;

  public StandardCardActiveActivity_ViewBinding(StandardCardActiveActivity target) {
    // Searches the window's decor view, so it needs setContentView to have run first, as onCreate
    // does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public StandardCardActiveActivity_ViewBinding(final StandardCardActiveActivity target,
      View source) {
    this.target = target;

    View view;
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'clickOk'");
    // castView checks that btn_ok really is a Button, so one lookup serves both the field and the
    // click handler.
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOk(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StandardCardActiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInput = null;
    target.btnOk = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
