/*
 * Binds LiveDetailActivity's view fields to views found by id under a root view, and clears them
 * again on unbind. Each id is resolved with findRequiredViewAsType, which throws if a view is
 * missing or has the wrong type. unbind nulls every bound field and may run only once.
 */
package com.lantavel.yi.page.live;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.widget.CheckableLinearLayout;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class LiveDetailActivity_ViewBinding implements Unbinder {
  private LiveDetailActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set.
   */
  public LiveDetailActivity_ViewBinding(LiveDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is kept only so that unbind can clear the same fields later.
   */
  public LiveDetailActivity_ViewBinding(LiveDetailActivity target, View source) {
    this.target = target;

    // The string names the field in the exception message when this lookup fails.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.layoutPtr = Utils.findRequiredViewAsType(source, R.id.layout_ptr, "field 'layoutPtr'", MaterialPrtLayout.class);
    target.itemCreateNote = Utils.findRequiredViewAsType(source, R.id.item_create_note, "field 'itemCreateNote'", TextView.class);
    target.createNote = Utils.findRequiredViewAsType(source, R.id.create_note, "field 'createNote'", LinearLayout.class);
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", LinearLayout.class);
    target.failImg = Utils.findRequiredViewAsType(source, R.id.fail_img, "field 'failImg'", ImageView.class);
    target.failMsg = Utils.findRequiredViewAsType(source, R.id.fail_msg, "field 'failMsg'", TextView.class);
    target.failLayout = Utils.findRequiredViewAsType(source, R.id.fail_layout, "field 'failLayout'", FailLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
    target.ibLeftIcon = Utils.findRequiredViewAsType(source, R.id.ib_left_icon, "field 'ibLeftIcon'", ImageButton.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.ibRightIcon = Utils.findRequiredViewAsType(source, R.id.ib_right_icon, "field 'ibRightIcon'", ImageButton.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.user_bottom_ll_follow = Utils.findRequiredViewAsType(source, R.id.user_bottom_ll_follow, "field 'user_bottom_ll_follow'", CheckableLinearLayout.class);
    target.user_bottom_ll_follow_txt = Utils.findRequiredViewAsType(source, R.id.user_bottom_ll_follow_txt, "field 'user_bottom_ll_follow_txt'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveDetailActivity target = this.target;
    // A second unbind fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated call throws instead of nulling them
    // again.
    this.target = null;

    target.recycler = null;
    target.layoutPtr = null;
    target.itemCreateNote = null;
    target.createNote = null;
    target.bottomBar = null;
    target.failImg = null;
    target.failMsg = null;
    target.failLayout = null;
    target.loading = null;
    target.ibLeftIcon = null;
    target.titleTxt = null;
    target.ibRightIcon = null;
    target.titleLayout = null;
    target.user_bottom_ll_follow = null;
    target.user_bottom_ll_follow_txt = null;
  }
}
