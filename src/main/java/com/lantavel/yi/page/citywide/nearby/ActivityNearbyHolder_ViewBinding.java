/*
 * Connects ActivityNearbyHolder to the views of one nearby-exhibition row. The constructor assigns
 * eleven widgets found in the row: the image, the type, the names, the hall and address blocks
 * with their distance texts, and the state text. unbind releases them. There are no listeners, so
 * unbinding only nulls fields, and the target field doubles as the flag that stops a second
 * unbind.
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
 * ButterKnife binder for ActivityNearbyHolder. It runs when the holder's constructor calls
 * ButterKnife.bind, so every id here must be in exhibition_nearby_list_item.
 */
public class ActivityNearbyHolder_ViewBinding implements Unbinder {
    private ActivityNearbyHolder target;

    @UiThread
    public ActivityNearbyHolder_ViewBinding(ActivityNearbyHolder target, View source) {
        // Held so unbind can reach the holder. It is the only state this binder keeps.
        this.target = target;

        // findRequiredView throws if the id is absent from the view, and castView throws if the
        // view is not the field's type. The quoted field name appears in those error messages.
        target.exhibitionImage = Utils.findRequiredViewAsType(source, R.id.exhibition_image, "field 'exhibitionImage'", ImageView.class);
        target.typeTxt = Utils.findRequiredViewAsType(source, R.id.type_txt, "field 'typeTxt'", TextView.class);
        target.exhibitionName = Utils.findRequiredViewAsType(source, R.id.exhibition_name, "field 'exhibitionName'", TextView.class);
        target.auctionName = Utils.findRequiredViewAsType(source, R.id.auction_name, "field 'auctionName'", TextView.class);
        target.exhibitionHall = Utils.findRequiredViewAsType(source, R.id.exhibition_hall, "field 'exhibitionHall'", TextView.class);
        target.distanceHallTxt = Utils.findRequiredViewAsType(source, R.id.distance_hall_txt, "field 'distanceHallTxt'", TextView.class);
        // The hall and address blocks each have a RelativeLayout container and a separate distance
        // text, bound as independent fields.
        target.exhibitionHallRl = Utils.findRequiredViewAsType(source, R.id.exhibition_hall_rl, "field 'exhibitionHallRl'", RelativeLayout.class);
        target.exhibitionAddress = Utils.findRequiredViewAsType(source, R.id.exhibition_address, "field 'exhibitionAddress'", TextView.class);
        target.distanceAddressTxt = Utils.findRequiredViewAsType(source, R.id.distance_address_txt, "field 'distanceAddressTxt'", TextView.class);
        target.exhibitionAddressRl = Utils.findRequiredViewAsType(source, R.id.exhibition_address_rl, "field 'exhibitionAddressRl'", RelativeLayout.class);
        // Lookups run in order and each throws on failure, so a missing earlier id leaves this and
        // every later field unset.
        target.proceedStateTxt = Utils.findRequiredViewAsType(source, R.id.proceed_state_txt, "field 'proceedStateTxt'", TextView.class);
    }

    /**
     * Nulls every field set in bind so the holder drops its view references. A field added to bind
     * needs a matching line here.
     */
    @Override
    @CallSuper
    public void unbind() {
        ActivityNearbyHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields makes a second unbind throw here rather than run again.
        this.target = null;

        // The order here mirrors bind, which makes a field missing from either list easy to spot.
        target.exhibitionImage = null;
        target.typeTxt = null;
        target.exhibitionName = null;
        target.auctionName = null;
        target.exhibitionHall = null;
        target.distanceHallTxt = null;
        target.exhibitionHallRl = null;
        target.exhibitionAddress = null;
        target.distanceAddressTxt = null;
        target.exhibitionAddressRl = null;
        target.proceedStateTxt = null;
    }
}
