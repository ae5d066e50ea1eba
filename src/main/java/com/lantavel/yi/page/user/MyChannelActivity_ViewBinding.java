/*
 * Links MyChannelActivity's view fields to the views with matching ids under a root view. It also
 * sends clicks on the left icon to back through a debouncing listener. Each lookup is required, so
 * a layout without one of these ids fails at bind time with the quoted field or method name in the
 * error. unbind undoes all of this.
 */
package com.lantavel.yi.page.user;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class MyChannelActivity_ViewBinding implements Unbinder {
  private MyChannelActivity target;

  private View viewIbLeftIcon;

  /**
   * Uses the window's decor view as the root, so setContentView must already have run.
   */
  public MyChannelActivity_ViewBinding(MyChannelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyChannelActivity_ViewBinding(final MyChannelActivity target, View source) {
    this.target = target;

    View view;
    target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", MaterialPrtLayout.class);
    target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
    target.ibRight = Utils.findRequiredViewAsType(source, R.id.ib_right_icon, "field 'ibRight'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
    // The clickable view is kept so unbind can detach its listener.
    viewIbLeftIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MyChannelActivity target = this.target;
    // target is nulled on the first unbind, so calling it a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_txt = null;
    target.recycler = null;
    target.swipe = null;
    target.tipTxt = null;
    target.ibRight = null;

    viewIbLeftIcon.setOnClickListener(null);
    viewIbLeftIcon = null;
  }
}
