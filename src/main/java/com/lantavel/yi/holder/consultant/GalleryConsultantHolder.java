/*
 * Shows one gallery consultant, with avatar, name, badge, brief, a follow toggle and a horizontal
 * strip of their works. The strip ends in a see-more cell that opens the consultant's full works
 * list. The constructor configures the inner RecyclerView and its adapter once per holder. build
 * then binds the consultant, feeds the adapter the works followed by the user, and attaches an
 * overscroll effect. That effect updates and releases the see-more cell. The follow toggle writes
 * its checked state back into the shared user object, so a later rebind of the same entity shows
 * it.
 */
package com.lantavel.yi.holder.consultant;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.model.FollowUser;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.common.CheckChangeFollowUserListener;
import com.lantavel.yi.common.MobTagClick;
import com.lantavel.yi.holder.BounceSeeMoreHolder;
import com.lantavel.yi.page.home.gallery.consultant.GalleryConsultantWorksListActivity;
import com.lantavel.yi.page.user.UserOpenClickListener;
import com.lantavel.yi.page.works.detail.WorksOpenClickListener;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationHorizontal;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.tool.overscroll.IOverScrollDecor;
import com.lantavel.yi.tool.overscroll.OverScrollDecoratorHelper;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.GalleryHomePage;
import com.zy.grpc.nano.Special;
import com.zy.grpc.nano.User;

import javax.annotation.Nonnull;

public class GalleryConsultantHolder extends SimpleHolder<GalleryHomePage.Consultant> {

    public static GalleryConsultantHolder create(ViewGroup parent) {
        return new GalleryConsultantHolder(createLayoutView(R.layout.item_gallery_consultant, parent));
    }

    @BindView(R.id.img_header)
    CircleImageView imgHeader;
    @BindView(R.id.img_v)
    ImageView imgV;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.brief)
    TextView brief;
    @BindView(R.id.follow_btn)
    ToggleButton followBtn;

    @BindView(R.id.recycler)
    RecyclerView subRecycler;
    /**
     * Reused across binds. Each build replaces its contents instead of creating a new adapter.
     */
    SimpleAdapter subAdapter;
    /**
     * Reassigned on every build by initHorizontalRecyclerView.
     */
    private IOverScrollDecor mHorizOverScrollEffect;

    public GalleryConsultantHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        LinearLayoutManager manager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        subRecycler.setLayoutManager(manager);
        subRecycler.setHasFixedSize(true);
        subRecycler.setFocusable(false);
        subRecycler.addItemDecoration(new SimpleTypeItemDecorationHorizontal());
        // Ids equal positions, and stable ids are turned on below. So the last item's id is always
        // getItemCount() - 1, which the overscroll listeners depend on.
        subAdapter = new SimpleAdapter() {
            @Override
            public long getItemId(int position) {
                return position;
            }
        };
        subAdapter.setHasStableIds(true);
        subAdapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                // Type 0 builds a works cell, and any other type builds the see-more cell.
                if (viewType == 0) {
                    return SubHolder.create(parent);
                } else {
                    BounceSeeMoreHolder seeMore = BounceSeeMoreHolder.create(parent);
                    // data is the UserDetailInfo handed to the see-more cell. Its openId and
                    // nickName choose which works list to open.
                    seeMore.setClick((BounceSeeMoreHolder.ClickListener<User.UserDetailInfo>) (view, data) -> {
                        MobStatistics.invoke("hualang14");
                        GalleryConsultantWorksListActivity.open(view.getContext(), data.openId, data.nickName);

                    });
                    return seeMore;
                }
            }

            @Override
            public int getDivider(Context context, int viewType, int lastType, boolean sameType, int position) {
                // Only an item after one of its own type gets a divider drawable. All others get 0.
                if (sameType) {
                    return R.drawable.wide_divider_trans_h_10;
                } else {
                    return 0;
                }
            }
        });
        subRecycler.setAdapter(subAdapter);
    }

    @Override
    protected void build(GalleryHomePage.Consultant entity) {
        User.UserDetailInfo user = entity.user;
        ImageLoader.loadHeader(imgHeader, user.logoUrl);
        WidgetContentSetter.setUserName(name, user.nickName, user.vipEndTime);
        // The badge shows only when artIdentify is non-empty.
        WidgetContentSetter.showCondition(imgV, !TextUtils.isEmpty(user.artIdentify));

        // getNoneNullText picks between artIdentify and subject, and the brief view is then given
        // the chosen text through setTextOrHideSelf.
        WidgetContentSetter.setTextOrHideSelf(brief, TextTool.getNoneNullText(user.artIdentify, user.subject));

        // The button is synced with user.isFollow before the new listener is attached, so a
        // recycled button's state change does not call this listener.
        followBtn.setOnCheckedChangeListener(null);
        followBtn.setChecked(user.isFollow);
        followBtn.setOnCheckedChangeListener(new CheckChangeFollowUserListener(FollowUser.create(user)) {
            @Override
            public void onCheckedChanged(@Nonnull CompoundButton buttonView, boolean isChecked) {
                super.onCheckedChanged(buttonView, isChecked);
                // Writing back into the entity's user object keeps the toggle correct when this
                // entity is bound again after recycling.
                user.isFollow = isChecked;
                if (isChecked) {
                    MobStatistics.invoke("hualang13");
                }
            }
        });

        // The avatar opens the user's page through UserOpenClickListener, with "hualang12" set as
        // its tag.
        imgHeader.setOnClickListener(new MobTagClick(new UserOpenClickListener(user)).setMobTag("hualang12"));

        // Works are placed first and the user last. This keeps the see-more cell at the final
        // position that the overscroll listeners look up.
        subAdapter.setListEnd(0, entity.card.datas);
        subAdapter.setDataEnd(1, entity.user);
        // Runs on every build, installing a new overscroll decor whose state listener captures
        // this entity's user.
        initHorizontalRecyclerView(entity.user);

    }


    private void initHorizontalRecyclerView(User.UserDetailInfo user) {
        subRecycler.requestDisallowInterceptTouchEvent(true);
        subRecycler.setOverScrollMode(RecyclerView.OVER_SCROLL_ALWAYS);
        mHorizOverScrollEffect = OverScrollDecoratorHelper.setUpOverScroll(subRecycler, 1);
        mHorizOverScrollEffect.setOverScrollUpdateListener((decor, direction, offset) -> {
            // With 5 works plus the see-more cell, getItemCount() is 6 and the looked-up id is 5.
            // findViewHolderForItemId returns null when that cell has no holder, and the null
            // check then skips the update.
            RecyclerView.ViewHolder viewHolder = subRecycler.findViewHolderForItemId(subAdapter.getItemId(subAdapter.getItemCount() - 1));
            if (viewHolder != null && viewHolder instanceof BounceSeeMoreHolder) {
                ((BounceSeeMoreHolder) viewHolder).updateOffset(offset);
            }
        });
        mHorizOverScrollEffect.setOverScrollStateListener((decor, oldState, newState) -> {
            // Only on state 3 is the last cell's released called, and it receives the user
            // captured when this build ran.
            if (newState == 3) {
                RecyclerView.ViewHolder viewHolder = subRecycler.findViewHolderForItemId(subAdapter.getItemId(subAdapter.getItemCount() - 1));
                if (viewHolder != null && viewHolder instanceof BounceSeeMoreHolder) {
                    ((BounceSeeMoreHolder) viewHolder).released(user);
                }
            }
        });
    }


    /**
     * One work inside the horizontal strip, showing the cropped artwork image and its name.
     * Tapping it opens the work with the "hualang11" tag.
     */
    static class SubHolder extends SimpleHolder<Special.MutiDataTypeBean> {

        public static SubHolder create(ViewGroup parent) {
            return new SubHolder(createLayoutView(R.layout.item_sub_gallery_consultant, parent));
        }

        @BindView(R.id.item_img)
        ImageView itemImg;
        @BindView(R.id.item_name)
        TextView itemName;

        public SubHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void build(Special.MutiDataTypeBean dataType) {
            Exhibition.SingleArtWork artwork = dataType.artwork;
            ImageLoaderAgency.cropLoad(itemImg, artwork);
            // setTextSafely is used here instead of setText, with no hiding of the name view.
            WidgetContentSetter.setTextSafely(itemName, artwork.name);
            itemView.setOnClickListener(new MobTagClick(new WorksOpenClickListener(artwork)).setMobTag("hualang11"));
        }
    }

}
