/*
 * Connects AccountSettingActivity to its layout. The constructor finds each annotated view by id
 * under the given root, casts it to the field's type and stores it in the activity. It also
 * attaches click listeners that forward to clickBindPhone and clickSetPsw. unbind later clears
 * those fields and listeners and may be called only once.
 */
package com.lantavel.yi.page.setting.personal;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class AccountSettingActivity_ViewBinding implements Unbinder {
  private AccountSettingActivity target;

  private View phoneLayoutView;

  private View pswLayoutView;

  public AccountSettingActivity_ViewBinding(AccountSettingActivity target) {
    // Without an explicit root, lookups start at the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  public AccountSettingActivity_ViewBinding(final AccountSettingActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws, with the quoted field name in the message.
    target.tvPswState = Utils.findRequiredViewAsType(source, R.id.tv_psw_state, "field 'tvPswState'", TextView.class);
    target.tvPhoneState = Utils.findRequiredViewAsType(source, R.id.tv_phone_state, "field 'tvPhoneState'", TextView.class);
    // The phone row is both a field and a click target, so the raw view is kept in phoneLayoutView
    // to detach its listener in unbind.
    view = Utils.findRequiredView(source, R.id.layout_set_account_phone, "field 'layoutSetAccountPhone' and method 'clickBindPhone'");
    target.layoutSetAccountPhone = Utils.castView(view, R.id.layout_set_account_phone, "field 'layoutSetAccountPhone'", RelativeLayout.class);
    phoneLayoutView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap opens the next screen
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBindPhone(v);
      }
    });
    target.tvBindWeixinState = Utils.findRequiredViewAsType(source, R.id.tv_bind_weixin_state, "field 'tvBindWeixinState'", TextView.class);
    target.switchBindWeixinState = Utils.findRequiredViewAsType(source, R.id.switch_bind_weixin_state, "field 'switchBindWeixinState'", SwitchCompat.class);
    target.tvBindWeiboState = Utils.findRequiredViewAsType(source, R.id.tv_bind_weibo_state, "field 'tvBindWeiboState'", TextView.class);
    target.switchBindWeiboState = Utils.findRequiredViewAsType(source, R.id.switch_bind_weibo_state, "field 'switchBindWeiboState'", SwitchCompat.class);
    target.tvBindQqState = Utils.findRequiredViewAsType(source, R.id.tv_bind_qq_state, "field 'tvBindQqState'", TextView.class);
    target.switchBindQqState = Utils.findRequiredViewAsType(source, R.id.switch_bind_qq_state, "field 'switchBindQqState'", SwitchCompat.class);
    // The password row has no field, only a click handler, so its view is kept only for unbind.
    view = Utils.findRequiredView(source, R.id.layout_set_account_psw, "method 'clickSetPsw'");
    pswLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSetPsw(v);
      }
    });
  }

  @Override
  public void unbind() {
    AccountSettingActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPswState = null;
    target.tvPhoneState = null;
    target.layoutSetAccountPhone = null;
    target.tvBindWeixinState = null;
    target.switchBindWeixinState = null;
    target.tvBindWeiboState = null;
    target.switchBindWeiboState = null;
    target.tvBindQqState = null;
    target.switchBindQqState = null;

    // Listeners are detached so the rows no longer hold references back to the activity.
    phoneLayoutView.setOnClickListener(null);
    phoneLayoutView = null;
    pswLayoutView.setOnClickListener(null);
    pswLayoutView = null;
  }
}
