/*
 * A feed row shows recommended users as a horizontal list in a nested SimpleAdapter, after users
 * already followed are dropped from the card. TopManRecyclerHelper creates the SubHolder rows and,
 * as their RemoveCallback, removes this whole row from the parent adapter when the last user goes.
 * The holder subscribes to EventCenter: a FollowUser event that matches a shown user updates it
 * through Helper.updateFollow4Muti and removes it, or removes the whole row if it was the last
 * user. Each SubHolder has a follow toggle and a clear button that removes its user the same way.
 */
package com.lantavel.yi.holder.user;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.alrimex.business.EventCenter;
import com.alrimex.business.events.EventUserOperate;
import com.alrimex.business.model.FollowUser;
import com.lantavel.yi.R;
import com.lantavel.yi.common.CheckChangeFollowUserListener;
import com.lantavel.yi.page.community.channel.StarListActivity;
import com.lantavel.yi.page.user.UserOpenClickListener;
import com.lantavel.yi.rc.EventHolder;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationHorizontalBaseOnRight;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.NoteHomePage;
import com.zy.grpc.nano.Special;
import com.zy.grpc.nano.User;

import java.util.ArrayList;
import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NoteRecommendTopManHolder extends SimpleHolder<NoteHomePage.NoteHomePageDataV5> implements EventHolder {
    /**
     * Serves as sub_adapter's type helper and also keeps the current item, so remove can find this
     * row in parent_adapter.
     */
    private final TopManRecyclerHelper typeHelper;
    @BindView(R.id.item_recycler)
    RecyclerView itemRecycler;
    /**
     * Set on each full build; while it is null, TopManRecyclerHelper.remove does nothing.
     */
    FoundationAdapter parent_adapter;
    SimpleAdapter sub_adapter;
    @BindView(R.id.item_title_name)
    TextView item_title_name;
    /**
     * Serves as both the list key in setListEnd and the view type that getDivider checks.
     */
    private static final int USER = 11;

    public NoteRecommendTopManHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemRecycler.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        itemRecycler.addItemDecoration(new SimpleTypeItemDecorationHorizontalBaseOnRight());
        itemRecycler.setFocusable(false);
        sub_adapter = new SimpleAdapter();
        typeHelper = new TopManRecyclerHelper();
        sub_adapter.setTypeHelper(typeHelper);
        itemRecycler.setAdapter(sub_adapter);
        // Subscribes at construction, so handleUserOperate receives events from creation on.
        EventCenter.register(this);
    }

    /**
     * Runs on the main thread. updateFollow4Muti does not check positive, so any successful
     * matching FollowUser event removes the user. For example, with 3 users and the second one
     * matched, index 1 is removed and 2 remain; with 1 user, the whole row leaves parent_adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleUserOperate(EventUserOperate eventUserOperate) {
        int index = Helper.updateFollow4Muti(sub_adapter, eventUserOperate);
        if (index >= 0) {
            if (sub_adapter.getItemCount() <= 1 && typeHelper != null) {
                typeHelper.remove();
            } else {
                sub_adapter.remove(index);
            }
        }
    }

    @Override
    protected void build(NoteHomePage.NoteHomePageDataV5 item) {
        Detail.MutiDataTypeBeanCard card = item.card;
        item_title_name.setText(card.name);
        item_title_name.setOnClickListener(v -> StarListActivity.open(v.getContext()));

        // filter has to run before setListEnd because it replaces card.datas on the item itself.
        // For example, 4 users with 1 already followed bind as 3 rows.
        filter(card);

        sub_adapter.setListEnd(USER, card.datas);
    }

    // keeps only users that are not followed yet
    private void filter(Detail.MutiDataTypeBeanCard card) {
        ArrayList<Special.MutiDataTypeBean> raw = Lists.newArrayList(card.datas);
        Collection<Special.MutiDataTypeBean> result = Collections2.filter(raw, new com.google.common.base.Predicate<Special.MutiDataTypeBean>() {
            @Override
            public boolean apply(@Nullable Special.MutiDataTypeBean input) {
                // input.user is read directly, so each bean in the card must carry a user.
                return !input.user.isFollow;
            }
        });
        // The filtered view is copied into a new array sized to the result, replacing the card's
        // original array.
        card.datas = result.toArray(new Special.MutiDataTypeBean[result.size()]);
    }

    /**
     * Keeps parent_adapter and the item for TopManRecyclerHelper.remove before delegating to
     * SimpleHolder.
     */
    @Override
    protected void build(FoundationAdapter parent_adapter, NoteHomePage.NoteHomePageDataV5 item, int holderPosition, boolean isSelect) {
        this.parent_adapter = parent_adapter;
        typeHelper.setData(item);
        super.build(parent_adapter, item, holderPosition, isSelect);
    }

    public static NoteRecommendTopManHolder create(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend_top_man, parent, false);
        return new NoteRecommendTopManHolder(v);
    }

    @Override
    public void registerEvent() {
        EventCenter.register(this);
    }

    @Override
    public void unregisterEvent() {
        EventCenter.unRegister(this);
    }

    /**
     * Inner rather than static, so remove can read the outer parent_adapter.
     */
    class TopManRecyclerHelper extends FoundationAdapter.DefaultRecyclerHelper implements SubHolder.RemoveCallback {
        NoteHomePage.NoteHomePageDataV5 data;

        public void setData(NoteHomePage.NoteHomePageDataV5 data) {
            this.data = data;
        }

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int viewType) {
            // Gives each new SubHolder this helper as its RemoveCallback.
            return SubHolder.create(parent).setCallback(this);
        }

        @Override
        public void remove() {
            if (parent_adapter != null) {
                parent_adapter.remove(parent_adapter.getItemPosition(new FoundationAdapter.DefaultIComparator(data)));
            }
        }

        @Override
        public int getDivider(Context context, int viewType, boolean sameType) {
            switch (viewType) {
                case USER:
                    return R.drawable.wide_divider_trans_h_10;
            }
            return -1;
        }
    }

    static class SubHolder extends SimpleHolder<Special.MutiDataTypeBean> {
        @BindView(R.id.item_header)
        CircleImageView itemHeader;
        @BindView(R.id.item_name)
        TextView itemName;
        @BindView(R.id.item_intro)
        TextView itemIntro;
        @BindView(R.id.cb_flow)
        ToggleButton cbFlow;
        @BindView(R.id.img_v)
        View img_v;
        @BindView(R.id.icon_clear)
        View icon_clear;
        @BindView(R.id.item_intro_2)
        TextView itemInfo2;

        /**
         * Set by TopManRecyclerHelper through setCallback; when it is null, clearing the last user
         * falls back to removing only that item.
         */
        RemoveCallback callback;

        public SubHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public SubHolder setCallback(RemoveCallback callback) {
            this.callback = callback;
            return this;
        }

        @Override
        protected void build(Special.MutiDataTypeBean item) {
            User.UserDetailInfo userDetailInfo = item.user;
            ImageLoader.loadHeader(itemHeader, userDetailInfo.logoUrl);
            WidgetContentSetter.setUserName(itemName, userDetailInfo.nickName, userDetailInfo.vipEndTime);
            WidgetContentSetter.showCondition(img_v, !TextUtils.isEmpty(userDetailInfo.artIdentify));
            WidgetContentSetter.setNoneNullText(itemIntro, userDetailInfo.artIdentify, userDetailInfo.subject);
            // Zero counts give empty parts. For example, fanCount 12 and noteCount 0 produce only
            // the fans text, while 12 and 5 produce both parts joined by the comma string.
            String fans = userDetailInfo.fanCount > 0 ? userDetailInfo.fanCount + getString(R.string.fans) : "";
            String note = userDetailInfo.noteCount > 0 ? userDetailInfo.noteCount + getString(R.string.note) : "";
            WidgetContentSetter.setTextSafely(itemInfo2, TextTool.generateTextWithSeparator(getString(R.string.comma), fans, note));

            itemView.setOnClickListener(new UserOpenClickListener(userDetailInfo));
        }

        @Override
        protected void build(FoundationAdapter adapter, Special.MutiDataTypeBean item, int holderPosition, boolean isSelect) {
            super.build(adapter, item, holderPosition, isSelect);
            User.UserDetailInfo userDetailInfo = item.user;

            ClearClickListener clearClickListener = new ClearClickListener(adapter, item);
            icon_clear.setOnClickListener(clearClickListener);
            // After the base listener handles a change, the model's isFollow is set to match the
            // toggle, which keeps filter and later binds consistent.
            cbFlow.setOnCheckedChangeListener(new CheckChangeFollowUserListener(FollowUser.create(userDetailInfo)) {
                @Override
                public void onCheckedChanged(@Nonnull CompoundButton buttonView, boolean isChecked) {
                    super.onCheckedChanged(buttonView, isChecked);
                    userDetailInfo.isFollow = isChecked;
                }
            });
            // Shows the model's current follow state on the toggle each time the row is bound.
            cbFlow.setChecked(userDetailInfo.isFollow);
        }

        public static SubHolder create(ViewGroup parent) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend_top_man_sub_item, parent, false);
            return new SubHolder(v);
        }

        /**
         * Implemented by TopManRecyclerHelper so that SubHolder can remove the whole parent row.
         */
        interface RemoveCallback {
            void remove();
        }

        class ClearClickListener implements View.OnClickListener {

            FoundationAdapter adapter;
            Special.MutiDataTypeBean data;

            public ClearClickListener(FoundationAdapter adapter, Special.MutiDataTypeBean data) {
                this.adapter = adapter;
                this.data = data;
            }

            @Override
            public void onClick(View v) {
                clear();
            }

            /**
             * With one user left and a callback set, the whole parent row is removed. Otherwise
             * this user alone is located by DefaultIComparator and removed from the nested
             * adapter.
             */
            private void clear() {
                if (adapter.getItemCount() <= 1 &&
                        callback != null) {
                    callback.remove();
                } else {
                    adapter.remove(adapter.getItemPosition(new FoundationAdapter.DefaultIComparator(data)));
                }
            }
        }
    }
}
