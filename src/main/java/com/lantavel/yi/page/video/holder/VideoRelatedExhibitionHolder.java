/*
 * Shows a titled vertical list of the exhibitions linked to the detail page. The constructor
 * builds an inner adapter whose type helper maps RELATED_EXHIBITION to
 * ExhibitionRelatedItemHolder, then attaches it to the nested RecyclerView. build sets the title
 * with the card's count and replaces the adapter's items with the card's exhibitions under that
 * same type.
 */
package com.lantavel.yi.page.video.holder;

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
import com.zy.grpc.nano.Detail;

/**
 * 详情页关联展览区
 */

public class VideoRelatedExhibitionHolder extends SimpleHolder<Detail.ExhibitionCard> {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    SimpleAdapter adapter;
    /**
     * createHolder and addListEnd both use this value, and they must agree for items to get a
     * holder.
     */
    public final static int RELATED_EXHIBITION = 2;

    public static VideoRelatedExhibitionHolder create(ViewGroup view) {
        return new VideoRelatedExhibitionHolder(LayoutInflater.from(view.getContext()).inflate(R.layout.video_detail_related_exhibition_layout, view, false));
    }

    public VideoRelatedExhibitionHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        adapter = new SimpleAdapter<>();
        adapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                switch (viewType) {
                    case RELATED_EXHIBITION:
                        return ExhibitionRelatedItemHolder.create(parent);
                }
                // Any other view type gets null; this adapter only ever adds RELATED_EXHIBITION
                // items.
                return null;
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(itemView.getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);
    }

    @Override
    protected void build(Detail.ExhibitionCard data) {
        // Adds the count in brackets after the localized title: a count of 3 gives the title
        // followed by "(3)".
        titleName.setText(String.format(getString(R.string.related_exhibitions) + "(%d)", data.count));
        // The list is cleared first, so a rebound holder does not keep the previous card's
        // exhibitions.
        adapter.clearData();
        adapter.addListEnd(RELATED_EXHIBITION, data.datas);
    }
}
