/*
 * Shows a "live recommendation" card: a title, a button that opens the live list page, and a
 * horizontal list of live entries. The constructor binds the views with ButterKnife and sets up
 * the list with a horizontal LinearLayoutManager, a decoration and an adapter whose rows are all
 * SubHolders. build() takes the card's name, button text and entries from bean.card and gives the
 * entries to the adapter. SubHolder renders one entry: title, room status, anchor name, time with
 * a clock icon, and a cover image; a click opens the live detail page for that entry's id.
 */
package com.lantavel.yi.holder.live;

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
import com.lantavel.yi.page.live.LiveDetailActivity;
import com.lantavel.yi.page.live.LiveListMainActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationHorizontal;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.view.LiveStatusView;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Entity;
import com.zy.grpc.nano.NoteHomePage;
import com.zy.grpc.nano.Special;

public class LiveCardNoteRecommendHolder extends SimpleHolder<NoteHomePage.NoteHomePageDataV5> {
    @BindView(R.id.item_recycler)
    RecyclerView itemRecycler;
    @BindView(R.id.item_title_name)
    TextView item_title_name;
    @BindView(R.id.item_title_more)
    TextView item_title_more;

    /**
     * Raw type, because every row it creates is a SubHolder bound to the beans passed in build().
     */
    SimpleAdapter adapter;

    public static LiveCardNoteRecommendHolder create(ViewGroup parent) {
        return new LiveCardNoteRecommendHolder(createLayoutView(R.layout.item_recommend_live, parent));
    }

    public LiveCardNoteRecommendHolder(View view) {
        super(view);
        // Must run before the lines below, which use the bound fields; before binding they are
        // null.
        ButterKnife.bind(this, view);
        itemRecycler.setFocusable(false);
        itemRecycler.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
        itemRecycler.addItemDecoration(new SimpleTypeItemDecorationHorizontal());
        adapter = new SimpleAdapter();
        adapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SubHolder createHolder(ViewGroup parent, int viewType) {
                return SubHolder.create(parent);
            }

            @Override
            public int getDivider(Context context, int viewType, boolean sameType) {
                // Returns a transparent gap drawable only for a row after one of its own type and
                // -1 for all others.
                return sameType ? R.drawable.wide_divider_trans_h_6 : -1;
            }
        });
        itemRecycler.setAdapter(adapter);
    }

    @Override
    protected void build(NoteHomePage.NoteHomePageDataV5 bean) {
        // data and bean.card are the same object; both names are used below.
        Detail.MutiDataTypeBeanCard data = bean.card;
        item_title_name.setText(bean.card.name);
        item_title_more.setText(data.buttonText);
        // Replaced on each bind; the click opens the list page with the view's own context.
        item_title_more.setOnClickListener((v)->LiveListMainActivity.open(v.getContext()));
        // Passes the card's entries to the adapter at index 0.
        adapter.setListEnd(0,data.datas);
    }

    /**
     * Row holder for a single live entry inside the card's horizontal list.
     */
    static class SubHolder extends SimpleHolder<Special.MutiDataTypeBean> {
        @BindView(R.id.live_status)
        LiveStatusView statusView;
        @BindView(R.id.item_header)
        ImageView itemHeader;
        @BindView(R.id.item_name)
        TextView itemName;
        @BindView(R.id.item_info)
        TextView itemInfo;
        @BindView(R.id.item_time)
        TextView itemTime;

        public SubHolder(View view) {
            super(view);
            // Binding needs the inflated view, so this is done in the constructor before any build
            // call.
            ButterKnife.bind(this, view);
        }

        @Override
        protected void build(Special.MutiDataTypeBean bean) {
            Entity.LiveData data = bean.liveData;
            itemName.setText(data.title);
            statusView.setLiveStatus(data.roomStatus);
            // With a null user the name falls back to empty, and that empty value is what the next
            // call receives as its first text argument.
            String userName = data.user != null ? data.user.nickName : "";
            WidgetContentSetter.setTextOrHideSelfAdv(itemInfo, userName, getString(R.string.anchor_s) + userName);
            WidgetContentSetter.setTextOrHideSelf(itemTime, data.liveTime);
            // no clock icon without a time or when roomStatus is 3
            WidgetContentSetter.setTextDrawable(itemTime, R.drawable.small_icon_clock, 3,
                    !TextUtils.isEmpty(data.liveTime) && data.roomStatus != 3);
            // Takes the whole live entry rather than a URL, and loads it into the header image
            // view.
            ImageLoaderAgency.cropLoad(itemHeader, data);
            // The lambda holds on to data, so the id sent is from the entry bound at the time the
            // listener was set.
            itemView.setOnClickListener(v -> LiveDetailActivity.open(v.getContext(), data.id));
        }

        public static SubHolder create(ViewGroup parent) {
            // Inflates with attachToRoot false, because the RecyclerView attaches the row itself.
            return new SubHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend_live_sub, parent, false));
        }

    }
}
