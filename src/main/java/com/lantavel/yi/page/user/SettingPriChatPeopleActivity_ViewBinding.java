/*
 * Connects SettingPriChatPeopleActivity to its back button, two option rows and their two images,
 * and sends back taps to onBackClick. The back view is kept so unbind can detach its listener
 * after nulling all five fields. A second unbind throws.
 */
package com.lantavel.yi.page.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Fills the five view fields of the chat people screen by id. Only the back button gets a click
 * listener.
 */
public class SettingPriChatPeopleActivity_ViewBinding implements Unbinder {
  private SettingPriChatPeopleActivity target;

  /**
   * Held so unbind can remove the back listener.
   */
  private View viewBackBtn;

  @UiThread
  public SettingPriChatPeopleActivity_ViewBinding(SettingPriChatPeopleActivity target) {
    // Searches the decor view, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingPriChatPeopleActivity_ViewBinding(final SettingPriChatPeopleActivity target, View source) {
    this.target = target;

    View view;
    // The description text appears in the error if back_btn is missing from the layout.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'setBackBtn'");
    // Cast to ImageView, so the layout's back_btn must be an ImageView.
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    viewBackBtn = view;
    // The debounced listener turns a burst of taps into a single onBackClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onBackClick();
      }
    });
    // The two option rows and their images are fields only; no listener is attached to them here.
    target.allRightImg = Utils.findRequiredViewAsType(source, R.id.all_right_img, "field 'allRightImg'", ImageView.class);
    target.allPeople = Utils.findRequiredViewAsType(source, R.id.all_people, "field 'allPeople'", RelativeLayout.class);
    target.followRightImg = Utils.findRequiredViewAsType(source, R.id.follow_right_img, "field 'followRightImg'", ImageView.class);
    target.followPeopleRl = Utils.findRequiredViewAsType(source, R.id.follow_people_rl, "field 'followPeopleRl'", RelativeLayout.class);
  }

  /**
   * Clears every bound field. Views must not be used after unbind.
   */
  @Override
  @CallSuper
  public void unbind() {
    SettingPriChatPeopleActivity target = this.target;
    // A null target means unbind already ran, so the repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.allRightImg = null;
    target.allPeople = null;
    target.followRightImg = null;
    target.followPeopleRl = null;

    // Drops the listener's reference to the activity.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
  }
}
