/*
 * Builds a city-wide card on the style-I layout whose entries are drawn by EAG_SubHolder, with the
 * on-sale badge enabled and the tip line showing time text.
 */
package com.lantavel.yi.page.citywide.holder;

import android.view.View;
import android.view.ViewGroup;

import com.lantavel.yi.R;
import com.lantavel.yi.holder.base.MutiDataTypeBeanCardStyleIHolder;
import com.lantavel.yi.rc.SimpleHolder;

public class CityWideEACardHolder extends MutiDataTypeBeanCardStyleIHolder {

    public static CityWideEACardHolder create(ViewGroup parent){
        return new CityWideEACardHolder(createLayoutView(R.layout.item_bean_layout_style_i,parent));
    }

    public CityWideEACardHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected SimpleHolder createSubHolder(ViewGroup parent) {
        // There is no setMobTag call, so the sub holder's mobTag stays null.
        return EAG_SubHolder.create(parent)
                .setShowTicketState(true)
                .setTipStyle(EAG_SubHolder.TipStyle.TIME);
    }
}
