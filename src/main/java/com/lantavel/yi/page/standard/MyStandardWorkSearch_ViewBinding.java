/*
 * Connects the MyStandardWorkSearch view fields to views under a root view and routes taps on the
 * search button to clickSearch. On unbind it clears the fields and removes the click listener.
 */
package com.lantavel.yi.page.standard;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.view.TitleLayout;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class MyStandardWorkSearch_ViewBinding implements Unbinder {
  private MyStandardWorkSearch target;

  private View tvSearchView;

  public MyStandardWorkSearch_ViewBinding(MyStandardWorkSearch target) {
    // When no root is given, the search runs under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyStandardWorkSearch_ViewBinding(final MyStandardWorkSearch target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", MaterialPrtLayout.class);
    target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    // The button is kept in a field so that unbind can later detach its listener.
    View view = Utils.findRequiredView(source, R.id.tv_search, "method 'clickSearch'");
    tvSearchView = view;
    // The debouncing listener forwards a tap to clickSearch and drops repeat taps that arrive in
    // quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickSearch(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MyStandardWorkSearch target = this.target;
    // A second unbind finds target already null and throws, so bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.swipe = null;
    target.tipTxt = null;
    target.titleLayout = null;

    // Removing the listener drops the click listener's reference to the activity, and then the
    // button reference itself is released.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
