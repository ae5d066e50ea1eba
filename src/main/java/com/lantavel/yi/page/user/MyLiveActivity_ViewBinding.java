/*
 * Binds MyLiveActivity's title, list, refresh layout, tip text and right icon to views found by
 * id. Missing or mistyped views make the lookup fail. The right and left icons get debounced click
 * listeners that call testLive and back, passing the clicked view. unbind works only once: it
 * clears every bound field, removes both listeners and drops the stored views and target.
 */
package com.lantavel.yi.page.user;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantavel.yi.R;

public class MyLiveActivity_ViewBinding implements Unbinder {
  private MyLiveActivity target;

  private View rightIconView;

  private View leftIconView;

  public MyLiveActivity_ViewBinding(MyLiveActivity target) {
    // Searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyLiveActivity_ViewBinding(final MyLiveActivity target, View source) {
    this.target = target;

    View view;
    target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SmartRefreshLayout.class);
    target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
    // ib_right_icon is both assigned to the ibRight field and given the testLive click handler, so
    // one lookup serves both.
    view = Utils.findRequiredView(source, R.id.ib_right_icon, "field 'ibRight' and method 'testLive'");
    target.ibRight = Utils.castView(view, R.id.ib_right_icon, "field 'ibRight'", TextView.class);
    rightIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.testLive(v);
      }
    });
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
    MyLiveActivity target = this.target;
    // Throws if bindings were already cleared by an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_txt = null;
    target.recycler = null;
    target.swipe = null;
    target.tipTxt = null;
    target.ibRight = null;

    // Each stored icon view has its listener removed before the reference is dropped.
    rightIconView.setOnClickListener(null);
    rightIconView = null;
    leftIconView.setOnClickListener(null);
    leftIconView = null;
  }
}
