/*
 * Opens a label list screen for an exhibition type label. The screen is chosen by the from code
 * given at construction: 9 for activities, 1 for exhibition sets and 2 for exhibitions. Any other
 * code makes the click do nothing.
 */
package com.lantavel.yi.page.common;

import android.view.View;

import com.lantavel.yi.page.activity.LabelActivityListActivity;
import com.lantavel.yi.page.exhibition.LabelExhibitionListActivity;
import com.lantavel.yi.page.exhibition_set.LabelExhibitionSetListActivity;
import com.zy.grpc.nano.Sys;

public class LabelClick implements View.OnClickListener {
    final Sys.ExhibitionTypeLabel label;
    final int from;
    public LabelClick(Sys.ExhibitionTypeLabel label,int from) {
        this.label=label;
        this.from=from;
    }

    @Override
    public void onClick(View v) {
        switch (from){
            case 9:LabelActivityListActivity.open(v.getContext(),label);break;
            case 1:LabelExhibitionSetListActivity.open(v.getContext(), label);break;
            case 2:LabelExhibitionListActivity.open(v.getContext(), label);break;
        }
    }
}
