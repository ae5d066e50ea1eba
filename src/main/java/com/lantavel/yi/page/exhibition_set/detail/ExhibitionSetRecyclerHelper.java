/*
 * Picks the divider drawn for each row of the exhibition set list and sets the style of the labels
 * holder built by the shared detail helper.
 */
package com.lantavel.yi.page.exhibition_set.detail;

import android.content.Context;
import android.view.ViewGroup;

import com.lantavel.yi.R;
import com.lantavel.yi.holder.header.DetailLabelsHolder;
import com.lantavel.yi.page.DetailRecyclerHelper;
import com.lantavel.yi.rc.SimpleHolder;

public class ExhibitionSetRecyclerHelper extends DetailRecyclerHelper {

    @Override
    public int getDivider(Context context, int type, boolean sameTypeAsPrevious) {
        // -1 means no divider. The header (24), labels (29), type -1 and a repeat of the previous
        // row's type stay without one; most other types get the 14dp line.
        int res = -1;

        if (type == 24 || type == 29 ||
                type == 9 || type == 2 ||
                type == 10 || type == 3
                || type == -1 || sameTypeAsPrevious) {

        } else {
            res = R.drawable.divider_line_14dp;
        }
        // Types 2, 3 and 10 always get the padded line; type 9 gets it only after a row of its own
        // type.
        if ((sameTypeAsPrevious && type == 9) || type == 2
                || type == 10 || type == 3) {
            res = R.drawable.divider_line_padding_16;
        }
        return res;
    }

    @Override
    public SimpleHolder createHolder(ViewGroup parent, int viewType) {
        SimpleHolder ret = super.createHolder(parent, viewType);
        // Labels rows (type 29) use style 1 here, while the exhibition detail list uses style 2.
        if (viewType == 29 && ret instanceof DetailLabelsHolder) {
            ((DetailLabelsHolder) ret).setStyle(1);
        }
        return ret;
    }
}
