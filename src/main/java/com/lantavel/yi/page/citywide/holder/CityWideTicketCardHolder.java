/*
 * Builds a city-wide ticket card on the style-I layout and picks its sub holder by how many
 * entries the card has. A count of two or fewer uses TicketHorSubTypeLessHolder, while larger
 * counts use EAG_SubHolder with red price tips and no on-sale badge. The more-button listener gets
 * its own tag array.
 */
package com.lantavel.yi.page.citywide.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;

import com.lantavel.yi.R;
import com.lantavel.yi.holder.base.MutiDataTypeBeanCardStyleIHolder;
import com.lantavel.yi.holder.ticket.TicketHorSubTypeLessHolder;
import com.lantavel.yi.page.common.FunctionButtonOpenClick;
import com.lantavel.yi.rc.SimpleHolder;
import com.zy.grpc.nano.Detail;

public class CityWideTicketCardHolder extends MutiDataTypeBeanCardStyleIHolder {

    public static CityWideTicketCardHolder create(ViewGroup parent){
        return new CityWideTicketCardHolder(createLayoutView(R.layout.item_bean_layout_style_i,parent));
    }

    public CityWideTicketCardHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected SimpleHolder createSubHolder(ViewGroup parent) {
        return less ? TicketHorSubTypeLessHolder.create(parent) :
                EAG_SubHolder.create(parent).setShowTicketState(false)
                        .setTipStyle(EAG_SubHolder.TipStyle.PRICE)
                .setMobTag("kanzhan15");
    }

    @Override
    protected View.OnClickListener createMoreBtnClickListener(Detail.MutiDataTypeBeanCard card) {
        SparseArrayCompat<String> array = new SparseArrayCompat<>();
        array.put(2006,"kanzhan16");
        return FunctionButtonOpenClick.instance(card).setMobTagArray(array);
    }

    private boolean less = false;

    @Override
    protected void build(Detail.MutiDataTypeBeanCard card) {
        // Set before super.build so that sub holders created during that build see this card's
        // count. A count of 2 gives the less holder, and a count of 3 gives the EAG one.
        less = card.count <= 2;
        super.build(card);
    }
}
