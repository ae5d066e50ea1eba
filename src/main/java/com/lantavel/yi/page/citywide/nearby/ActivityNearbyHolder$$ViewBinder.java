package com.lantavel.yi.page.citywide.nearby;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * ButterKnife binder for ActivityNearbyHolder. It runs when the holder's constructor calls
 * ButterKnife.bind, so every id here must be in exhibition_nearby_list_item.
 */
public class ActivityNearbyHolder$$ViewBinder<T extends ActivityNearbyHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws if the id is absent from the view, and castView throws if the
        // view is not the field's type. The quoted field name appears in those error messages.
        target.exhibitionImage = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.exhibition_image, "field 'exhibitionImage'"), R.id.exhibition_image, "field 'exhibitionImage'");
        target.typeTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.type_txt, "field 'typeTxt'"), R.id.type_txt, "field 'typeTxt'");
        target.exhibitionName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.exhibition_name, "field 'exhibitionName'"), R.id.exhibition_name, "field 'exhibitionName'");
        target.auctionName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.auction_name, "field 'auctionName'"), R.id.auction_name, "field 'auctionName'");
        target.exhibitionHall = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.exhibition_hall, "field 'exhibitionHall'"), R.id.exhibition_hall, "field 'exhibitionHall'");
        target.distanceHallTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.distance_hall_txt, "field 'distanceHallTxt'"), R.id.distance_hall_txt, "field 'distanceHallTxt'");
        target.exhibitionHallRl = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.exhibition_hall_rl, "field 'exhibitionHallRl'"), R.id.exhibition_hall_rl, "field 'exhibitionHallRl'");
        target.exhibitionAddress = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.exhibition_address, "field 'exhibitionAddress'"), R.id.exhibition_address, "field 'exhibitionAddress'");
        target.distanceAddressTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.distance_address_txt, "field 'distanceAddressTxt'"), R.id.distance_address_txt, "field 'distanceAddressTxt'");
        target.exhibitionAddressRl = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.exhibition_address_rl, "field 'exhibitionAddressRl'"), R.id.exhibition_address_rl, "field 'exhibitionAddressRl'");
        target.proceedStateTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.proceed_state_txt, "field 'proceedStateTxt'"), R.id.proceed_state_txt, "field 'proceedStateTxt'");
    }

    /**
     * Nulls every field set in bind so the holder drops its view references. A field added to bind
     * needs a matching line here.
     */
    @Override
    public void unbind(T target) {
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
