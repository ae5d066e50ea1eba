/*
 * Assigns TicketBuyDialog's view fields from a source view by id and clears them again on unbind.
 * Construction does the binding, and unbind may run once.
 */
package com.lantavel.yi.dialog.ticket;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.view.TitleLayout;
import com.lantavel.yi.widget.CustomTagGroup;

public class TicketBuyDialog_ViewBinding implements Unbinder {
    private TicketBuyDialog target;

    public TicketBuyDialog_ViewBinding(TicketBuyDialog target) {
        // Uses the dialog window's decor view as the source, so the dialog's content must already
        // be set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public TicketBuyDialog_ViewBinding(TicketBuyDialog target, View source) {
        this.target = target;

        // The optional lookups for the time tag group and the time layout leave the field null
        // when the id is absent, while each required lookup throws if its id is missing or has the
        // wrong type.
        target.tagGroupTime = Utils.findOptionalViewAsType(source, R.id.tag_group_time, "field 'tagGroupTime'", CustomTagGroup.class);
        target.tagGroupIndex = Utils.findRequiredViewAsType(source, R.id.tag_group_index, "field 'tagGroupIndex'", CustomTagGroup.class);
        target.layoutIndex = Utils.findRequiredViewAsType(source, R.id.layout_index, "field 'layoutIndex'", LinearLayout.class);
        target.layoutPrice = Utils.findRequiredViewAsType(source, R.id.layout_price, "field 'layoutPrice'", LinearLayout.class);
        target.layoutCount = Utils.findRequiredViewAsType(source, R.id.layout_count, "field 'layoutCount'", RelativeLayout.class);
        target.layoutTime = Utils.findOptionalViewAsType(source, R.id.layout_time, "field 'layoutTime'", LinearLayout.class);
        target.tvPayInfo = Utils.findRequiredViewAsType(source, R.id.tv_pay_info, "field 'tvPayInfo'", TextView.class);
        target.tvPayInfoPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_info_price, "field 'tvPayInfoPrice'", TextView.class);
        target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
        target.layoutBar = Utils.findRequiredViewAsType(source, R.id.layout_bar, "field 'layoutBar'", RelativeLayout.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        target.tvVipIv = Utils.findRequiredViewAsType(source, R.id.tv_vip_iv, "field 'tvVipIv'", TextView.class);
        target.layoutEnterVipBar = Utils.findRequiredViewAsType(source, R.id.layout_enter_vip_bar, "field 'layoutEnterVipBar'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TicketBuyDialog target = this.target;
        // The target reference is dropped before the fields are nulled, so a second unbind throws
        // instead of touching the dialog again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tagGroupTime = null;
        target.tagGroupIndex = null;
        target.layoutIndex = null;
        target.layoutPrice = null;
        target.layoutCount = null;
        target.layoutTime = null;
        target.tvPayInfo = null;
        target.tvPayInfoPrice = null;
        target.tvPay = null;
        target.layoutBar = null;
        target.titleLayout = null;
        target.tvVipIv = null;
        target.layoutEnterVipBar = null;
    }
}
