/*
 * Connects MyStatement to its layout by filling its five view fields by id and routing clicks on
 * the month layout to clickChooseMonth; unbind reverses both steps.
 */
package com.lantavel.yi.page.pay;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.view.TitleLayout;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class MyStatement_ViewBinding implements Unbinder {
  private MyStatement target;

  private View viewLayoutMonth;

  public MyStatement_ViewBinding(MyStatement target) {
    // The activity's decor view is the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public MyStatement_ViewBinding(final MyStatement target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws at bind time, and the message names the
    // field.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.txtMonth = Utils.findRequiredViewAsType(source, R.id.txt_month, "field 'txtMonth'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.prtLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'prtLayout'", MaterialPrtLayout.class);
    target.fail_tip = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'fail_tip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_month, "method 'clickChooseMonth'");
    viewLayoutMonth = view;
    // The debouncing listener ignores a click that follows another one too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickChooseMonth(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyStatement target = this.target;
    // A second call to unbind fails here, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.txtMonth = null;
    target.recycler = null;
    target.prtLayout = null;
    target.fail_tip = null;

    // The month layout's listener is removed so the view can no longer call into the activity.
    viewLayoutMonth.setOnClickListener(null);
    viewLayoutMonth = null;
  }
}
