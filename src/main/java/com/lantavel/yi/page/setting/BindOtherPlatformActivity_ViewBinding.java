/*
 * Binds BindOtherPlatformActivity's title bar and its add-friend and unbind buttons to the
 * activity's fields. Neither button gets a listener here, so unbind just nulls the five fields.
 */
package com.lantavel.yi.page.setting;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class BindOtherPlatformActivity_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor. unbind nulls it, and later calls then throw.
   */
  private BindOtherPlatformActivity target;

  @UiThread
  public BindOtherPlatformActivity_ViewBinding(BindOtherPlatformActivity target) {
    // The decor view covers the whole window, so the ids may sit anywhere in the content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindOtherPlatformActivity_ViewBinding(BindOtherPlatformActivity target, View source) {
    this.target = target;

    target.ibLeftIcon = Utils.findRequiredViewAsType(source, R.id.ib_left_icon, "field 'ibLeftIcon'", ImageButton.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.ibRightIcon = Utils.findRequiredViewAsType(source, R.id.ib_right_icon, "field 'ibRightIcon'", ImageButton.class);
    target.btnAddFriend = Utils.findRequiredViewAsType(source, R.id.btn_add_friend, "field 'btnAddFriend'", Button.class);
    // btn_unbind is cast to Button. A view of another class there makes the lookup throw.
    target.btnUnbind = Utils.findRequiredViewAsType(source, R.id.btn_unbind, "field 'btnUnbind'", Button.class);
  }

  /**
   * Clears every field that bind set, so the activity no longer holds the views after unbinding.
   */
  @Override
  @CallSuper
  public void unbind() {
    BindOtherPlatformActivity target = this.target;
    // Only a finished unbind leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibLeftIcon = null;
    target.titleTxt = null;
    target.ibRightIcon = null;
    target.btnAddFriend = null;
    target.btnUnbind = null;
  }
}
