/*
 * Connects MySubscribeArtistActivity's four @BindView fields to their views by id and routes
 * clicks on the back icon to its clickBack method. unbind clears the fields, removes the click
 * listener and drops the reference to the activity. A second call to unbind throws.
 */
package com.lantavel.yi.page.user.subscribe;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class MySubscribeArtistActivity_ViewBinding implements Unbinder {
  private MySubscribeArtistActivity target;

  /**
   * Kept so unbind can detach the listener from the same view.
   */
  private View ibLeftIconView;

  public MySubscribeArtistActivity_ViewBinding(MySubscribeArtistActivity target) {
    // The decor view of the activity's window is the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous click listener can capture it.
   */
  public MySubscribeArtistActivity_ViewBinding(final MySubscribeArtistActivity target,
      View source) {
    this.target = target;

    View view;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.prtLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'prtLayout'", MaterialPrtLayout.class);
    target.fail_tip = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'fail_tip'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'tv_title'", TextView.class);
    // Throws if the icon is missing. The message names the method that was to be bound.
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'clickBack'");
    ibLeftIconView = view;
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so clickBack
    // does not fire twice for one tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack(v);
      }
    });
  }

  @Override
  public void unbind() {
    MySubscribeArtistActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.recycler = null;
    target.prtLayout = null;
    target.fail_tip = null;
    target.tv_title = null;

    // Removing the listener stops the icon from holding a reference to the activity through the
    // captured target.
    ibLeftIconView.setOnClickListener(null);
    ibLeftIconView = null;
  }
}
