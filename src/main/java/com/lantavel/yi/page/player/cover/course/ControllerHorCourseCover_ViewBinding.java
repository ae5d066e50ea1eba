/*
 * Wires the views of a horizontal course player controller layout to a ControllerHorCourseCover by
 * looking each one up by id in the given root view. Most found views are stored in fields of the
 * cover, and eight of them get click listeners that all forward to the same onViewClick method.
 * The constructor does all the binding at once. unbind then clears those fields and detaches every
 * listener, and it may succeed only once per instance.
 */
package com.lantavel.yi.page.player.cover.course;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ControllerHorCourseCover_ViewBinding implements Unbinder {
  /**
   * Cover whose fields are filled in. unbind sets it to null, and that null is what marks the
   * bindings as already cleared.
   */
  private ControllerHorCourseCover target;

  /**
   * The eight views that carry listeners are also kept here, so unbind can detach them after the
   * cover's own fields are nulled. The play-next view has no field on the cover at all.
   */
  private View backIconView;

  private View stateIconView;

  private View shareIconView;

  private View switchScreenView;

  private View speedView;

  private View lessonView;

  private View buyIconView;

  private View playNextView;

  public ControllerHorCourseCover_ViewBinding(final ControllerHorCourseCover target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so the same lookup result
    // serves both.
    View view;
    // findRequiredView throws when the id is absent from source. Its description string names the
    // field in that error, so the layout must contain every id looked up here.
    target.mTopContainer = Utils.findRequiredView(source, R.id.cover_player_controller_top_container, "field 'mTopContainer'");
    target.mBottomContainer = Utils.findRequiredView(source, R.id.cover_player_controller_bottom_container, "field 'mBottomContainer'");
    view = Utils.findRequiredView(source, R.id.cover_player_controller_image_view_back_icon, "field 'mBackIcon' and method 'onViewClick'");
    // castView checks that the found view is an ImageView before assigning it. A mismatched view
    // type in the layout fails here rather than later.
    target.mBackIcon = Utils.castView(view, R.id.cover_player_controller_image_view_back_icon, "field 'mBackIcon'", ImageView.class);
    backIconView = view;
    // All eight listeners call the single onViewClick with the clicked view. The cover must tell
    // the buttons apart from that argument, for example by view id. The debouncing listener drops
    // a repeat click that lands before the previous one has been released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cover_player_controller_image_view_share_icon, "field 'mShareIcon' and method 'onViewClick'");
    target.mShareIcon = Utils.castView(view, R.id.cover_player_controller_image_view_share_icon, "field 'mShareIcon'", ImageView.class);
    shareIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cover_player_controller_image_view_play_state, "field 'mStateIcon' and method 'onViewClick'");
    target.mStateIcon = Utils.castView(view, R.id.cover_player_controller_image_view_play_state, "field 'mStateIcon'", ImageView.class);
    stateIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.mCurrTime = Utils.findRequiredViewAsType(source, R.id.cover_player_controller_text_view_curr_time, "field 'mCurrTime'", TextView.class);
    target.mTotalTime = Utils.findRequiredViewAsType(source, R.id.cover_player_controller_text_view_total_time, "field 'mTotalTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cover_player_controller_image_view_switch_screen, "field 'mSwitchScreen' and method 'onViewClick'");
    target.mSwitchScreen = Utils.castView(view, R.id.cover_player_controller_image_view_switch_screen, "field 'mSwitchScreen'", ImageView.class);
    switchScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.cover_player_controller_seek_bar, "field 'mSeekBar'", SeekBar.class);
    target.mBottomSeekBar = Utils.findRequiredViewAsType(source, R.id.cover_bottom_seek_bar, "field 'mBottomSeekBar'", SeekBar.class);
    // lessonIcon is assigned the found View without a cast, so any view type at this id is
    // accepted.
    view = Utils.findRequiredView(source, R.id.cover_player_controller_lesson, "field 'lessonIcon' and method 'onViewClick'");
    target.lessonIcon = view;
    lessonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cover_player_controller_speed, "field 'controllerSpeed' and method 'onViewClick'");
    target.controllerSpeed = Utils.castView(view, R.id.cover_player_controller_speed, "field 'controllerSpeed'", TextView.class);
    speedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cover_player_controller_buy_icon, "field 'controllerBuyIcon' and method 'onViewClick'");
    target.controllerBuyIcon = Utils.castView(view, R.id.cover_player_controller_buy_icon, "field 'controllerBuyIcon'", TextView.class);
    buyIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    // The play-next button is bound only for its click. Nothing on the cover holds it, so
    // playNextView is the only reference to it here.
    view = Utils.findRequiredView(source, R.id.cover_player_controller_image_view_play_next, "method 'onViewClick'");
    playNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ControllerHorCourseCover target = this.target;
    // A second call throws. Clearing this.target before touching anything else lets any later call
    // detect that the bindings are gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopContainer = null;
    target.mBottomContainer = null;
    target.mBackIcon = null;
    target.mShareIcon = null;
    target.mStateIcon = null;
    target.mCurrTime = null;
    target.mTotalTime = null;
    target.mSwitchScreen = null;
    target.mSeekBar = null;
    target.mBottomSeekBar = null;
    target.lessonIcon = null;
    target.controllerSpeed = null;
    target.controllerBuyIcon = null;

    // Listeners are removed through this class's own references, because the cover's fields are
    // already null and the play-next view was never stored on the cover.
    backIconView.setOnClickListener(null);
    backIconView = null;
    shareIconView.setOnClickListener(null);
    shareIconView = null;
    stateIconView.setOnClickListener(null);
    stateIconView = null;
    switchScreenView.setOnClickListener(null);
    switchScreenView = null;
    lessonView.setOnClickListener(null);
    lessonView = null;
    speedView.setOnClickListener(null);
    speedView = null;
    buyIconView.setOnClickListener(null);
    buyIconView = null;
    playNextView.setOnClickListener(null);
    playNextView = null;
  }
}
