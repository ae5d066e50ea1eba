/*
 * Shows a note's forwards and comments as two pager tabs, with a bottom bar to praise, forward or
 * reply to that note. open passes the note and the starting tab through the "DATA" and "INDEX"
 * extras, which onCreate reads before initView builds the pager, tab counts and praise listener.
 * Each tab is a SubFragment that pages its list through a SimpleCallbackLoader, with
 * pull-to-refresh and load-more driving reload and loadNext. The activity and each tab register on
 * EventCenter: the activity keeps the tab counts in step with note, forward and comment events,
 * and the tabs insert or remove the matching rows.
 */
package com.lantavel.yi.page.note.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Objects;
import com.alrimex.business.EventCenter;
import com.alrimex.business.events.EventNoteDeleted;
import com.alrimex.business.events.EventNoteNew;
import com.alrimex.business.events.EventUserOperate;
import com.alrimex.business.model.Praise;
import com.alrimex.domain.generate.notedata.NoteDataService;
import com.drarotia.lib.tab.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lantavel.yi.R;
import com.lantavel.yi.click.ForwardNoteClick;
import com.lantavel.yi.click.ReplyNoteClick;
import com.lantavel.yi.common.CheckChangePraiseListener;
import com.lantavel.yi.comparator.NoteCommentComparator;
import com.lantavel.yi.comparator.NoteComparator;
import com.lantavel.yi.holder.NoteCommentHolder;
import com.lantavel.yi.holder.NoteForwardHolder;
import com.lantavel.yi.holder.note.Helper;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleCallbackLoader;
import com.lantavel.yi.pt.NoteCommentListResponseTransformer;
import com.lantavel.yi.pt.NoteInfoListResponseTransformer;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.view.TitleLayout;
import com.lantavel.yi.widget.CheckableLinearLayout;
import com.zy.grpc.nano.NoteData;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Page of note's forward & comment separated with Tab Layout
 */

public class NoteCommentListActivity extends BaseActivity {
    /**
     * Filled by ButterKnife.bind in onCreate, which must run after setContentView so these ids
     * exist.
     */
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;

    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.layout_forward_btn)
    LinearLayout layoutForwardBtn;
    @BindView(R.id.layout_cb_comment)
    LinearLayout layoutCbComment;
    @BindView(R.id.note_praise_count)
    TextView notePraiseCount;
    @BindView(R.id.layout_cb_praise)
    CheckableLinearLayout layoutCbPraise;

    /**
     * The note the whole page describes; its transmitCount, commentCount and goodCount are changed
     * in place as events and praise toggles arrive, and the labels are redrawn from them.
     */
    private NoteData.NoteInfo note;
    /**
     * Tab to select at start, 0 for forwards and 1 for comments as Adp orders them; 0 when the
     * extra is absent.
     */
    private int index;

    /**
     * The note is put in as a Parcelable under "DATA" and index as an int under "INDEX", the keys
     * onCreate reads back.
     */
    public static void open(Context context, NoteData.NoteInfo noteInfo, int index) {
        Intent intent = new Intent(context, NoteCommentListActivity.class);
        intent.putExtra("DATA", noteInfo);
        intent.putExtra("INDEX", index);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note_comment);
        ButterKnife.bind(this);
        // A missing "DATA" extra leaves note null, and initView then throws on note.transmitCount.
        note = getIntent().getParcelableExtra("DATA");
        index = getIntent().getIntExtra("INDEX", 0);
        initView();
        // Unregistered in onDestroy, so the count handlers below only run while the activity
        // exists.
        EventCenter.register(this);
    }

    private void initView() {
        pager.setAdapter(new Adp(getSupportFragmentManager(), note));
        tabLayout.setViewPager(pager);
        // Tab 0 shows the forward count and tab 1 the comment count, matching the page order in
        // Adp.getItem.
        tabLayout.showDataCount(0, note.transmitCount);
        tabLayout.showDataCount(1, note.commentCount);
        tabLayout.setCurrentTab(index);
        // The title is the his_note_rep string formatted with the author's nickname.
        titleLayout.setTitleStr(String.format(getString(R.string.his_note_rep), note.user.nickName));

        WidgetContentSetter.setPraiseOrCommentCount(notePraiseCount, note.goodCount);
        // The callback keeps note.goodCount and the praise label in step: change stores the new
        // count and redraws it, and getCurrent hands the listener the current count.
        layoutCbPraise.setOnCheckedChangeListener(new CheckChangePraiseListener(Praise.create(note), new CheckChangePraiseListener.NumberChangeCallBack() {
            @Override
            public void change(boolean isPraised, long count) {
                note.goodCount = count;
                WidgetContentSetter.setPraiseOrCommentCount(notePraiseCount, note.goodCount);
            }

            @Override
            public long getCurrent() {
                return note.goodCount;
            }
        }));
        // The praise toggle starts in the state the note arrived with.
        layoutCbPraise.setChecked(note.isGood);
        layoutForwardBtn.setOnClickListener(new ForwardNoteClick(note));
        // Replying opens with editing forced on; the null second argument is passed through
        // unchanged.
        layoutCbComment.setOnClickListener(new ReplyNoteClick(note, null).setForceEdit(true));
    }

    /**
     * When Helper decides the new note is a forward of this note, the forward count rises by one,
     * for example 5 to 6, and tab 0 is redrawn; any other note leaves the counts alone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoteNew enn) {
        if (Helper.isCurrentNoteForward(note, enn.noteInfo, enn.forwardNoteId)) {
            note.transmitCount += 1;
            tabLayout.showDataCount(0, note.transmitCount);
        }
        //列表的刷新由SubFragment内部处理
    }

    /**
     * Mirror of the new-forward handler: a deleted forward of this note lowers the forward count
     * by one, for example 6 to 5.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoteDeleted deleted) {
        if (Helper.isCurrentNoteForward(note, deleted.noteInfo, deleted.forwardNoteId)) {
            note.transmitCount -= 1;
            tabLayout.showDataCount(0, note.transmitCount);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventUserOperate userOperate) {
        // Only successful comment operations of data_type 7 count; Objects.equal also treats two
        // null ids as equal. A positive operation adds one comment and any other subtracts one,
        // for example 3 becoming 2 on removal.
        if (userOperate.success && userOperate.data_type == 7 && userOperate.type == EventUserOperate.Type.Comment) {
            if (Objects.equal(userOperate.data_id, note.id)) {
                if (userOperate.positive) {
                    note.commentCount += 1;
                } else {
                    note.commentCount -= 1;
                }
                tabLayout.showDataCount(1, note.commentCount);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventCenter.unRegister(this);
    }

    /**
     * Two pages, forwards then comments; getCount is the titles length, and any position other
     * than 0 yields the comment page.
     */
    private class Adp extends FragmentStatePagerAdapter {
        /**
         * Inner class, so the titles are read through the activity's getString when the adapter is
         * built.
         */
        String[] titles = new String[]{
                getString(R.string.tab_note_forward),
                getString(R.string.tab_note_comment),
        };
        private NoteData.NoteInfo note;

        public Adp(FragmentManager fm, NoteData.NoteInfo noteInfo) {
            super(fm);
            this.note = noteInfo;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return SubFragment.Forward.create(note);
            }

            return SubFragment.Comment.create(note);
        }

        @Override
        public int getCount() {
            return titles.length;
        }
    }

    /**
     * Shared base of both tabs, where T is the response type the loader delivers. onCreate reads
     * the note and creates loader and adapter, onCreateView binds views and wires listeners, and
     * onViewCreated starts the first load. Subclasses supply requestData, inflateData and a
     * transformer.
     */
    public static abstract class SubFragment<T> extends BaseFragment implements PageInterface<T> {
        NoteData.NoteInfo note;
        SimpleAdapter adapter;
        LinearLayoutManager layoutManager;
        SimpleCallbackLoader<T> loader;

        @BindView(R.id.recycler)
        RecyclerView recycler;
        @BindView(R.id.swipe)
        SmartRefreshLayout swipe;
        @BindView(R.id.tip_txt)
        TextView tipTxt;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Arguments exist only when the fragment is made through Forward.create or
            // Comment.create; otherwise getArguments returns null and this line throws.
            note = getArguments().getParcelable("DATA");
            // The loader holds this fragment as its PageInterface; subclasses must set its
            // transformer only after this call.
            loader = new SimpleCallbackLoader<>(this, 30);
            adapter = new SimpleAdapter();
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View v = inflater.inflate(R.layout.fragment_common_list_with_pull_with_empty_tip_new_ptr, container, false);
            ButterKnife.bind(this, v);
            initViews();
            // Registered here and unregistered in onDestroyView, so the event handlers, which
            // touch adapter, recycler and layoutManager, only run while the views exist.
            EventCenter.register(this);
            return v;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            EventCenter.unRegister(this);
        }

        @Override
        public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // autoRefresh shows the refresh header and fires onRefresh, so the first page comes
            // from loader.reload.
            swipe.autoRefresh();
        }

        private void initViews() {
            // Pull-down reloads from the first page; pull-up asks the loader for the next page.
            swipe.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    loader.loadNext();
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    loader.reload();
                }
            });
            // Both row types get the same ReplyListener, built from this fragment's context and
            // note.
            adapter.setTypeHelper(new TypeHelper().setReplyListener(new ReplyListener(getContext(), note)));
            // Kept in a field so the event handlers can check whether the list sits at its top.
            recycler.setLayoutManager(layoutManager = new LinearLayoutManager(getContext()));
            recycler.setAdapter(adapter);
            recycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
        }

        @Override
        public void inflateNoMore(boolean silent, String msg) {
            // Marking no more data stops further load-more pulls until onReset clears the flag;
            // silent suppresses the toast.
            swipe.setNoMoreData(true);
            if (!silent) {
                Toaster.show(getContext(), msg);
            }
        }

        @Override
        public void clearData() {
            adapter.clearData();
        }

        @Override
        public void clearTips() {
            AnimTool.alphaGone(tipTxt);
        }

        @Override
        public void inflateEmptyPage(boolean show, int type, String errMsg) {
            tipTxt.setText(errMsg);
            AnimTool.alphaVisible(tipTxt);
        }

        @Override
        public void onLoadStart() {

        }

        @Override
        public void onLoadOver() {
            // Both are finished because the same callback ends either a pull-down refresh or a
            // load-more.
            swipe.finishLoadMore();
            swipe.finishRefresh();
        }

        @Override
        public void onReset() {
            // Clears the no-more flag so paging can resume after a reload.
            swipe.setNoMoreData(false);
        }

        @Override
        public boolean hasData() {
            // Answers false before onCreate has made the adapter.
            return adapter != null && adapter.hasDatas();
        }

        /**
         * Forwards tab: lists notes that forward this note, turned into rows by
         * NoteInfoListResponseTransformer.
         */
        public static class Forward extends SubFragment<NoteData.NoteInfoListResponse> {

            public static Forward create(NoteData.NoteInfo note) {
                Forward forward = new Forward();
                Bundle b = new Bundle();
                b.putParcelable("DATA", note);
                forward.setArguments(b);
                return forward;
            }

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // Must follow super.onCreate, where loader is created; calling it earlier would
                // throw on a null loader.
                loader.setTransformer(new NoteInfoListResponseTransformer());
            }

            @Override
            public void requestData(int position, String id, int order, boolean isRefresh) {
                // The loader goes along as the callback, with the id and order it passes in and
                // the note's id.
                NoteDataService.getNoteTransmitList(loader, id, order, note.id, 7);
            }

            @Override
            public void inflateData(NoteData.NoteInfoListResponse data) {
                // Rows are appended at the end with the forward type, so TypeHelper builds a
                // NoteForwardHolder for each.
                adapter.addListEnd(TypeHelper.LIST_DATA_FORWARD, data.notes);
            }

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onEvent(EventNoteNew enn) {
                if (Helper.isCurrentNoteForward(note, enn.noteInfo, enn.forwardNoteId)) {
                    // Read before the insert: if the first visible row is 0, the list scrolls to
                    // show the new top row; if the user has scrolled down, the view stays put.
                    boolean needScroll = layoutManager.findFirstVisibleItemPosition() == 0;
                    adapter.addData(TypeHelper.LIST_DATA_FORWARD, enn.noteInfo, 0);
                    if (needScroll) recycler.smoothScrollToPosition(0);
                    // The list now has a row, so any empty tip is faded out.
                    clearTips();
                }
            }

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onEvent(EventNoteDeleted noteDeleted) {
                if (adapter != null) {
                    // NoteComparator finds the row for the deleted note; a negative position means
                    // it is not in this list and nothing changes.
                    int position = adapter.getItemPosition(new NoteComparator(noteDeleted.noteInfo));
                    if (position >= 0) {
                        adapter.remove(position);
                        if (!hasData()) {
                            // The last row was removed, so the no_content tip is shown.
                            inflateEmptyPage(true, 0, getString(R.string.no_content));
                        }
                    }
                }
            }
        }

        /**
         * Comments tab: lists this note's comments, turned into rows by
         * NoteCommentListResponseTransformer.
         */
        public static class Comment extends SubFragment<NoteData.NoteCommentListResponse> {

            public static Comment create(NoteData.NoteInfo note) {
                Comment comment = new Comment();
                Bundle b = new Bundle();
                b.putParcelable("DATA", note);
                comment.setArguments(b);
                return comment;
            }

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // Same order rule as Forward: the loader exists only after super.onCreate.
                loader.setTransformer(new NoteCommentListResponseTransformer());
            }

            @Override
            public void requestData(int position, String id, int order, boolean isRefresh) {
                NoteDataService.getNoteCommentListByNoteIdV24(loader, id, order, note.id);
            }

            @Override
            public void inflateData(NoteData.NoteCommentListResponse data) {
                // Comment rows are appended at the end with the comment type, which TypeHelper
                // maps to NoteCommentHolder.
                adapter.addListEnd(TypeHelper.LIST_DATA_COMMENT, data.comments);
            }

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onEvent(EventUserOperate userOperate) {
                // A positive operation on this note inserts its object as the first comment row,
                // scrolling up only if the list was at its top. A negative one finds the row by
                // the deleted NoteComment's id, removes it if present, and shows the no_content
                // tip when the list is left empty.
                if (userOperate.success && userOperate.data_type == 7 && userOperate.type == EventUserOperate.Type.Comment && userOperate.object != null) {
                    if (userOperate.positive) {
                        if (Objects.equal(userOperate.data_id, note.id)) {
                            boolean needScroll = layoutManager.findFirstVisibleItemPosition() == 0;
                            adapter.addDataInKeyPosition(TypeHelper.LIST_DATA_COMMENT, 0, userOperate.object);
                            if (needScroll) recycler.smoothScrollToPosition(0);
                            clearTips();
                        }
                    } else {
                        if (userOperate.object instanceof NoteData.NoteComment) {
                            int position = adapter.getItemPosition(new NoteCommentComparator(((NoteData.NoteComment) userOperate.object).id));
                            if (position >= 0) {
                                adapter.remove(position);
                            }

                            if (!hasData()) {
                                inflateEmptyPage(true, 0, getString(R.string.no_content));
                            }
                        }
                    }
                }
            }
        }

        /**
         * Maps the two row types to their holders, each given the shared ReplyListener, and gives
         * every row the same padded divider.
         */
        private static class TypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
            public static final int LIST_DATA_FORWARD = 1;
            public static final int LIST_DATA_COMMENT = 2;

            ReplyListener replyListener;

            public TypeHelper setReplyListener(ReplyListener replyListener) {
                this.replyListener = replyListener;
                return this;
            }

            @Override
            public SimpleHolder createHolder(ViewGroup parent, int type) {
                switch (type) {
                    case LIST_DATA_FORWARD:
                        return NoteForwardHolder.create(parent).setOperate(replyListener);
                    case LIST_DATA_COMMENT:
                        return NoteCommentHolder.create(parent).setOperate(replyListener);
                }

                // Any type other than the two constants gets no holder.
                return null;
            }

            @Override
            public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
                return R.drawable.divider_line_padding_16;
            }
        }
    }

}
