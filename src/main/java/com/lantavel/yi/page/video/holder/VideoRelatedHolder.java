/*
 * Shows a titled list of related videos that scrolls sideways. The constructor creates an inner
 * adapter whose helper builds VideoRelatedItemHolder rows for RELATED_ITEM_VIDEO and chooses
 * dividers. It then adds a horizontal item decoration and a layout manager and sets the adapter.
 * build titles the block with the card's count and reloads the list with the card's videos under
 * the same type.
 */
package com.lantavel.yi.page.video.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationHorizontal;
import com.zy.grpc.nano.Detail;

/**
 * 相关联视频列表
 */

public class VideoRelatedHolder extends SimpleHolder<Detail.VideoInfoCard> {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.title_name)
    TextView titleName;
    SimpleAdapter adapter;
    /**
     * Used both to create holders and to tag the added items, so the two must match.
     */
    public static final int RELATED_ITEM_VIDEO = 1;

    public static VideoRelatedHolder create(ViewGroup view) {
        return new VideoRelatedHolder(LayoutInflater.from(view.getContext()).inflate(R.layout.video_detail_related_layout, view, false));
    }

    public VideoRelatedHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        adapter = new SimpleAdapter<>();
        adapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                switch (viewType) {
                    case RELATED_ITEM_VIDEO:
                        return VideoRelatedItemHolder.create(parent);
                }
                // Unknown view types get no holder; only RELATED_ITEM_VIDEO items are added here.
                return null;
            }

            @Override
            public int getDivider(Context context, int type, boolean sameType) {
                // Between two neighbouring items of the same type this returns the divider
                // drawable; in every other case it returns 0.
                if (sameType) {
                    return R.drawable.wide_divider_trans_h_10;
                } else {
                    return 0;
                }
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(itemView.getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The decoration is added to go with the horizontal layout manager, so the items scroll
        // sideways instead of stacking.
        recycler.addItemDecoration(new SimpleTypeItemDecorationHorizontal());
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);
    }

    @Override
    protected void build(Detail.VideoInfoCard data) {
        // For a count of 4, the title reads the related-video string followed by "(4)".
        titleName.setText(String.format(getString(R.string.related_video) + "(%d)", data.count));
        // Emptied before appending, so a recycled holder shows only this card's videos.
        adapter.clearData();
        adapter.addListEnd(RELATED_ITEM_VIDEO, data.datas);
    }
}
