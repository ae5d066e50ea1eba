/*
 * Configures a card-style holder whose inner rows are GRecomGalleryHolder items and whose more
 * button opens through FunctionButtonOpenClick. All layout and list handling comes from the base
 * card class.
 */
package com.lantavel.yi.page.home.gallery.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;

import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.holder.base.MutiDataTypeBeanCardStyleIHolder;
import com.lantavel.yi.page.common.FunctionButtonOpenClick;
import com.lantavel.yi.rc.SimpleHolder;
import com.zy.grpc.nano.Detail;

public class GalleryGuideOrganizationHolder extends MutiDataTypeBeanCardStyleIHolder {

    public static GalleryGuideOrganizationHolder create(ViewGroup vg) {
        return new GalleryGuideOrganizationHolder(createLayoutView(R.layout.item_bean_layout_style_i, vg));
    }

    public GalleryGuideOrganizationHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected SimpleHolder createSubHolder(ViewGroup vg) {
        // Every inner row gets the same fixed tag for its clicks.
        return GRecomGalleryHolder.create(vg).setMobTag("hualang27");
    }

    @Override
    protected View.OnClickListener createMoreBtnClickListener(Detail.MutiDataTypeBeanCard holderBean) {
        // Each call makes a fresh tag map, so listeners built for different cards do not share
        // one.
        SparseArrayCompat<String> mobs = new SparseArrayCompat<>();
        mobs.put(8004, "hualang28");
        return FunctionButtonOpenClick.instance(holderBean).setMobTagArray(mobs);
    }
}
