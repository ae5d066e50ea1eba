/*
 * Builds a list row from a fixed layout that shows no model data: create inflates the layout
 * against the parent without attaching it, and build ignores the string it is given.
 */
package com.lantavel.yi.page.ask.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.SimpleHolder;

public class SearchRecommendUserTitleHolder extends SimpleHolder<String> {

    public static SearchRecommendUserTitleHolder create(ViewGroup parent){
        return new SearchRecommendUserTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recommen_user_title_layout,parent,false));
    }

    public SearchRecommendUserTitleHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    @Override
    protected void build(String model) {

    }
}
