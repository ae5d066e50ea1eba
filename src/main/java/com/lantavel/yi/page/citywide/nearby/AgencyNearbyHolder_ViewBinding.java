/*
 * Connects AgencyNearbyHolder to one nearby-hall row. The constructor finds six views of the row
 * by id and assigns them to the holder, and unbind nulls them, once.
 */
package com.lantavel.yi.page.citywide.nearby;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * ButterKnife binder for AgencyNearbyHolder. Every id here must be in hall_nearby_list_item.
 */
public class AgencyNearbyHolder_ViewBinding implements Unbinder {
    private AgencyNearbyHolder target;

    @UiThread
    public AgencyNearbyHolder_ViewBinding(AgencyNearbyHolder target, View source) {
        // Stored so unbind can reach the holder. A null value later marks the binding as released.
        this.target = target;

        // A missing id or a view of the wrong type throws, naming the quoted field.
        target.hallImage = Utils.findRequiredViewAsType(source, R.id.hall_image, "field 'hallImage'", ImageView.class);
        // Lookups run in order, so if one throws, the fields before it are already assigned and
        // the fields after it stay unset.
        target.hallName = Utils.findRequiredViewAsType(source, R.id.hall_name, "field 'hallName'", TextView.class);
        target.hallAddress = Utils.findRequiredViewAsType(source, R.id.hall_address, "field 'hallAddress'", TextView.class);
        target.inprocessExAmount = Utils.findRequiredViewAsType(source, R.id.inprocess_ex_amount, "field 'inprocessExAmount'", TextView.class);
        target.distanceTxt = Utils.findRequiredViewAsType(source, R.id.distance_txt, "field 'distanceTxt'", TextView.class);
        // hallAddressRl must be a RelativeLayout. The other five are ImageView or TextView.
        target.hallAddressRl = Utils.findRequiredViewAsType(source, R.id.hall_address_rl, "field 'hallAddressRl'", RelativeLayout.class);
    }

    /**
     * Nulls each field set in bind. Keep both lists in step when adding a field.
     */
    @Override
    @CallSuper
    public void unbind() {
        AgencyNearbyHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // A second unbind throws here because target is already null.
        this.target = null;

        target.hallImage = null;
        target.hallName = null;
        target.hallAddress = null;
        target.inprocessExAmount = null;
        target.distanceTxt = null;
        target.hallAddressRl = null;
    }
}
