/*
 * Takes the pager and tab indicator from FollowAndFansActivity's view tree and sends back-button
 * clicks to onBackBtn through a debouncing listener. The back button has no field, so its view is
 * kept here only so unbind can detach its listener. The one-argument constructor searches from the
 * window's decor view, so the content view must already be set.
 */
package com.lantavel.yi.page.user.follow_fans;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.tabIndicator.TabIndicator;

public class FollowAndFansActivity_ViewBinding implements Unbinder {
  private FollowAndFansActivity target;

  private View view7f0900c0;

  public FollowAndFansActivity_ViewBinding(FollowAndFansActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FollowAndFansActivity_ViewBinding(final FollowAndFansActivity target, View source) {
    this.target = target;

    View view;
    target.myChannelViewpager = Utils.findRequiredViewAsType(source, R.id.my_channel_viewpager, "field 'myChannelViewpager'", ViewPager.class);
    target.myChannelTab = Utils.findRequiredViewAsType(source, R.id.my_channel_tab, "field 'myChannelTab'", TabIndicator.class);
    // Only a method is bound to this id; the view throws if missing but is not stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onBackBtn'");
    view7f0900c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackBtn();
      }
    });
  }

  @Override
  public void unbind() {
    FollowAndFansActivity target = this.target;
    // The first unbind nulls target, so any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myChannelViewpager = null;
    target.myChannelTab = null;

    view7f0900c0.setOnClickListener(null);
    view7f0900c0 = null;
  }
}
