/*
 * Shopping-mall ticket card built on the style II card base. The more button opens through
 * FunctionButtonOpenClick, with key 2006 mapped to its tag, and each item in the card is shown by
 * an EAG_SubHolder.
 */
package com.lantavel.yi.holder.shop;

import android.view.View;
import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;

import com.lantavel.yi.R;
import com.lantavel.yi.holder.base.MutiDataTypeBeanCardStyleIIHolder;
import com.lantavel.yi.page.citywide.holder.EAG_SubHolder;
import com.lantavel.yi.page.common.FunctionButtonOpenClick;
import com.lantavel.yi.rc.SimpleHolder;
import com.zy.grpc.nano.Detail;

public class ShoppingMailCardTicketHorHolder extends MutiDataTypeBeanCardStyleIIHolder{

    public static ShoppingMailCardTicketHorHolder create(ViewGroup parent){
        return new ShoppingMailCardTicketHorHolder(createLayoutView(R.layout.item_bean_layout_style_ii,parent));
    }

    public ShoppingMailCardTicketHorHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected View.OnClickListener createMoreBtnClickListener(Detail.MutiDataTypeBeanCard mutiDataTypeBeanCard) {
        SparseArrayCompat<String> sparseArrayCompat=new SparseArrayCompat<>();
        sparseArrayCompat.put(2006,"wode70");
        return FunctionButtonOpenClick.instance(mutiDataTypeBeanCard).setMobTagArray(sparseArrayCompat);
    }


    @Override
    protected SimpleHolder createSubHolder(ViewGroup parent) {

        // The sub holder uses the PRICE tip style, hides the ticket state and carries the mob tag
        // wode73.
        return EAG_SubHolder.create(parent).setTipStyle(EAG_SubHolder.TipStyle.PRICE).setShowTicketState(false).setMobTag("wode73");
    }
}
