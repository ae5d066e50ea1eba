/*
 * Picks the divider drawn for each row of the exhibition detail list and sets the style of the
 * labels holder built by the shared detail helper.
 */
package com.lantavel.yi.page.exhibition.detail;

import android.content.Context;
import android.view.ViewGroup;

import com.lantavel.yi.R;
import com.lantavel.yi.holder.header.DetailLabelsHolder;
import com.lantavel.yi.page.DetailRecyclerHelper;
import com.lantavel.yi.rc.SimpleHolder;

public class ExhibitionRecyclerHelper extends DetailRecyclerHelper {

    @Override
    public int getDivider(Context context, int type, boolean sameType) {
        // -1 means no divider. Types 0, 29 and -1, and a row of the same type as the row before,
        // keep -1; most other types get the 14dp line. For example, type 5 after type 4 gets the
        // 14dp line.
        int res = -1;

        if (type == 0 || type == 29 ||
                type == 9 || type == 2 ||
                type == 10 || type == 3
                || type == -1 || sameType) {

        } else {
            res = R.drawable.divider_line_14dp;
        }
        // Types 2, 3 and 10 always get the padded line, whatever the row before; type 9 gets it
        // only after another type 9 row.
        if ((sameType && type == 9) || type == 2
                || type == 10 || type == 3) {
            res = R.drawable.divider_line_padding_16;
        }
        return res;
    }

    @Override
    public SimpleHolder createHolder(ViewGroup parent, int viewType) {
        SimpleHolder ret = super.createHolder(parent,viewType);
        // Labels rows (type 29) use style 2 here.
        if (viewType == 29 && ret instanceof DetailLabelsHolder){
            ((DetailLabelsHolder) ret).setStyle(2);
        }
        return ret;
    }
}
