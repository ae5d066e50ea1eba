/*
 * Wires RemarkDialog to its layout. It assigns the input field and attaches debounced click
 * listeners to the cancel and confirm views, which call the dialog's two handlers; unbind reverses
 * all of this. The one-argument constructor searches the dialog window's decor view, so the
 * dialog's content view must already exist.
 */
package com.lantavel.yi.page.standard;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class RemarkDialog_ViewBinding implements Unbinder {
  private RemarkDialog target;

  private View tvCancel;
  private View tvSure;

  public RemarkDialog_ViewBinding(RemarkDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public RemarkDialog_ViewBinding(final RemarkDialog target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if an id is absent from source. A layout lacking input,
    // tv_cancel or tv_sure therefore fails during binding, not at the first click.
    target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClickedCancel'");
    tvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedCancel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClickedSure'");
    tvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedSure(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RemarkDialog target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.input = null;

    // Removing the listeners drops the anonymous classes that capture the dialog, so the views no
    // longer keep it reachable.
    tvCancel.setOnClickListener(null);
    tvCancel = null;
    tvSure.setOnClickListener(null);
    tvSure = null;
  }
}
