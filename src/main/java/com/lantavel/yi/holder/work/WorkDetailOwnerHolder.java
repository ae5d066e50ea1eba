/*
 * Shows an artwork's owner: avatar, name, identity badge, a works and fans line, a follow toggle,
 * and a horizontal strip of the owner's artworks. The constructor sets up the nested RecyclerView
 * and its adapter once. Build fills the owner views from the pair's first half and gives the
 * artwork array to the adapter. Toggling follow runs the shared follow listener and writes the
 * state back into the bound user.
 */
package com.lantavel.yi.holder.work;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.account.AccountManager;
import com.alrimex.business.model.FollowUser;
import com.lantavel.yi.R;
import com.lantavel.yi.common.CheckChangeFollowUserListener;
import com.lantavel.yi.entity.DoubleWrapper;
import com.lantavel.yi.page.user.UserOpenClickListener;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationHorizontal;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.User;

import javax.annotation.Nonnull;

public class WorkDetailOwnerHolder extends SimpleHolder<DoubleWrapper<User.UserDetailInfo, Exhibition.SingleArtWork[]>> {
    @BindView(R.id.img_header)
    CircleImageView imgHeader;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.img_v)
    ImageView imgV;
    @BindView(R.id.brief)
    TextView brief;
    @BindView(R.id.recycler)
    RecyclerView subRecycler;
    /**
     * Adapter for the inner strip, created once in the constructor and refilled on each build.
     */
    SimpleAdapter subAdapter;
    @BindView(R.id.follow_btn)
    ToggleButton followBtn;
    @BindView(R.id.item_user_layout)
    RelativeLayout itemUserLayout;

    public static WorkDetailOwnerHolder create(ViewGroup root) {
        return new WorkDetailOwnerHolder(createLayoutView(R.layout.item_work_detail_owner, root));
    }

    public WorkDetailOwnerHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, this.itemView);
        // Horizontal and not reversed, so the artworks sit in a single row inside the outer list.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        subRecycler.setLayoutManager(layoutManager);
        subRecycler.setHasFixedSize(true);
        subRecycler.setFocusable(false);
        subRecycler.addItemDecoration(new SimpleTypeItemDecorationHorizontal());
        // Item ids are simply positions, so an id means whatever is at that slot, and stable ids
        // are turned on below.
        subAdapter = new SimpleAdapter() {
            @Override
            public long getItemId(int position) {
                return position;
            }
        };
        // Must come before setAdapter below, because RecyclerView rejects changing stable ids once
        // the adapter has registered observers.
        subAdapter.setHasStableIds(true);
        subAdapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {

            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                // Only view type 0 is handled: it yields image-only artwork cells 120dp high,
                // converted to pixels for the screen's density. Any other type gets null.
                switch (viewType) {
                    case 0:
                        return WorksOnlyImgHolder.create(parent)
                                .setItemHeight(SizeUtil.dip2px(itemView.getContext(), 120));
                }
                return null;
            }

            @Override
            public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
                // Only an item after one of its own type gets a divider. Returning 0 means no divider
                // for the rest.
                if (sameType)
                    return R.drawable.wide_divider_trans_h_10;
                return 0;
            }
        });
        subRecycler.setAdapter(subAdapter);
    }

    @Override
    protected void build(DoubleWrapper<User.UserDetailInfo, Exhibition.SingleArtWork[]> data) {
        User.UserDetailInfo userDetail = data.a;
        ImageLoader.loadHeader(imgHeader, userDetail.logoUrl);
        WidgetContentSetter.setUserName(name, userDetail.nickName, userDetail.vipEndTime);
        // The badge shows only when artIdentify is non-empty; TextUtils.isEmpty treats null like
        // an empty string.
        WidgetContentSetter.showCondition(imgV, !TextUtils.isEmpty(userDetail.artIdentify));
        // The two formatted count strings are joined as "<works> | <fans>".
        WidgetContentSetter.setTextOrHideSelf(brief, TextTool.generateTextWithSeparator(" | "
                , String.format(getString(R.string.work_count_rep), userDetail.artworkCount)
                , String.format(getString(R.string.fans_count_rep), userDetail.fanCount)));
        // Hidden when the shown user is the logged-in account, matched by openId.
        WidgetContentSetter.showCondition(followBtn, !AccountManager.instance().isLoginSelf(userDetail.openId));
        // The new listener is set before setChecked, so a state change caused below reaches this
        // user's listener, not one left from an earlier bind of this recycled row.
        followBtn.setOnCheckedChangeListener(new CheckChangeFollowUserListener(FollowUser.create(userDetail)) {
            @Override
            public void onCheckedChanged(@Nonnull CompoundButton buttonView, boolean follow) {
                super.onCheckedChanged(buttonView, follow);
                // Writing back keeps isFollow in step with the toggle, so a rebind of the same
                // object restores the last choice.
                userDetail.isFollow = follow;
            }
        });
        followBtn.setChecked(userDetail.isFollow);
        itemUserLayout.setOnClickListener(new UserOpenClickListener(userDetail));
        // The pair's second element supplies the strip's items.
        subAdapter.setListEnd(0, data.b);
    }
}
