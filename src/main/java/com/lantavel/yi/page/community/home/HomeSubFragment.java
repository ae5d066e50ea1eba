/*
 * Shows one tab of a paged feed in a RecyclerView with pull-to-refresh, load-more and inline video
 * playback. A refresh calls reload, which asks NoteHomePageService for newer items through the
 * previous cursor or for a fresh first page, and load-more calls loadNext with the next cursor. A
 * NoteCallback carries the answer back and picks the matching inflate method from its reload and
 * append flags. Playback goes through the shared ListPlayer, which is keyed by the activity
 * hashCode and this fragment's pageIndex. EventBus handlers are registered in onCreateView and
 * unregistered in onDestroyView; they remove, update or insert single items. onCreate must run
 * first, because later steps read btn from the arguments.
 */
package com.lantavel.yi.page.community.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.alrimex.business.EventCenter;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.adapter.AccountAdapter;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.events.EventAskNew;
import com.alrimex.business.events.EventDataDeleted;
import com.alrimex.business.events.EventLoginChange;
import com.alrimex.business.events.EventNoteDeleted;
import com.alrimex.business.events.EventNoteNew;
import com.alrimex.business.events.EventUserOperate;
import com.alrimex.business.events.EventWorkNew;
import com.alrimex.domain.generate.BaseService;
import com.alrimex.domain.generate.notehomepage.NoteHomePageService;
import com.alrimex.network.IMRequest;
import com.kk.taurus.playerbase.entity.DataSource;
import com.drarotia.lib.refresh.header.MaterialWithTipHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lantavel.yi.R;
import com.lantavel.yi.entity.DoubleWrapper;
import com.lantavel.yi.holder.PlayVideoHolder;
import com.lantavel.yi.holder.note.Helper;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.community.channel.StarListActivity;
import com.lantavel.yi.page.entry.ScrollAbleFragment;
import com.lantavel.yi.page.player.ListPlayer;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.RecyclerTool;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.NoteHomePage;
import com.zy.grpc.nano.Special;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeSubFragment extends ScrollAbleFragment implements PlayListFragment {
    private static final String TAG = "HomeSubFragment";
    /**
     * Argument keys: ID must carry a parcelable Base.ZYFunctionButton, and INDEX carries the page
     * index that is compared with ListPlayer's play page index.
     */
    public static final String ID = "ID";
    public static final String INDEX = "INDEX";
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe)
    SmartRefreshLayout swipe;
    @BindView(R.id.no_network_ll)
    LinearLayout noNetworkLl;
    @BindView(R.id.fail_layout)
    FailLayout fail_layout;
    @BindView(R.id.note_list_empty_layout)
    LinearLayout  note_list_empty_layout;

    SimpleAdapter adapter;
    LinearLayoutManager layoutManager;
    /**
     * Read from the arguments in onCreate and sent with every request; its id decides
     * needUpdateState and its showType sets up the video holder.
     */
    Base.ZYFunctionButton btn;
    private HomeRecyclerHelper typeHelper;
    private boolean needAutoPlay = true;
    boolean usePrevious = true;
    /**
     * True only when btn.id equals "1". It decides whether the new-content and login handlers run
     * and which layout inflateEmptyPage shows.
     */
    private boolean needUpdateState;
    int pageIndex;

    /**
     * Paging cursors: next is sent by load-more, previous by a prepend refresh, and empty fills
     * the direction a request does not use.
     */
    Base.PageInfo next = BaseService.createPageInfo("", 20);
    Base.PageInfo previous = BaseService.createPageInfo("", 20);
    final Base.PageInfo empty = BaseService.createPageInfo("", 20);

    /**
     * Hides all three overlay layouts before data is shown, so an old error or empty hint cannot
     * stay over new items.
     */
    public void clearTips() {
        AnimTool.alphaGone(noNetworkLl);
        AnimTool.alphaGone(fail_layout);
        AnimTool.alphaGone(note_list_empty_layout);
    }

    /**
     * Full refresh result: replaces every item and stores both cursors from the response.
     */
    public  void inflateFullData(final NoteHomePage.GetNoteHomePageV5DataResponse response) {
        RefreshHeader refreshHeader = swipe.getRefreshHeader();
        // The header count comes from recommendCount, not from the number of items returned;
        // inflateAppendData counts items instead.
        int count = response.recommendCount;
        if (refreshHeader instanceof MaterialWithTipHeader) {
            ((MaterialWithTipHeader) refreshHeader).setUpdateCount(count);
        }
        // A positive count keeps the header open 1600 ms, long enough to show the count set above;
        // otherwise it closes at once.
        swipe.finishRefresh(count > 0 ? 1600 : 0);
        clearTips();
        adapter.clearData();
        previous = response.previous;
        next = response.next;
        if (response.datas != null && response.datas.length > 0) {
            // Resetting the play index to -1 makes onScrolled ignore scrolling, and lets
            // findAndPlay treat any visible position as a new one.
            ListPlayer.get().setPlayListIndex(-1);
            adapter.addListEnd(9, response.datas);
        } else {
            // An empty list counts as a successful empty answer, so the empty layout or the
            // no-content tip is shown rather than an error.
            inflateEmptyPage(true, 0, "");
        }
        // Waits 500 ms so the new rows are laid out before the first visible item is looked up.
        recycler.postDelayed(this::tryPlayFirstVisible, 500);
    }

    /**
     * Load-more result: only next moves forward; previous stays put, so a later refresh still asks
     * for items newer than the head.
     */
    public  void inflateMoreData(final NoteHomePage.GetNoteHomePageV5DataResponse response) {
        clearTips();
        next = response.next;
        if (response.datas != null && response.datas.length > 0) {
            adapter.addListEnd(9, response.datas);
        }
    }

    /**
     * Prepend refresh result: new items go in front of the existing ones and previous moves to the
     * new head.
     */
    public  void inflateAppendData(final NoteHomePage.GetNoteHomePageV5DataResponse response) {
        RefreshHeader refreshHeader = swipe.getRefreshHeader();
        int count = response.datas.length;
        if (refreshHeader instanceof MaterialWithTipHeader) {
            ((MaterialWithTipHeader) refreshHeader).setUpdateCount(count);
        }
        swipe.finishRefresh(count > 0 ? 1600 : 0);
        previous = response.previous;
        if (response.datas != null && response.datas.length > 0) {
            ListPlayer.get().setPlayListIndex(-1);
            // The insert position is the adapter position of the first key-9 item, so new items
            // land just before the old feed items.
            adapter.addList(9, Lists.newArrayList(response.datas), adapter.getFirstItemPositionByKey(9));
            recycler.scrollToPosition(0);
        }
        recycler.postDelayed(this::tryPlayFirstVisible, 500);
    }

    /**
     * Ends a prepend refresh; result true means the request worked but returned nothing, false
     * also shows des as a toast.
     */
    public  void inflateNoAppend(boolean result, String des) {
        if (result) {
            swipe.finishRefresh();
        } else {
            swipe.finishRefresh(false);
            Toaster.show(getContext(), des);
        }
    }

    /**
     * Ends load-more; true puts the footer in the no-more-data state, false shows des as a toast.
     */
    public void inflateNoMore(boolean result, String des) {
        if (result) {
            swipe.finishLoadMoreWithNoMoreData();
        } else {
            swipe.finishLoadMore(false);
            Toaster.show(getContext(), des);
        }
    }

    @OnClick(R.id.user_start_txt)
    public void recommendUser(View v){
        StarListActivity.open(getContext());
    }

    @OnClick(R.id.text_try_again)
    public void setReload() {
        // Both views are bound by ButterKnife in onCreateView, so the check skips clicks that
        // arrive when they are not set.
        if (recycler != null && swipe != null) {
            recycler.scrollToPosition(0);
            swipe.autoRefresh();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must hold a non-null ID button, since btn is read without a check a few
        // lines below.
        btn = (Base.ZYFunctionButton) getArguments().getParcelable(ID);
        pageIndex = getArguments().getInt(INDEX);
        adapter = new SimpleAdapter<>();
        // A tap on the play icon attaches the player to that row and plays the first note photo's
        // URL. It then records pageIndex and position, which findAndPlay and onScrolled compare
        // against later.
        adapter.setOnRecyclerSubViewClickListener((holder, view, data, type, position) -> {
            if (view.getId() == R.id.video_play_icon && data instanceof NoteHomePage.NoteHomePageDataV5) {
                if (holder instanceof PlayVideoHolder) {
                    ViewGroup viewGroup = ((PlayVideoHolder) holder).getPlayLayout();
                    if (viewGroup == null) return;
                    ListPlayer.get().setReceiverConfigState(getActivity(), 2);
                    ListPlayer.get().attachContainer(getActivity().hashCode(), viewGroup);
                    ListPlayer.get().play(new DataSource(((NoteHomePage.NoteHomePageDataV5) data).dynamic.data.note.notePhotos[0].resourceUrl));
                    ListPlayer.get().setPlayPageIndex(pageIndex);
                    ListPlayer.get().setPlayListIndex(position);
                }
            }
        });
        // The event hash is this fragment's hashCode, the same value passed to
        // Helper.updatePraiseComment4Dynamic. showType 1 turns on the special video holder.
        typeHelper = new HomeRecyclerHelper().setEventHash(this.hashCode()).setSpecialVideoHolder(btn.showType == 1);
        adapter.setTypeHelper(typeHelper);
        needUpdateState = btn.id.equals("1");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_sub, container, false);
        ButterKnife.bind(this, view);
        initView();
        // Registered here and unregistered in onDestroyView, so handlers run only while recycler
        // and swipe are bound.
        EventCenter.register(this);
        return view;
    }

    private void initView() {
        // Pull-down calls reload and pull-up calls loadNext; both answers come back through
        // NoteCallback.
        swipe.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadNext();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                reload();
            }
        });
        layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
        RecyclerTool.clearDefaultChangeAnim(recycler);
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Playback is chosen only when scrolling stops, not on every frame.
                if (RecyclerView.SCROLL_STATE_IDLE == newState) {
                    findAndPlay(recyclerView);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The player is stopped as soon as the first fully visible row differs from the
                // playing one. For example, with index 3 playing, scrolling until row 4 is first
                // fully visible stops it; when scrolling settles, findAndPlay may start row 4.
                if (ListPlayer.get().getPlayListIndex() < 0)
                    return;
                int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                if (position >= 0) {
                    if (ListPlayer.get().getPlayListIndex() >= 0) {
                        if (ListPlayer.get().getPlayListIndex() != position) {
                            ListPlayer.get().getOperator(getActivity().hashCode()).stop();
                        }
                    }
                }
            }
        });
    }

    private void findAndPlay(RecyclerView recyclerView) {
        // Only the tab whose pageIndex matches the player's recorded page index reacts; the click
        // handler sets that index to pageIndex.
        if (ListPlayer.get().getPlayPageIndex() == pageIndex) {
            int position = layoutManager.findFirstCompletelyVisibleItemPosition();
            if (position < 0) {//未找到完全可见页面,取最后一个可见页面
                position = layoutManager.findLastVisibleItemPosition();
            }
            if (position >= 0 && ListPlayer.get().getPlayListIndex() != position) {//能找到可见页面并且与已播放页面的索引有偏差
                ListPlayer.get().getOperator(getActivity().hashCode()).stop();//停止已播放页面
                // Returns null when the row at that position is not currently laid out; then the
                // old video has been stopped and nothing new starts.
                RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
                if (viewHolder != null) {
                    ListPlayer.get().setReceiverConfigState(getActivity(), 2);
                    ListPlayer.get().attachContainer(getActivity().hashCode(), (ViewGroup) viewHolder.itemView.findViewById(R.id.video_play_layout));
                    // The cast assumes every adapter item is a NoteHomePageDataV5. If the row
                    // fails the checks below, nothing plays and the play list index keeps its old
                    // value.
                    NoteHomePage.NoteHomePageDataV5 data = (NoteHomePage.NoteHomePageDataV5) adapter.getItem(position);
                    if (data.type == 1 && data.dynamic != null) {
                        if (data.dynamic != null && data.dynamic.data != null) {
                            if (data.dynamic.data.dataType == 7
                                    && data.dynamic.data.note != null && data.dynamic.data.note.type == 1) {
                                ListPlayer.get().play(new DataSource(data.dynamic.data.note.notePhotos[0].resourceUrl));
                                ListPlayer.get().setPlayListIndex(position);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the prepend path (append true, handled by inflateAppendData) when previous is non-empty
     * and usePrevious is set. Otherwise it builds a new next cursor and asks for a full page,
     * handled by inflateFullData.
     */
    private void reload() {
        if (!BaseService.isPageEmpty(previous) && usePrevious) {
            NoteHomePageService.getNoteHomePageV5Data(new NoteCallback(this, true, true), empty, previous, btn);
        } else {
            next = BaseService.createPageInfo("", 20);
            NoteHomePageService.getNoteHomePageV5Data(new NoteCallback(this, true, false), next, empty, btn);
        }
    }

    /**
     * Sends the current next cursor; reload false sends the answer to requestMoreSuccess or
     * inflateNoMore.
     */
    private void loadNext() {
        NoteHomePageService.getNoteHomePageV5Data(new NoteCallback(this, false, false), next, empty, btn);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView has set the refresh listener, so the automatic refresh reaches
        // reload and loads the first page.
        swipe.autoRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration done by typeHelper, in the same teardown that removes this
        // fragment from EventCenter.
        typeHelper.unRegisterEvent();
        EventCenter.unRegister(this);
    }

    /**
     * Clears the list and picks one overlay. A code equal to IMRequest.CODE_NO_NETWORK wins over
     * result; result true shows an empty or no-content hint; result false shows description.
     */
    public void inflateEmptyPage(boolean result, int code, String description) {
        // Passes result to the header, so a failed full refresh ends in the failed state.
        swipe.finishRefresh(result);
        if (adapter.hasDatas()) {
            adapter.clearData();
        }
        if (code == IMRequest.CODE_NO_NETWORK) {
            AnimTool.alphaVisible(noNetworkLl);
        } else if (result) {
            // Delete handlers pass false, so a tab emptied by deletion shows fail_layout with
            // no_content even when needUpdateState is true.
            if (needUpdateState) {
                AnimTool.alphaVisible(note_list_empty_layout);
            }else {
                // The message is set only while attached to a context; the layout is shown either
                // way.
                if (getContext() != null) {
                    fail_layout.setMsg(getContext().getApplicationContext().getString(R.string.tip_no_content));
                }
                AnimTool.alphaVisible(fail_layout);
            }
        } else {
            fail_layout.setMsg(description);
            AnimTool.alphaVisible(fail_layout);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventNoteDeleted eventNoteDeleted) {
        try {
            // Matches the first type-1 dynamic holding a dataType 7 note whose id equals the
            // deleted note's id. Exceptions from the lookup are printed and otherwise ignored.
            int index = adapter.getItemPosition((FoundationAdapter.ItemComparator<NoteHomePage.NoteHomePageDataV5>) v ->
                    (v.type == 1) &&
                            v.dynamic != null && v.dynamic.type == 1 &&
                            v.dynamic.data != null &&
                            v.dynamic.data.dataType
                                    == 7 && v.dynamic.data.note != null &&
                            Objects.equal(v.dynamic.data.note.id, eventNoteDeleted.noteInfo.id));
            if (index >= 0) {
                adapter.remove(index);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Removing the last item switches the tab to the no-content message.
        if (!adapter.hasDatas())
            inflateEmptyPage(false, 0, getString(R.string.no_content));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventDataDeleted eventNoteDeleted) {
        try {
            // Same as the note case, but matches any dataType and dataId given by the event.
            int index = adapter.getItemPosition((FoundationAdapter.ItemComparator<NoteHomePage.NoteHomePageDataV5>) v ->
                    (v.type == 1) &&
                            v.dynamic != null && v.dynamic.type == 1 &&
                            v.dynamic.data != null &&
                            v.dynamic.data.dataType == eventNoteDeleted.dataType
                            && Objects.equal(v.dynamic.data.dataId, eventNoteDeleted.dataId));
            if (index >= 0) {
                adapter.remove(index);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!adapter.hasDatas())
            inflateEmptyPage(false, 0, getString(R.string.no_content));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventUserOperate eventUserOperate) {
        // Passes this fragment's hashCode, the same hash typeHelper was set up with.
        Helper.updatePraiseComment4Dynamic(adapter, eventUserOperate, hashCode());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventNoteNew eventNoteNew) {
        // New content is shown only on the tab with needUpdateState; other tabs ignore it.
        if (only4NewNote())
            return;
        clearTips();
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recycler.getLayoutManager();
        // The position is read before the insert, so atTop describes the list as the user saw it.
        int position = linearLayoutManager.findFirstVisibleItemPosition();
        boolean atTop = position == 0;
        try {
            // Builds a feed item by hand from the current user and the new note, shaped like the
            // items the delete handler matches (type 1, dataType 7).
            NoteHomePage.NoteHomePageDataV5 dataV5 = new NoteHomePage.NoteHomePageDataV5();
            Special.UserDynamic dynamic = new Special.UserDynamic();
            dataV5.dynamic = dynamic;
            dataV5.type = 1;
            dynamic.user = AccountAdapter.revert(AccountManager.instance().currentUser());
            dynamic.type = 1;
            dynamic.data = new Special.MutiDataTypeBean();
            dynamic.data.dataType = 7;
            dynamic.data.dataId = eventNoteNew.noteInfo.id;
            dynamic.data.note = eventNoteNew.noteInfo;
            // Inserts at offset 0 within the key-9 items, so it goes before every existing feed
            // item.
            adapter.addDataInKeyPosition(9, 0, dataV5);
            // only follow the new item when the list was already at the top
            if (!atTop)
                return;
            recycler.smoothScrollToPosition(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventAskNew eventNoteNew) {
        if (only4NewNote())
            return;
        clearTips();
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recycler.getLayoutManager();
        int position = linearLayoutManager.findFirstVisibleItemPosition();
        boolean atTop = position == 0;
        try {
            NoteHomePage.NoteHomePageDataV5 dataV5 = new NoteHomePage.NoteHomePageDataV5();
            Special.UserDynamic dynamic = new Special.UserDynamic();
            dataV5.dynamic = dynamic;
            dataV5.type = 1;
            dynamic.typeStr = getString(R.string.ask_questions);
            dynamic.user = AccountAdapter.revert(AccountManager.instance().currentUser());
            dynamic.type = 1;
            dynamic.data = new Special.MutiDataTypeBean();
            dynamic.data.dataType = 18;
            dynamic.data.dataId = eventNoteNew.askInfo.id;
            dynamic.data.ask = eventNoteNew.askInfo;
            // An update replaces the first item whose dataId equals the ask id, whatever its data
            // type. If nothing matches, nothing is inserted.
            if(eventNoteNew.isUpdate){
                int index = adapter.getItemPosition((FoundationAdapter.ItemComparator<NoteHomePage.NoteHomePageDataV5>) v -> v.dynamic != null && v.dynamic.data != null && eventNoteNew.askInfo.id.equals(v.dynamic.data.dataId));
                if(index>=0){
                    adapter.updateItem(index,dataV5);
                }
            }else {
                adapter.addDataInKeyPosition(9, 0, dataV5);
            }
            if (!atTop)
                return;
            recycler.smoothScrollToPosition(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventWorkNew eventWorkNew) {
        if (only4NewNote())
            return;
        clearTips();
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recycler.getLayoutManager();
        int position = linearLayoutManager.findFirstVisibleItemPosition();
        boolean atTop = position == 0;
        try {
            NoteHomePage.NoteHomePageDataV5 dataV5 = new NoteHomePage.NoteHomePageDataV5();
            Special.UserDynamic dynamic = new Special.UserDynamic();
            dataV5.dynamic = dynamic;
            dataV5.type = 1;
            dynamic.typeStr = getString(R.string.state_send_works);
            dynamic.user = AccountAdapter.revert(AccountManager.instance().currentUser());
            dynamic.type = 1;
            dynamic.data = new Special.MutiDataTypeBean();
            // Same build-and-insert steps as the note handler, with dataType 3 and the artwork in
            // place of a note.
            dynamic.data.dataType = 3;
            dynamic.data.dataId = eventWorkNew.work.id;
            dynamic.data.artwork = eventWorkNew.work;
            adapter.addDataInKeyPosition(9, 0, dataV5);
            if (!atTop)
                return;
            recycler.smoothScrollToPosition(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventLoginChange eventWorkNew) {
        if (only4NewNote())
            return;
        // A login change reloads the tab through the normal refresh path, but only on the
        // needUpdateState tab.
        swipe.autoRefresh();
    }

    /**
     * True on every tab except the one whose btn.id is "1".
     */
    private boolean only4NewNote() {
        return !needUpdateState;
    }

    @Override
    public View getScrollableView() {
        return recycler;
    }

    @Override
    public void tryPlayFirstVisible() {
        findAndPlay(recycler);
    }

    /**
     * Being static, it holds no implicit link to the fragment; WeakReferenceClazz keeps the
     * fragment and passes it to each CustomRunnable. The flags give three cases: reload with
     * append means prepend, reload alone means full refresh, and no reload means load-more.
     */
    static class NoteCallback extends WeakReferenceClazz<HomeSubFragment> implements ISimpleCallbackIII<NoteHomePage.GetNoteHomePageV5DataResponse> {

        boolean reload;
        boolean append;

        public NoteCallback(HomeSubFragment homeSubFragment, boolean reload, boolean append) {
            super(homeSubFragment);
            this.reload = reload;
            this.append = append;
        }

        @Override
        public void onSuccess(final NoteHomePage.GetNoteHomePageV5DataResponse object) {
            // Prepend goes to inflateAppendData, full refresh to inflateFullData, and load-more to
            // requestMoreSuccess.
            post(new CustomRunnable<NoteHomePage.GetNoteHomePageV5DataResponse>(object) {
                @Override
                protected void run(HomeSubFragment homeSubFragment, NoteHomePage.GetNoteHomePageV5DataResponse object) {
                    if (NoteCallback.this.reload) {
                        if (NoteCallback.this.append) {
                            homeSubFragment.inflateAppendData(object);
                        } else {
                            homeSubFragment.inflateFullData(object);
                        }
                    } else {
                        homeSubFragment.requestMoreSuccess(object);
                    }
                }
            });
        }

        @Override
        public void onFailed(String des, int handleType, int code) {
            // code is passed to inflateEmptyPage, where 4 selects the no-network
            // layout.
            post(new CustomRunnable<DoubleWrapper<String, Integer>>(new DoubleWrapper<>(des, code)) {
                @Override
                protected void run(HomeSubFragment homeSubFragment, DoubleWrapper<String, Integer> stringIntegerDoubleWrapper) {
                    // Only a failed full refresh passes the code on and can show the no-network
                    // layout; the other two cases show des as a toast.
                    if (NoteCallback.this.reload) {
                        if (NoteCallback.this.append) {
                            homeSubFragment.inflateNoAppend(false, stringIntegerDoubleWrapper.a);
                        } else {
                            homeSubFragment.inflateEmptyPage(false, stringIntegerDoubleWrapper.b, stringIntegerDoubleWrapper.a);
                        }
                    } else {
                        homeSubFragment.inflateNoMore(false, stringIntegerDoubleWrapper.a);
                    }
                }
            });
        }

        @Override
        public void noMoreData(NoteHomePage.GetNoteHomePageV5DataResponse object) {
            post(new CustomRunnable<NoteHomePage.GetNoteHomePageV5DataResponse>(object) {
                @Override
                public void run(HomeSubFragment homeSubFragment, NoteHomePage.GetNoteHomePageV5DataResponse o) {
                    // Nothing new on a full refresh empties the page with result true and code -1,
                    // so the empty or no-content hint appears.
                    if (NoteCallback.this.reload) {
                        if (NoteCallback.this.append) {
                            homeSubFragment.inflateNoAppend(true, "");
                        } else {
                            homeSubFragment.inflateEmptyPage(true, -1, "");
                        }
                    } else {
                        homeSubFragment.inflateNoMore(true, "");
                    }
                }
            });
        }
    }


    /**
     * Closes the load-more footer first, then appends the items and moves the next cursor.
     */
    private void requestMoreSuccess(NoteHomePage.GetNoteHomePageV5DataResponse object) {
        swipe.finishLoadMore();
        inflateMoreData(object);
    }

}
