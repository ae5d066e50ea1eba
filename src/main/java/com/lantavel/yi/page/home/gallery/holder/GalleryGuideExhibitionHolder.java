/*
 * Configures a card-style holder by supplying its inner row holder and the listener for its more
 * button. Layout and list handling come from MutiDataTypeBeanCardStyleIHolder.
 */
package com.lantavel.yi.page.home.gallery.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;

import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.holder.base.MutiDataTypeBeanCardStyleIHolder;
import com.lantavel.yi.page.citywide.holder.EAG_SubHolder;
import com.lantavel.yi.page.common.FunctionButtonOpenClick;
import com.lantavel.yi.rc.SimpleHolder;
import com.zy.grpc.nano.Detail;

public class GalleryGuideExhibitionHolder extends MutiDataTypeBeanCardStyleIHolder {
    public static GalleryGuideExhibitionHolder create(ViewGroup vg) {
        return new GalleryGuideExhibitionHolder(createLayoutView(R.layout.item_bean_layout_style_i, vg));
    }

    public GalleryGuideExhibitionHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected SimpleHolder createSubHolder(ViewGroup vg) {
        // Each inner row is an EAG_SubHolder that shows ticket state, uses address-style tips and
        // logs a fixed tag on click.
        return EAG_SubHolder.create(vg).setShowTicketState(true).setTipStyle(EAG_SubHolder.TipStyle.ADDRESS).setMobTag("hualang19");
    }

    @Override
    protected View.OnClickListener createMoreBtnClickListener(Detail.MutiDataTypeBeanCard holderBean) {
        // Each call builds a new tag map and hands it to the click object, so each card's listener
        // owns its own map.
        SparseArrayCompat<String> mobs = new SparseArrayCompat<>();
        mobs.put(8003, "hualang20");
        return FunctionButtonOpenClick.instance(holderBean).setMobTagArray(mobs);
    }
}
