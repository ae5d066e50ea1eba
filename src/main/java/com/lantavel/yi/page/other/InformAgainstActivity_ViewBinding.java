/*
 * Wires InformAgainstActivity to its layout. The constructor finds the title text and the recycler
 * under a root view and assigns them into the activity's fields. It also attaches debounced click
 * listeners that call back and submit. unbind reverses all of this. The two clickable views are
 * kept in fields only so that unbind can detach their listeners.
 */
package com.lantavel.yi.page.other;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class InformAgainstActivity_ViewBinding implements Unbinder {
  private InformAgainstActivity target;

  private View viewBack;

  private View viewSubmit;

  public InformAgainstActivity_ViewBinding(InformAgainstActivity target) {
    // With no root given, the window's decor view is searched, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  public InformAgainstActivity_ViewBinding(final InformAgainstActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws if the id is missing from the layout or the view
    // has a different type.
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit(v);
      }
    });
  }

  @Override
  public void unbind() {
    InformAgainstActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind hits the check above and throws
    // instead of clearing twice.
    this.target = null;

    target.titleTxt = null;
    target.recycler = null;

    // Removing the listeners stops the views from keeping the activity reachable after unbind.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
