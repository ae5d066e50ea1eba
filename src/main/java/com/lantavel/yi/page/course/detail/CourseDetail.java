/*
 * Opens a course screen by id, loads the full course from the course service and hands its
 * chapters, progress and purchase state to the shared CoursePlay before building the tabs and
 * bottom bar. The activity registers itself as CoursePlay's callback, so CoursePlay drives
 * playback through doPlay and the buy bar through buyStateChange. CoursePlay is released on create
 * and on destroy. Until the load succeeds, course is null and buy and chat do nothing.
 */
package com.lantavel.yi.page.course.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.CourseHttpService;
import com.alrimex.domain.http.bean.DataBeanUser;
import com.alrimex.domain.http.bean.course.DataBeanCourseChapter;
import com.alrimex.domain.http.bean.course.DataBeanCourseFull;
import com.alrimex.domain.http.bean.course.DataBeanCourseRecord;
import com.alrimex.domain.http.bean.good.DataBeanGoodInfo;
import com.drarotia.lib.tab.SlidingTabLayout;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.widget.BaseVideoView;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.createnote.CreateNoteHelper;
import com.lantavel.yi.page.mall.GoodInfoActivity;
import com.lantavel.yi.page.message.SingleChatActivity;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.User;

import java.util.ArrayList;

/**
 * A course: the lesson player on top, and three pages below (introduction, chapters and lessons,
 * notes). The course, its chapters and the user's progress come from the course service; the
 * shared CoursePlay picks the lesson to start on and plays the ones tapped in the chapter page.
 * Lessons that are neither trial nor bought are not played; the bottom bar then offers the
 * course's good to buy, and always offers the course's service chat and a new note.
 */
public class CourseDetail extends BaseActivity implements CoursePlay.OperateBack {
    /**
     * Intent extra key for the course id; open writes it and onCreate reads it.
     */
    private static final String ID = "ID";

    @BindView(R.id.root)
    RelativeLayout root;
    @BindView(R.id.video_view)
    BaseVideoView videoView;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.bottom_bar_chat_layout)
    LinearLayout bottomBarChatLayout;
    @BindView(R.id.bottom_bar_create_note_layout)
    LinearLayout bottomBarCreateNoteLayout;
    @BindView(R.id.sub_txt)
    TextView subTxt;
    @BindView(R.id.bottom_bar_buy_layout)
    LinearLayout bottomBarBuyLayout;
    @BindView(R.id.video_layout)
    ViewGroup videoLayout;
    @BindView(R.id.img_video_cover)
    ImageView imgVideoCover;

    String id;
    /**
     * Set by inflate after a successful load; null before that, which buy and chat check.
     */
    DataBeanCourseFull course;

    public static void open(Context context, String id) {
        Intent intent = new Intent(context, CourseDetail.class);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getStringExtra(ID);
        setContentView(R.layout.activity_course_detail);
        // Binding comes after setContentView, since ButterKnife resolves the @BindView ids against
        // the inflated layout.
        ButterKnife.bind(this);
        // CoursePlay is a shared singleton, so it is released before this activity registers
        // itself with setBack.
        CoursePlay.getInstance().release();
        CoursePlay.getInstance().setBack(this);
        bottomBarCreateNoteLayout.setOnClickListener(v -> CreateNoteHelper.open(v.getContext()));
        bottomBarChatLayout.setOnClickListener(v -> chat());
        bottomBarBuyLayout.setOnClickListener(v -> buy());
        // Tapping the cover asks CoursePlay to play its current lesson; doPlay hides the cover
        // once a video starts.
        imgVideoCover.setOnClickListener(v -> CoursePlay.getInstance().play(CoursePlay.getInstance().getCurrentLesson()));
        CourseHttpService.getInstance().get_detail(id, new ISimpleHttpCallback<DataBeanCourseFull>() {
            @Override
            public void onSuccess(int code, DataBeanCourseFull data) {
                // isFinishing skips a response that arrives after the user has left, so a closing
                // screen is not filled or toasted.
                if (!isFinishing()) inflate(data);
            }

            @Override
            public void onFailed(int code, int httpStatus, String errMsg) {
                if (!isFinishing()) Toaster.show(CourseDetail.this, errMsg);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only pauses; doPlay resumes from here when asked for the same lesson while the player is
        // still in a playback state.
        videoView.pause();
    }

    @Override
    protected void onDestroy() {
        // Playback stops before CoursePlay is released and before super.onDestroy runs.
        videoView.stopPlayback();
        CoursePlay.getInstance().release();
        super.onDestroy();
    }

    private void inflate(DataBeanCourseFull data) {
        course = data;
        ArrayList<DataBeanCourseChapter> chapters = data.getCourseChapterVoList();
        CoursePlay play = CoursePlay.getInstance();
        play.setList(id, chapters);
        play.setHistory(data.getCourseUserProgress(), data.getLastCourseUserLog());
        // Counts as bought only when progress exists and reports hasBuy; missing progress means
        // not bought.
        play.setBuy(data.getCourseUserProgress() != null && data.getCourseUserProgress().isHasBuy(), false);
        play.init();
        DataBeanCourseChapter.CourseLessonBean lesson = play.getCurrentLesson();
        if (lesson != null) {
            ImageLoader.load(imgVideoCover, lesson.getImageUrl());
        }
        DataBeanGoodInfo goodInfo = data.getGoodInfoTo() != null ? data.getGoodInfoTo().getGoodInfo() : null;
        if (goodInfo != null) {
            // String.valueOf prints the raw sell price with no currency or formatting; with no
            // good info the text keeps its layout default.
            subTxt.setText(String.valueOf(goodInfo.getSellPrice()));
        }
        bottomBarChatLayout.setVisibility(data.getServiceUser() != null ? View.VISIBLE : View.GONE);
        // The argument does not decide visibility; buyStateChange reads CoursePlay.isBuy() again.
        buyStateChange(play.isBuy());
        // The adapter is built last from the same chapters and good info given to CoursePlay, and
        // the tab layout is attached only after the pager has its adapter.
        pager.setAdapter(new Adp(getSupportFragmentManager(), data, goodInfo, chapters));
        tabLayout.setViewPager(pager);
    }

    private void buy() {
        // Every link is checked because the course, its good wrapper or the good itself may be
        // missing; then the tap does nothing.
        if (course != null && course.getGoodInfoTo() != null && course.getGoodInfoTo().getGoodInfo() != null) {
            GoodInfoActivity.open(this, course.getGoodInfoTo().getGoodInfo().getId());
        }
    }

    private void chat() {
        DataBeanUser service = course != null ? course.getServiceUser() : null;
        if (service == null) return;
        User.UserDetailInfo user = new User.UserDetailInfo();
        user.openId = service.getOpenId();
        user.nickName = service.getNickName();
        user.logoUrl = service.getLogoUrl();
        SingleChatActivity.startChat(this, user);
    }

    @Override
    public void buyStateChange(boolean isBuy) {
        // Shows the buy bar only while CoursePlay reports the course as not bought.
        bottomBarBuyLayout.setVisibility(CoursePlay.getInstance().isBuy() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void doPlay(DataBeanCourseChapter.CourseLessonBean currentLesson, boolean isSame, long lastPosition) {
        // Checks run in order: no lesson, not bought (shows the buy prompt), then no source url;
        // each returns before the cover is hidden.
        if (currentLesson == null) return;
        if (CoursePlay.getInstance().notBuy()) {
            Toaster.show(this, R.string.buy_now);
            return;
        }
        if (TextUtils.isEmpty(currentLesson.getSourceUrl())) return;
        imgVideoCover.setVisibility(View.GONE);
        // Same lesson with a live player resumes where it paused and ignores lastPosition.
        // Otherwise a new data source is set and playback starts at lastPosition, narrowed to int.
        if (isSame && videoView.isInPlaybackState()) {
            videoView.resume();
            return;
        }
        videoView.setDataSource(new DataSource(currentLesson.getSourceUrl()));
        videoView.start((int) lastPosition);
    }

    @Override
    public void onRecordChange(DataBeanCourseRecord data) {
    }

    private class Adp extends FragmentStatePagerAdapter {
        private final DataBeanCourseFull data;
        private final DataBeanGoodInfo goodInfo;
        private final ArrayList<DataBeanCourseChapter> chapters;
        /**
         * Titles come from the activity's resources, and their count of three sets getCount, so
         * getItem must cover positions 0 to 2.
         */
        private final String[] titles = new String[]{
                getString(R.string.course_intro),
                getString(R.string.course_catalog),
                getString(R.string.note),
        };

        Adp(FragmentManager fm, DataBeanCourseFull data, DataBeanGoodInfo goodInfo, ArrayList<DataBeanCourseChapter> chapters) {
            super(fm);
            this.data = data;
            this.goodInfo = goodInfo;
            this.chapters = chapters;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return TabIntroFragment.create(data.getCourseDetail(), goodInfo);
                case 1:
                    // A null chapter list becomes an empty one, so the chapter tab always gets a
                    // list.
                    return TabSessionFragment.create(chapters != null ? chapters : new ArrayList<>());
                default:
                    // Reached only for position 2, since getCount is 3: the notes tab for this
                    // course id.
                    return TabNoteListFragment.create(id);
            }
        }

        @Override
        public int getCount() {
            return titles.length;
        }
    }
}
