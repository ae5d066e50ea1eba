/*
 * Binds the four input-section views of SingleBuyWithInputActivity by ID, after the parent binding
 * has bound its own views on the same source. Utils.findRequiredViewAsType fails when an ID is
 * missing or has the wrong type. unbind nulls these fields and then lets the parent clear its own,
 * and a second call throws IllegalStateException.
 */
package com.lantavel.yi.page.shopping;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class SingleBuyWithInputActivity_ViewBinding extends SingleBuyActivity_ViewBinding {
  private SingleBuyWithInputActivity target;

  public SingleBuyWithInputActivity_ViewBinding(SingleBuyWithInputActivity target) {
    // With no source given, lookups search the activity's decor view, which covers the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public SingleBuyWithInputActivity_ViewBinding(SingleBuyWithInputActivity target, View source) {
    super(target, source);

    this.target = target;

    target.inputTitle = Utils.findRequiredViewAsType(source, R.id.input_title, "field 'inputTitle'", TextView.class);
    target.inputLayout = Utils.findRequiredViewAsType(source, R.id.input_layout, "field 'inputLayout'", LinearLayout.class);
    target.inputTip = Utils.findRequiredViewAsType(source, R.id.input_tip, "field 'inputTip'", TextView.class);
    target.inputContent = Utils.findRequiredViewAsType(source, R.id.input_content, "field 'inputContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SingleBuyWithInputActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputTitle = null;
    target.inputLayout = null;
    target.inputTip = null;
    target.inputContent = null;

    super.unbind();
  }
}
