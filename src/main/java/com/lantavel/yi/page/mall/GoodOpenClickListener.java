/*
 * Click handler that opens the detail page for the good it was built with, using the ID of that
 * good's info.
 */
package com.lantavel.yi.page.mall;

import android.view.View;

import com.alrimex.domain.http.bean.good.DataBeanGood;

public class GoodOpenClickListener implements View.OnClickListener {
    DataBeanGood good;
    public GoodOpenClickListener(DataBeanGood good){
        this.good = good;
    }
    @Override
    public void onClick(View view) {
        // Clicks on a good without info do nothing, avoiding a null dereference when reading the
        // ID.
        if(good.getGoodInfo() !=null){
            GoodInfoActivity.open(view.getContext(),good.getGoodInfo().getId());
        }
    }
}
