/*
 * Wires ForwardActivity's input, view stub and reply checkbox to their layout views. It also
 * routes clicks on the publish, cancel and @ buttons to the activity's click handlers. The three
 * clickable views are kept so that unbind can detach their listeners. unbind clears fields and
 * listeners once and throws if called again.
 */
package com.lantavel.yi.page.forward;

import android.view.View;
import android.view.ViewStub;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.WholeSelectionEditText;

public class ForwardActivity_ViewBinding implements Unbinder {
  private ForwardActivity target;

  private View publishView;

  private View cancelView;

  private View atView;

  /**
   * Looks up views under the window's decor view, which requires the content view to be set first.
   */
  public ForwardActivity_ViewBinding(ForwardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForwardActivity_ViewBinding(final ForwardActivity target, View source) {
    this.target = target;

    View view;
    target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", WholeSelectionEditText.class);
    target.view_stub = Utils.findRequiredViewAsType(source, R.id.view_stub, "field 'view_stub'", ViewStub.class);
    target.cbReply = Utils.findRequiredViewAsType(source, R.id.cb_reply, "field 'cbReply'", CheckBox.class);
    // The activity has no field for this button; it is looked up only to attach the handler, and
    // the clicked view is passed on as the handler's argument.
    view = Utils.findRequiredView(source, R.id.publish, "method 'clickPublish'");
    publishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPublish(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'clickCancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCancel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_at, "method 'clickAt'");
    atView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAt(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForwardActivity target = this.target;
    // A cleared target marks a finished unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.input = null;
    target.view_stub = null;
    target.cbReply = null;

    // Removing the listeners breaks the link from each button back to the activity.
    publishView.setOnClickListener(null);
    publishView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    atView.setOnClickListener(null);
    atView = null;
  }
}
