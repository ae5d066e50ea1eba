/*
 * Shows a titled horizontal strip of live-stream items inside a staggered list. The outer holder
 * inflates a layout with a title, a "more" link and a RecyclerView. That RecyclerView gets a
 * horizontal LinearLayoutManager and a SimpleAdapter, and the adapter calls back into this holder
 * to create rows, pick view types and choose dividers. build hands the card's datas to that
 * adapter, and each SubHolder then fills one stream and opens its detail page on tap.
 */
package com.lantavel.yi.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.entity.DataWrapper;
import com.lantavel.yi.page.live.LiveDetailActivity;
import com.lantavel.yi.page.live.LiveListParticularActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationHorizontal;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.view.LiveStatusView;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Entity;

public class ExhibitionLiveCardHolder extends OneLineInStaggeredHolder<DataWrapper<Detail.LiveInfoCard>> implements FoundationAdapter.RecyclerHelper {

    TextView title;
    TextView more;
    RecyclerView recycler;
    private final SimpleAdapter adapter;

    public static ExhibitionLiveCardHolder create(ViewGroup parent) {
        return new ExhibitionLiveCardHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_title_recycler_hor_more, parent, false));
    }

    public ExhibitionLiveCardHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.item_title_name);
        more = itemView.findViewById(R.id.item_title_more);

        recycler = itemView.findViewById(R.id.item_recycler);
        recycler.setFocusable(false);
        recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext(), LinearLayoutManager.HORIZONTAL, false));
        recycler.addItemDecoration(new SimpleTypeItemDecorationHorizontal());

        // Passing this holder as the type helper means that createHolder, getType and getDivider
        // below decide how the inner rows are built and separated.
        adapter = new SimpleAdapter<>().setTypeHelper(this);
        recycler.setAdapter(adapter);
    }

    @Override
    protected void build(DataWrapper<Detail.LiveInfoCard> obj) {
        final Detail.LiveInfoCard card = obj.src;
        title.setText(card.name);
        more.setText(card.buttonText);
        // The link appears only when the reported count is larger than the number of items sent.
        // For example, a count of 12 with 5 datas shows it, while a count of 5 with 5 datas hides
        // it.
        WidgetContentSetter.showCondition(more, card.count > card.datas.length);
        // The listener is replaced on every build and captures this card and wrapper, so a
        // recycled holder opens the list for the card it now shows.
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveListParticularActivity.open(v.getContext(), card.name, obj.dataId, obj.dataType);
            }
        });
        adapter.setListEnd(0, card.datas);
    }


    @Override
    public SimpleHolder createHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every inner row uses the SubHolder layout.
        return SubHolder.create(parent);
    }

    @Override
    public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
        // Two neighbouring rows of the same type get the wide transparent divider. Any other pair
        // gets 0, which means no drawable resource.
        if (sameType) {
            return R.drawable.wide_divider_trans_h_10;
        }
        return 0;
    }

    @Override
    public int getType(int dataType, Object o, int position) {
        return dataType;
    }

    static class SubHolder extends SimpleHolder<Entity.LiveData> {
        @BindView(R.id.item_header)
        ImageView itemHeader;
        @BindView(R.id.item_name)
        TextView itemName;
        @BindView(R.id.item_info)
        TextView itemInfo;
        @BindView(R.id.item_time)
        TextView itemTime;
        @BindView(R.id.live_status)
        LiveStatusView statusView;

        public SubHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void build(final Entity.LiveData liv) {
            itemName.setText(liv.title);

            statusView.setLiveStatus(liv.roomStatus);

            // Starts empty so that a stream without a user still gives a defined anchor name
            // instead of dereferencing a null user.
            String anchorName = "";
            if (liv.user != null) {
                anchorName = liv.user.nickName;
            }
            WidgetContentSetter.setTextOrHideSelfAdv(itemInfo, anchorName,
                    getString(R.string.anchor_s) + anchorName);

            WidgetContentSetter.setTextOrHideSelf(itemTime, liv.liveTime);

            // The clock icon is drawn only when a time string exists and roomStatus is not 3. For
            // example, a set liveTime with roomStatus 3 puts the time text in place without the
            // icon.
            WidgetContentSetter.setTextDrawable(itemTime, R.drawable.small_icon_clock, 3,
                    !TextUtils.isEmpty(liv.liveTime) && liv.roomStatus != 3);

            ImageLoaderAgency.cropLoad(itemHeader, liv);

            // The listener is set again on each build with the captured item, so a recycled row
            // opens the stream it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LiveDetailActivity.open(v.getContext(), liv.id);
                }
            });
        }

        public static SubHolder create(ViewGroup parent) {
            return new SubHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend_live_sub, parent, false));
        }
    }
}
