/*
 * ButterKnife binding for AgencyAccountSettingActivity: it fills the five annotated views (mail
 * account, register row, manager phone, manager bind text and manager row) from the view tree, and
 * unbind sets them back to null. No click listeners are bound here. The eight operator views are
 * not bound here either; initView looks them up itself with findViewById.
 */
package com.lantavel.yi.page.setting.agency;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class AgencyAccountSettingActivity_ViewBinding implements Unbinder {
    private AgencyAccountSettingActivity target;

    public AgencyAccountSettingActivity_ViewBinding(AgencyAccountSettingActivity target) {
        // With no explicit root, lookups start from the activity's window decor view.
        this(target, target.getWindow().getDecorView());
    }

    public AgencyAccountSettingActivity_ViewBinding(AgencyAccountSettingActivity target, View source) {
        this.target = target;

        // Required lookups: a missing id or wrong view type fails here, at bind time, not later
        // when the field is used.
        target.mailAddress = Utils.findRequiredViewAsType(source, R.id.mail_address, "field 'mailAddress'", TextView.class);
        target.agencyRegisterAccountRl = Utils.findRequiredViewAsType(source, R.id.agency_register_account_rl, "field 'agencyRegisterAccountRl'", RelativeLayout.class);
        target.managerPhone = Utils.findRequiredViewAsType(source, R.id.manager_phone, "field 'managerPhone'", TextView.class);
        target.managerBindTxt = Utils.findRequiredViewAsType(source, R.id.manager_bind_txt, "field 'managerBindTxt'", TextView.class);
        target.managerRl = Utils.findRequiredViewAsType(source, R.id.manager_rl, "field 'managerRl'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        AgencyAccountSettingActivity target = this.target;
        // Calling unbind twice throws, because target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mailAddress = null;
        target.agencyRegisterAccountRl = null;
        target.managerPhone = null;
        target.managerBindTxt = null;
        target.managerRl = null;
    }
}
