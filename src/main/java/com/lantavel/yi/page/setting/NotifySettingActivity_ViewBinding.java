/*
 * Binds NotifySettingActivity's two Switch fields by id, with no click handlers. unbind nulls both
 * fields, and a second call throws because target has already been cleared.
 */
package com.lantavel.yi.page.setting;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class NotifySettingActivity_ViewBinding implements Unbinder {
  private NotifySettingActivity target;

  public NotifySettingActivity_ViewBinding(NotifySettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotifySettingActivity_ViewBinding(NotifySettingActivity target, View source) {
    this.target = target;

    // Throws if either id is missing or is not a Switch.
    target.switchNotifySound = Utils.findRequiredViewAsType(source, R.id.switch_notify_sound, "field 'switchNotifySound'", Switch.class);
    target.switchNotifyVibrate = Utils.findRequiredViewAsType(source, R.id.switch_notify_vibrate, "field 'switchNotifyVibrate'", Switch.class);
  }

  @Override
  public void unbind() {
    NotifySettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchNotifySound = null;
    target.switchNotifyVibrate = null;
  }
}
