package com.lantavel.yi.page.citywide.nearby;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * ButterKnife binder for AgencyNearbyHolder. Every id here must be in hall_nearby_list_item.
 */
public class AgencyNearbyHolder$$ViewBinder<T extends AgencyNearbyHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // A missing id or a view of the wrong type throws, naming the quoted field.
        target.hallImage = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.hall_image, "field 'hallImage'"), R.id.hall_image, "field 'hallImage'");
        target.hallName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.hall_name, "field 'hallName'"), R.id.hall_name, "field 'hallName'");
        target.hallAddress = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.hall_address, "field 'hallAddress'"), R.id.hall_address, "field 'hallAddress'");
        target.inprocessExAmount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.inprocess_ex_amount, "field 'inprocessExAmount'"), R.id.inprocess_ex_amount, "field 'inprocessExAmount'");
        target.distanceTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.distance_txt, "field 'distanceTxt'"), R.id.distance_txt, "field 'distanceTxt'");
        target.hallAddressRl = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.hall_address_rl, "field 'hallAddressRl'"), R.id.hall_address_rl, "field 'hallAddressRl'");
    }

    /**
     * Nulls each field set in bind. Keep both lists in step when adding a field.
     */
    @Override
    public void unbind(T target) {
        target.hallImage = null;
        target.hallName = null;
        target.hallAddress = null;
        target.inprocessExAmount = null;
        target.distanceTxt = null;
        target.hallAddressRl = null;
    }
}
