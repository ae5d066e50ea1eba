/*
 * Shows a swipeable pager of artwork detail pages drawn from one result group, with a title bar
 * that fades between a plain and a detailed look. Its state lives in a WorkPage fetched from
 * WorkPageManager under this activity's hashCode(). onCreate binds the views, then initData loads
 * that WorkPage, attaches the caller's group, picks the start item by id and registers a
 * DetailWorkBack callback; initView must follow because it reads the work list and current index.
 * Swipes push the index into the WorkPage, and WorkPage callbacks come back through DetailWorkBack
 * to refresh the adapter, title bar and share button. Event-bus events patch the current artwork,
 * and onDestroy unregisters the callback and releases the WorkPage.
 */
package com.lantavel.yi.page.standard;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.support.v4.media.session.MediaControllerCompat;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Objects;
import com.alrimex.business.events.EventStandardCollected;
import com.alrimex.business.events.EventStandardRemark;
import com.alrimex.business.model.Collection;
import com.alrimex.domain.generate.bzj.BzjService;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.share.ShareDialogFactory;
import com.lantavel.yi.page.share.SharePageActivity;
import com.lantavel.yi.page.user.UserBaseActivity;
import com.lantavel.yi.page.works.detail.WorkPage;
import com.lantavel.yi.page.works.detail.WorkPageManager;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.tool.overscroll.IOverScrollDecor;
import com.lantavel.yi.tool.overscroll.IOverScrollStateListener;
import com.lantavel.yi.tool.overscroll.IOverScrollUpdateListener;
import com.lantavel.yi.tool.overscroll.OverScrollDecoratorHelper;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.convenientbanner.transforms.ZoomOutSlideTransformer;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StandardWorkActivity extends UserBaseActivity {
    /**
     * Intent extra keys for the caller's group; initData reads P_HASH to find the result page to
     * show.
     */
    private static final String P_ID = "P_ID";
    private static final String P_TYPE = "P_TYPE";
    private static final String P_HASH = "P_HASH";
    @BindView(R.id.pager)
    protected ViewPager pager;
    @BindView(R.id.title_txt)
    protected TextView title_txt;
    @BindView(R.id.title_layout)
    RelativeLayout title_layout;
    @BindView(R.id.ib_left_icon)
    protected ImageButton ibLeftIcon;
    @BindView(R.id.ib_right_icon)
    protected ImageButton ibRightIcon;
    @BindView(R.id.tv_load_more_tip)
    TextView tvLoadMoreTip;
    protected DetailPagerAdapter adapter;
    private DetailWorkBack workBack;
    WorkPage workPage;
    /**
     * Stops a second loadMoreList call while one is in flight; both load-more callbacks in
     * DetailWorkBack reset it.
     */
    private boolean isLoading = false;

    /**
     * Opens with only an item id, so initData finds no P_HASH extra and looks up the group with
     * -1. With newTask, NEW_TASK allows starting from a non-activity context and CLEAR_TOP
     * finishes activities above an existing instance of this activity in the task.
     */
    public static void open(Context context, String id, boolean newTask) {
        Intent intent = new Intent(context, StandardWorkActivity.class);
        intent.putExtra("ID", id);
        if (newTask)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public static void open(Context context, String id) {
        open(context, id, false);
    }

    /**
     * Carries the caller's group hash so initData attaches that group's result page; unlike the
     * three-argument form, no task flags are ever added here.
     */
    public static void open(Context context, String id, int pHash, int pType, String pId) {
        Intent intent = new Intent(context, StandardWorkActivity.class);
        intent.putExtra("ID", id);
        intent.putExtra(P_ID, pId);
        intent.putExtra(P_TYPE, pType);
        intent.putExtra(P_HASH, pHash);
        context.startActivity(intent);
    }

    protected void collect(Exhibition.SingleArtWork singleArtWork) {
        ShareDialogFactory.shareCommon(this, singleArtWork);
    }

    @Override
    protected void onDestroy() {
        // Pauses any playing media before teardown so audio does not outlive the pages.
        MediaControllerCompat mediaController = pullSupportMediaController();
        if (mediaController != null)
            mediaController.getTransportControls().pause();
        // Unregisters before the WorkPage is destroyed, so no later WorkPage callback reaches this
        // activity's views.
        workPage.removeWorkBack(workBack);
        // Same key as in initData and as the hash given to each fragment in getItem, so all of
        // them share and release one WorkPage.
        WorkPageManager.getInstance().destroyWorkPage(hashCode());
        super.onDestroy();
    }

    /**
     * Acts only when the event's dataId matches the current artwork's id; Objects.equal also copes
     * with a null on either side. The remark is written in place and pushed back through
     * updateFullData at the current index. A non-empty remark also collects the artwork if it is
     * not yet collected, while an empty one leaves collection alone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventStandardRemark eventStandardRemark) {
        if (workPage.getCurrentArtWork() != null && workPage.getCurrentArtWork().singleArtWork != null &&
                Objects.equal(eventStandardRemark.dataId,
                        workPage.getCurrentArtWork().singleArtWork.id)) {
            workPage.getCurrentArtWork().singleArtWork.userRemark = eventStandardRemark.content;
            workPage.updateFullData(workPage.getCurrentIndex(), workPage.getCurrentArtWork());
            if (!TextUtils.isEmpty(eventStandardRemark.content)) {
                Collection data = Collection.create(workPage.getCurrentArtWork().singleArtWork);
                if (!data.isCollected())
                    BzjService.collect(null, data, true);
            }
        }
    }

    /**
     * Same id match as the remark event; the flag is stored and re-pushed, and the toast shows
     * only when the item became collected, not when it was removed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventStandardCollected eventCollected) {
        if (workPage.getCurrentArtWork() != null && workPage.getCurrentArtWork().singleArtWork != null &&
                Objects.equal(eventCollected.dataId, workPage.getCurrentArtWork().singleArtWork.id)) {
            workPage.getCurrentArtWork().singleArtWork.isCollection = eventCollected.collected;
            workPage.updateFullData(workPage.getCurrentIndex(), workPage.getCurrentArtWork());
            if (eventCollected.collected)
                Toaster.show(this, R.string.collect_success);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_standard);
        ButterKnife.bind(this);
        // initData must run before initView, which reads the work list and current index from
        // workPage.
        initData();
        initView();
    }

    private void initData() {
        String id = getIntent().getStringExtra("ID");
        // -1 when the activity was opened without a group hash.
        int pHash = getIntent().getIntExtra(P_HASH, -1);
        workPage = WorkPageManager.getInstance().getWorkPage(hashCode());
        workPage.setGroup(StandardResultPageHolder.getInstance().getStandardResultPage(pHash, false));
        // The start item is chosen by id within the group just attached; initView later reads its
        // index to position the pager.
        workPage.setCurrentById(id);
        workBack = new DetailWorkBack();
        workPage.addWorkBack(workBack);
    }

    protected void initView() {
        adapter = new DetailPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(adapter);
        pager.setPageTransformer(false, new ZoomOutSlideTransformer());
        // The adapter keeps this list reference and is never handed another; after load-more,
        // onLoadMoreListOver only calls notifyDataSetChanged.
        adapter.setList(workPage.getWorkList());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                onPageChange(position);
            }
        });
        // Called after the listener is added, so when the index is not 0 the selection change runs
        // onPageChange for the start page.
        pager.setCurrentItem(workPage.getCurrentIndex());
        // Overscroll loading is set up only when the group reports more items to fetch.
        if (workPage.hasMoreList()) {
            IOverScrollDecor overScrollDecor = OverScrollDecoratorHelper.setUpOverScroll(pager);
            overScrollDecor.setOverScrollUpdateListener(new IOverScrollUpdateListener() {
                // The sp14 dimension in pixels, used to place the load-more tip.
                int localOffset = getResources().getDimensionPixelSize(R.dimen.sp14);

                @Override
                public void onOverScrollUpdate(IOverScrollDecor decor, int state, float offset) {
                    if (state == IOverScrollDecor.STATE_DRAG_END_SIDE) {
                        tvLoadMoreTip.setAlpha(Math.max(1f, Math.abs(0.5f * offset / localOffset)));
                        // Moves the tip by half the pull plus half the base offset; for example
                        // offset 100 and localOffset 42 give (100 + 42) / 2 = 71 px.
                        tvLoadMoreTip.setTranslationX((offset + localOffset) / 2f);
                    }
                }
            });
            overScrollDecor.setOverScrollStateListener(new IOverScrollStateListener() {
                int localOffset = getResources().getDimensionPixelSize(R.dimen.sp14);

                @Override
                public void onOverScrollStateChange(IOverScrollDecor decor, int oldState,
                                                    int newState) {
                    // Loading starts when a drag past the end edge is released into the bounce
                    // back; the tip returns to its resting offset first.
                    if (oldState == IOverScrollDecor.STATE_DRAG_END_SIDE && newState == IOverScrollDecor.STATE_BOUNCE_BACK) {
                        tvLoadMoreTip.setTranslationX(localOffset);
                        if (!isLoading) {
                            isLoading = true;
                            workPage.loadMoreList();
                        }
                    }
                }
            });
        }
    }

    /**
     * Pauses audio before switching. A position whose full data has loaded hides the title and
     * shows the share icon; any other position shows the title and hides the icon.
     */
    protected void onPageChange(int position) {
        pauseAudio();
        workPage.setCurrentByIndex(position);
        boolean isHide = workBack.getTitleState(position);
        changeTitle(!isHide, isHide);
    }

    /**
     * Tracks which end the background transition sits at, so start and reverse run only on a real
     * change; repeat calls in the same state leave the background alone.
     */
    boolean currentTitleIsHide = false;

    /**
     * The 200 ms cross-fade and icon swap happen only when the background is a TransitionDrawable,
     * but the right icon's visibility is applied every time. Hiding clears the text, drops
     * elevation and uses white icons; showing restores the current artwork's name, 3 dp elevation
     * and grey icons.
     */
    public void changeTitle(boolean isShow, boolean isNeedShowRightIcon) {
        Drawable drawable = title_layout.getBackground();
        if (drawable instanceof TransitionDrawable) {
            TransitionDrawable transitionDrawable = (TransitionDrawable) drawable;
            transitionDrawable.setCrossFadeEnabled(true);
            if (!isShow && !currentTitleIsHide) {
                transitionDrawable.startTransition(200);
                title_txt.setText(null);
                currentTitleIsHide = true;
                ViewCompat.setElevation(title_layout, 0);
                ibLeftIcon.setImageResource(R.drawable.icon_back_white);
                ibRightIcon.setImageResource(R.drawable.icon_share_white);
                title_layout.requestLayout();
            } else if (isShow && currentTitleIsHide) {
                transitionDrawable.reverseTransition(200);
                // Requires a current artwork with non-null singleArtWork.
                title_txt.setText(workPage.getCurrentArtWork().singleArtWork.name);
                currentTitleIsHide = false;
                ViewCompat.setElevation(title_layout, SizeUtil.dip2px(this, 3f));
                ibLeftIcon.setImageResource(R.drawable.icon_back_grey);
                ibRightIcon.setImageResource(R.drawable.icon_share_grey);
                title_layout.requestLayout();
            }
        }
        WidgetContentSetter.showCondition(ibRightIcon, isNeedShowRightIcon);
    }

    /**
     * Wires the share button to this detail, then switches the title to its hidden look with the
     * icon visible.
     */
    protected void updateCurrentFullDataSuccess(Detail.SingleArtWorkDetail data) {
        ibRightIcon.setVisibility(View.VISIBLE);
        ibRightIcon.setOnClickListener(v -> {
            SharePageActivity.openStandard(v.getContext(), data);
        });
        changeTitle(false, true);
    }

    @Override
    protected boolean doWhenLogout() {
        return true;
    }

    /**
     * Returning POSITION_NONE makes every notifyDataSetChanged rebuild all live fragments, so
     * appended or changed items always show.
     */
    protected class DetailPagerAdapter extends FragmentStatePagerAdapter {
        List<Detail.SingleArtWorkDetail> list;

        public DetailPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void setList(List<Detail.SingleArtWorkDetail> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        @Override
        public Fragment getItem(int position) {
            // Each fragment gets the activity's hash code (the WorkPageManager key), the item id
            // and its position.
            return StandardWorkFragment.create(StandardWorkActivity.this.hashCode(), list
                    .get(position).singleArtWork.id, position);
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }

        @Override
        public int getItemPosition(Object object) {
            return PagerAdapter.POSITION_NONE;
        }
    }

    /**
     * Relays WorkPage events to the activity; titleState records positions whose full data has
     * loaded, and onPageChange reads it to pick the title look.
     */
    private class DetailWorkBack implements WorkPage.WorkBack {
        SparseBooleanArray titleState = new SparseBooleanArray();

        @Override
        public void onLoadMoreListOver() {
            if (adapter != null)
                adapter.notifyDataSetChanged();
            isLoading = false;
        }

        @Override
        public void onLoadMoreListNoMore(String msg) {
            Toaster.show(StandardWorkActivity.this, msg);
            isLoading = false;
        }

        @Override
        public void onItemUpdateFullDataSuccess(int position, Detail.SingleArtWorkDetail
                artWorkDetail) {
            // SparseBooleanArray.append still inserts correctly when positions arrive out of
            // order.
            titleState.append(position, true);
            if (position == workPage.getCurrentIndex())
                updateCurrentFullDataSuccess(artWorkDetail);
        }

        @Override
        public void onItemTitleChange(int position, boolean isShow) {
            // Title changes from pages other than the current one are ignored.
            if (position == workPage.getCurrentIndex())
                changeTitle(isShow, true);
        }

        @Override
        public void onItemIndexChange(int position) {
            // Moves the pager only when it differs, keeping pager and WorkPage in step without a
            // redundant select.
            if (pager.getCurrentItem() != position)
                pager.setCurrentItem(position);
        }

        public boolean getTitleState(int position) {
            return titleState.get(position, false);
        }
    }
}
