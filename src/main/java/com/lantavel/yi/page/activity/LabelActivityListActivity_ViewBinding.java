/*
 * Connects LabelActivityListActivity's view fields to the matching views under a root view, and
 * sends taps on the left icon to its back method; unbind clears all of it. A lookup fails if an id
 * is missing from the layout or its view has a different type.
 */
package com.lantavel.yi.page.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class LabelActivityListActivity_ViewBinding implements Unbinder {
  private LabelActivityListActivity target;

  /**
   * The left icon has no field on the target, so this reference is kept only to let unbind detach
   * its listener.
   */
  private View leftIconView;

  public LabelActivityListActivity_ViewBinding(LabelActivityListActivity target) {
    // The search runs under the window's decor view, so the content view must already be set when
    // this is called.
    this(target, target.getWindow().getDecorView());
  }

  public LabelActivityListActivity_ViewBinding(final LabelActivityListActivity target,
      View source) {
    this.target = target;

    View view;
    target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", MaterialPrtLayout.class);
    target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
    target.ib_right_icon = Utils.findRequiredViewAsType(source, R.id.ib_right_icon, "field 'ib_right_icon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
    leftIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back(v);
      }
    });
  }

  @Override
  public void unbind() {
    LabelActivityListActivity target = this.target;
    // unbind may run only once. target is nulled before the fields are, so a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_txt = null;
    target.recycler = null;
    target.swipe = null;
    target.tipTxt = null;
    target.ib_right_icon = null;

    leftIconView.setOnClickListener(null);
    leftIconView = null;
  }
}
