/*
 * Shows a swipeable pager of artwork detail pages, with one fragment per work, backed by a
 * WorkPage that WorkPageManager keys by this activity's hashCode(). The open overloads put either
 * a work id with its owning exhibition page, or a whole parcelable list, into the intent. onCreate
 * reads that intent in initData and registers a DetailWorkBack, then initView wires the pager and,
 * when the WorkPage has more items, an end-side overscroll that asks it to load more. Page swipes
 * move the WorkPage's current index, and WorkPage callbacks come back to refresh the adapter, move
 * the pager and switch the title bar between its two looks. onDestroy pauses media, unregisters
 * the callback and asks the manager to destroy the WorkPage.
 */
package com.lantavel.yi.page.works.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.support.v4.media.session.MediaControllerCompat;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantavel.yi.R;
import com.lantavel.yi.dialog.share.ShareDialogFactory;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.exhibition.detail.ExhibitionContainerManager;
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

import java.util.ArrayList;
import java.util.List;

public class WorksActivity extends BaseActivity {
    private static final String P_ID = "P_ID";
    private static final String P_TYPE = "P_TYPE";
    private static final String P_HASH = "P_HASH";

    /**
     * Passes no owner extras, so initData takes the group branch with P_HASH read as -1 and P_ID
     * as null. FLAG_ACTIVITY_NEW_TASK is what Android requires when context is not an Activity,
     * and CLEAR_TOP finishes any activities above an existing instance in that task.
     */
    public static void open(Context context, String workId, boolean newTask) {
        Intent intent = new Intent(context, WorksActivity.class);
        intent.putExtra("ID", workId);
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public static void open(Context context, String workId) {
        open(context, workId, false);
    }

    /**
     * The keys are written as literals equal to the P_ constants, so initData can find the owning
     * exhibition group through ExhibitionContainerManager by hash and owner id.
     */
    public static void open(Context context, String workId, int exhibitionPageHash, int ownerType, String ownerId) {
        Intent intent = new Intent(context, WorksActivity.class);
        intent.putExtra("ID", workId);
        intent.putExtra("P_ID", ownerId);
        intent.putExtra("P_TYPE", ownerType);
        intent.putExtra("P_HASH", exhibitionPageHash);
        context.startActivity(intent);
    }

    /**
     * Opens the detail on works[which], with the whole list to page through. sourceTag and
     * sourceId name where the list came from and travel as the extras SOURCE_TAG and SOURCE_ID.
     */
    public static void open(Context context, List<Exhibition.SingleArtWork> works, int which, String sourceTag, long sourceId) {
        Intent intent = new Intent(context, WorksActivity.class);
        // The list is copied into an ArrayList because putParcelableArrayListExtra accepts only
        // that type, and initData reads it back as "LIST".
        intent.putParcelableArrayListExtra("LIST", new ArrayList<>(works));
        intent.putExtra("INDEX", which);
        intent.putExtra("SOURCE_TAG", sourceTag);
        intent.putExtra("SOURCE_ID", sourceId);
        context.startActivity(intent);
    }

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


    /**
     * Fetched in initData from WorkPageManager by this activity's hashCode(), the same key each
     * WorksFragment receives. Share, the callbacks and the title logic all read it, so it must be
     * set before initView runs.
     */
    WorkPage workPage;

    @OnClick(R.id.ib_left_icon)
    void back(View v) {
        onBackPressed();
    }

    @OnClick(R.id.ib_right_icon)
    void share(View v) {
        // Shares whichever work the WorkPage currently marks as current, which onPageChange keeps
        // in step with the pager.
        onShare(workPage.getCurrentArtWork().singleArtWork);
    }

    protected void onShare(Exhibition.SingleArtWork singleArtWork) {
        ShareDialogFactory.shareCommon(this, singleArtWork);
    }

    @Override
    protected void onDestroy() {
        // The controller may be null, in which case nothing is paused.
        MediaControllerCompat controller = pullSupportMediaController();
        if (controller != null) controller.getTransportControls().pause();
        // The callback is removed before the WorkPage is destroyed, so this activity stops
        // receiving WorkBack calls.
        workPage.removeWorkBack(workBack);
        WorkPageManager.getInstance().destroyWorkPage(hashCode());
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work);
        ButterKnife.bind(this);
        // initData must run first, because initView reads the WorkPage's list, index and
        // hasMoreList.
        initData();
        initView();
    }

    private DetailWorkBack workBack;

    /**
     * Receives WorkPage events and remembers in titleState which positions already have their full
     * detail loaded. onPageChange uses that to pick the title bar look.
     */
    private class DetailWorkBack implements WorkPage.WorkBack {
        SparseBooleanArray titleState = new SparseBooleanArray();

        @Override
        public void onLoadMoreListOver() {
            // Clearing isLoading here and in onLoadMoreListNoMore lets the next end-side
            // overscroll request another load.
            if (adapter != null) adapter.notifyDataSetChanged();
            isLoading = false;
        }

        @Override
        public void onLoadMoreListNoMore(String tip) {
            Toaster.show(WorksActivity.this, tip);
            isLoading = false;
        }

        @Override
        public void onItemUpdateFullDataSuccess(int position, Detail.SingleArtWorkDetail detail) {
            // The position is recorded even when it is not current, so swiping to it later picks
            // the full-data look at once.
            titleState.append(position, true);
            if (position == workPage.getCurrentIndex()) updateCurrentFullDataSuccess(detail);
        }

        @Override
        public void onItemTitleChange(int position, boolean showTitle) {
            if (position == workPage.getCurrentIndex()) changeTitle(showTitle, true);
        }

        @Override
        public void onItemIndexChange(int index) {
            // Moving the pager fires onPageSelected, which calls setCurrentByIndex on the WorkPage
            // again. The check skips the move when the pager already shows that index.
            if (pager.getCurrentItem() != index) pager.setCurrentItem(index);
        }

        public boolean getTitleState(int index) {
            // Positions with no recorded load default to false.
            return titleState.get(index, false);
        }
    }

    private void initData() {
        String workId = getIntent().getStringExtra("ID");
        String ownerId = getIntent().getStringExtra("P_ID");
        getIntent().getIntExtra("P_TYPE", -1);
        int ownerHash = getIntent().getIntExtra("P_HASH", -1);
        workPage = WorkPageManager.getInstance().getWorkPage(hashCode());
        // A list from open(context, works, which, ...) fills a local group starting at INDEX.
        // Without one, the group comes from the exhibition page that the owner hash and id point
        // to.
        ArrayList<Exhibition.SingleArtWork> works = getIntent().getParcelableArrayListExtra("LIST");
        if (works != null) {
            // A list handed over by open(context, works, which, ...) fills a local group.
            workPage.setLocalList(works, getIntent().getIntExtra("INDEX", 0));
        } else {
            workPage.setGroup(ExhibitionContainerManager.getInstance().getExhibitionPage(ownerHash).getExhibitionPage(ownerId));
            // The current work is found by id inside the group just set.
            workPage.setCurrentById(workId);
        }
        workBack = new DetailWorkBack();
        // Registered only after the group and current work are in place.
        workPage.addWorkBack(workBack);
    }

    protected void initView() {
        adapter = new DetailPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(adapter);
        pager.setPageTransformer(false, new ZoomOutSlideTransformer());
        // The adapter keeps the list returned here, and onLoadMoreListOver refreshes through
        // notifyDataSetChanged without calling setList again.
        adapter.setList(workPage.getWorkList());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                onPageChange(position);
            }
        });
        // The page listener is attached before this call, so a move here also goes through
        // onPageChange.
        pager.setCurrentItem(workPage.getCurrentIndex());
        // The load-more overscroll is only set up when the WorkPage reports more items at creation
        // time.
        if (workPage.hasMoreList()) {
            IOverScrollDecor decor = OverScrollDecoratorHelper.setUpOverScroll(pager);
            decor.setOverScrollUpdateListener(new IOverScrollUpdateListener() {
                // The 14sp dimension in pixels serves as the resting offset of the load-more tip.
                int localOffset = getResources().getDimensionPixelSize(R.dimen.sp14);

                @Override
                public void onOverScrollUpdate(IOverScrollDecor decor, int state, float offset) {
                    if (state == IOverScrollDecor.STATE_DRAG_END_SIDE) {
                        tvLoadMoreTip.setAlpha(Math.max(1, Math.abs(offset * 0.5f / localOffset)));
                        // The tip follows half the drag. For example, with localOffset 42 and
                        // offset 18 it sits at (42 + 18) / 2 = 30 px.
                        tvLoadMoreTip.setTranslationX((localOffset + offset) / 2);
                    }
                }
            });
            decor.setOverScrollStateListener(new IOverScrollStateListener() {
                int localOffset = getResources().getDimensionPixelSize(R.dimen.sp14);

                @Override
                public void onOverScrollStateChange(IOverScrollDecor decor, int oldState, int newState) {
                    // A load starts only when an end-side drag is released into bounce-back. The
                    // tip snaps back to its resting offset, and isLoading blocks a second request
                    // until a WorkBack outcome clears it.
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
     * Set when loadMoreList is requested and cleared by either load-more callback.
     */
    private boolean isLoading = false;

    /**
     * Audio is paused and the WorkPage index moved before the title is updated, because
     * changeTitle reads the current art work. A page without full data gets (true, false), which
     * shows the title and hides share. A loaded page gets (false, true).
     */
    protected void onPageChange(int index) {
        pauseAudio();

        workPage.setCurrentByIndex(index);

        boolean hasFullData = workBack.getTitleState(index);
        changeTitle(!hasFullData, hasFullData);
    }

    /**
     * Tracks which layer the title bar's TransitionDrawable rests on: true after startTransition,
     * false after reverseTransition or at start.
     */
    boolean currentTitleIsHide = false;

    /**
     * Share visibility always follows alreadyGetFullData. The bar itself changes only when its
     * background is a TransitionDrawable and the requested state differs from currentTitleIsHide,
     * so repeated calls never run the same transition twice.
     */
    public void changeTitle(boolean showTitle, boolean alreadyGetFullData) {
        WidgetContentSetter.showCondition(ibRightIcon, alreadyGetFullData);
        Drawable drawable = title_layout.getBackground();
        if (drawable instanceof TransitionDrawable) {
            TransitionDrawable transition = (TransitionDrawable) drawable;
            transition.setCrossFadeEnabled(true);

            // The hidden look fades over 200 ms, clears the title, drops elevation and uses white
            // icons.
            if (!showTitle && !currentTitleIsHide) {
                transition.startTransition(200);
                title_txt.setText(null);
                currentTitleIsHide = true;
                ViewCompat.setElevation(title_layout, 0);
                ibLeftIcon.setImageResource(R.drawable.icon_back_white);
                ibRightIcon.setImageResource(R.drawable.icon_more_white);
                title_layout.requestLayout();
            } else if (showTitle && currentTitleIsHide) {
                transition.reverseTransition(200);
                title_txt.setText(workPage.getCurrentArtWork().singleArtWork.name);
                currentTitleIsHide = false;
                ViewCompat.setElevation(title_layout, SizeUtil.dip2px(this, 3.0f));
                ibLeftIcon.setImageResource(R.drawable.icon_back_grey);
                ibRightIcon.setImageResource(R.drawable.icon_more_grey);
                title_layout.requestLayout();
            }
        }
    }

    /**
     * DetailWorkBack calls this when the current position's detail loads. It switches to the
     * hidden-title look with share visible, and curr is not read.
     */
    protected void updateCurrentFullDataSuccess(Detail.SingleArtWorkDetail curr) {
        ibRightIcon.setVisibility(View.VISIBLE);
        changeTitle(false, true);
    }

    /**
     * getItemPosition returns POSITION_NONE, so every notifyDataSetChanged recreates all
     * fragments. That keeps the position handed to each WorksFragment matching the list after
     * load-more.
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
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public Fragment getItem(int position) {
            // Each fragment gets the activity hash to reach the same WorkPage, plus the work id
            // and its position.
            return WorksFragment.create(WorksActivity.this.hashCode(), list.get(position).singleArtWork.id, position);
        }

        @Override
        public int getCount() {
            // Before setList runs, the null list yields zero pages.
            return list == null ? 0 : list.size();
        }
    }
}
