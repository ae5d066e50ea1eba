/*
 * Opens SealDetailActivity on a fixed seal array, either as a RecyclerView item listener or as a
 * plain view click listener. A stored position of -1 lets the item click use the adapter position
 * it is given.
 */
package com.lantavel.yi.page.seal.detail;

import android.content.Context;
import android.view.View;

import com.lantavel.yi.rc.FoundationAdapter;
import com.zy.grpc.nano.Exhibition;

import java.util.List;

public class SealOpenClickListener implements FoundationAdapter.onRecyclerItemClickListener, View.OnClickListener {
    Exhibition.SealInfo[] seals;
    //如果未设置，则使用adapter position，否则使用已经设置好的值
    int position = -1;

    public SealOpenClickListener(List<Exhibition.SealInfo> list, int position) {
        seals = new Exhibition.SealInfo[0];
        // The list is copied into an array, because the detail screen takes an array.
        seals = list.toArray(seals);

        this.position = position;
    }

    public SealOpenClickListener(Exhibition.SealInfo[] seals, int position) {
        this.seals = seals;
        this.position = position;
    }

    public SealOpenClickListener(Exhibition.SealInfo exhibition) {
        this.seals = new Exhibition.SealInfo[]{exhibition};
        // A single seal always opens at index 0.
        position = 0;
    }

    @Override
    public void onItemClick(View v, Object data, int viewId, int position) {
        Context context = v.getContext();
        // A stored position of zero or more wins over the clicked adapter position.
        SealDetailActivity.open(context, seals, this.position >= 0 ? this.position : position, false);
    }

    @Override
    public void onClick(View v) {
        // The stored position is passed on unchanged, because a plain click has no adapter
        // position.
        SealDetailActivity.open(v.getContext(), seals, position, false);
    }
}
