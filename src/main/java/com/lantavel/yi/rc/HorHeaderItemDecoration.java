/*
 * Gives every row except adapter position 0 a right offset of -30 pixels, so in a horizontal list
 * each such row overlaps the next one by 30 pixels.
 */
package com.lantavel.yi.rc;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class HorHeaderItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (parent.getChildAdapterPosition(view) != 0) {
            outRect.right = -30;
        }

    }
}
