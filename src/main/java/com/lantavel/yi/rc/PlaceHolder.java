/*
 * A row holder that inflates item_place_holder and binds nothing, so the row shows that layout
 * whatever item it gets.
 */
package com.lantavel.yi.rc;

import android.view.View;
import android.view.ViewGroup;

import com.lantavel.yi.R;

public class PlaceHolder<T> extends OneLineInStaggeredHolder<T>{
    public static final  PlaceHolder create(ViewGroup parent){
        return new PlaceHolder(createLayoutView(R.layout.item_place_holder,parent));
    }
    public PlaceHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void build( T object) {

    }
}
