/*
 * Binds MyLikeActivity's fields to views found by id under a root view. Each lookup requires the
 * view to exist and, where checked, to have the field's type. It also attaches a debounced click
 * listener to the back icon that calls setBackBtn. unbind reverses this once: it nulls the fields,
 * removes the listener and clears its own target.
 */
package com.lantavel.yi.page.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class MyLikeActivity_ViewBinding implements Unbinder {
  private MyLikeActivity target;

  private View leftIconView;

  public MyLikeActivity_ViewBinding(MyLikeActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public MyLikeActivity_ViewBinding(final MyLikeActivity target, View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.myLikeWorksRecycler = Utils.findRequiredViewAsType(source, R.id.my_like_works_recycler, "field 'myLikeWorksRecycler'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
    target.noDataTxt = Utils.findRequiredViewAsType(source, R.id.no_data_txt, "field 'noDataTxt'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'setBackBtn'");
    // Stored so unbind can detach the listener from the same view.
    leftIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setBackBtn();
      }
    });
  }

  @Override
  public void unbind() {
    MyLikeActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.myLikeWorksRecycler = null;
    target.loading = null;
    target.noDataTxt = null;

    leftIconView.setOnClickListener(null);
    leftIconView = null;
  }
}
