/*
 * Binds the views of the user homepage screen into fields of a UserHomepageActivity and wires
 * three click handlers back to its methods. The constructor looks up every view under a root view,
 * and unbind later clears all of them. The three clickable views are also kept in fields of this
 * binding so unbind can detach their listeners. The binding owns the link to its target until
 * unbind runs once.
 */
package com.lantavel.yi.page.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CheckableLinearLayout;

public class UserHomepageActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views, or null once unbind has run; the null is how a second
   * unbind is detected.
   */
  private UserHomepageActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View backBtnView;

  private View shareBtnView;

  private View chatLlView;

  public UserHomepageActivity_ViewBinding(UserHomepageActivity target) {
    // Uses the window's decor view as the root when the activity itself is bound, so every id is
    // searched in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public UserHomepageActivity_ViewBinding(final UserHomepageActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is not found under source, and the quoted text names
    // the field in that error message.
    target.userHomepageRecycler = Utils.findRequiredViewAsType(source, R.id.user_homepage_recycler, "field 'userHomepageRecycler'", RecyclerView.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    // The back button is looked up once and used twice, as a field and as a click source, so the
    // error text names both the field and the method.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'setBackBtn'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    // The debouncing listener drops repeated clicks that arrive before the next frame, so a double
    // tap calls setBackBtn only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBackBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_btn, "field 'shareBtn' and method 'setShareBtn'");
    target.shareBtn = Utils.castView(view, R.id.share_btn, "field 'shareBtn'", ImageView.class);
    shareBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setShareBtn(p0);
      }
    });
    // The chat view is stored in user_bottom_ll_chat, and its click passes the clicked view on to
    // setChatLl.
    view = Utils.findRequiredView(source, R.id.chat_ll, "field 'user_bottom_ll_chat' and method 'setChatLl'");
    target.user_bottom_ll_chat = Utils.castView(view, R.id.chat_ll, "field 'user_bottom_ll_chat'", LinearLayout.class);
    chatLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setChatLl(p0);
      }
    });
    target.user_bottom_ll_edit_self = Utils.findRequiredViewAsType(source, R.id.user_bottom_ll_edit_self, "field 'user_bottom_ll_edit_self'", LinearLayout.class);
    target.user_bottom_ll_follow = Utils.findRequiredViewAsType(source, R.id.user_bottom_ll_follow, "field 'user_bottom_ll_follow'", CheckableLinearLayout.class);
    target.user_bottom_ll_follow_txt = Utils.findRequiredViewAsType(source, R.id.user_bottom_ll_follow_txt, "field 'user_bottom_ll_follow_txt'", TextView.class);
  }

  @Override
  public void unbind() {
    UserHomepageActivity target = this.target;
    // Calling unbind a second time fails loudly rather than clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userHomepageRecycler = null;
    target.titleTxt = null;
    target.titleLayout = null;
    target.backBtn = null;
    target.shareBtn = null;
    target.user_bottom_ll_chat = null;
    target.user_bottom_ll_edit_self = null;
    target.user_bottom_ll_follow = null;
    target.user_bottom_ll_follow_txt = null;

    // Listeners are removed from the views before the references are dropped, so a view that
    // outlives the activity no longer calls back into it.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    shareBtnView.setOnClickListener(null);
    shareBtnView = null;
    chatLlView.setOnClickListener(null);
    chatLlView = null;
  }
}
