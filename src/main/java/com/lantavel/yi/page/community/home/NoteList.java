/*
 * Shows a scrolling list of notes with pull-to-refresh and load-more paging; subclasses choose
 * which feed to request. onCreate must run before onCreateView, because it builds the adapter, the
 * Loader (page size 30, with the fragment as its PageInterface), the scroll listener and the
 * refresh handler that the view wiring then uses. A refresh calls loader.reload and scrolling to
 * the end calls loader.loadNext. Replies come back through NoteCallback, which holds the fragment
 * by weak reference and forwards each result to the loader. Event-bus subscribers edit the adapter
 * in place while the view exists.
 */
package com.lantavel.yi.page.community.home;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.EventCenter;
import com.alrimex.business.callback.INoteSpecialCallBack;
import com.alrimex.business.events.EventLoginChange;
import com.alrimex.business.events.EventNoteDeleted;
import com.alrimex.business.events.EventNoteNew;
import com.alrimex.business.events.EventUserOperate;
import com.alrimex.domain.generate.notedata.NoteDataService;
import com.alrimex.network.IMRequest;
import com.lantavel.yi.R;
import com.lantavel.yi.comparator.NoteComparator;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleDataLoader;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.community.channel.StarListActivity;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.NoteData;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class NoteList extends BaseFragment implements PageInterface<NoteData.NoteSpecialV15Response> {
   @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.layout_ptr)
    MaterialPrtLayout layoutPtr;
    @BindView(R.id.no_network_ll)
    LinearLayout noNetworkLl;
    @BindView(R.id.fail_layout)
    FailLayout fail_layout;
    LinearLayoutManager layoutManager;
    SimpleAdapter adapter;
    PtrHandler ptrHandler;
    /**
     * Created once per fragment in onCreate; its page tag for the next request comes from the
     * latest response's header.page.key.
     */
    Loader loader;
    private LoadMoreScrollListener loadMoreListener;
    /**
     * Named after the runtime class, so Hot and Follow instances get different names.
     */
    NoteCallback callback;

    @Override
    public void clearData() {
        adapter.clearData();
    }

    @Override
    public void inflateData(NoteData.NoteSpecialV15Response response) {
        // Notes go in as item type 0. Cards are then inserted at their own position value: a type
        // 1 card is kept only if it has at least one item, and a type 2 card only if its data is
        // non-null. Any other card is skipped, for example a type 1 card with an empty items
        // array.
        adapter.addData(0, response.notes);
        if (response.cards != null) {
            for (NoteData.NoteSpecialMutiTypeCard mutiCard : response.cards) {
                if (mutiCard.type == 1 && mutiCard.items != null && mutiCard.items.length > 0) {
                    adapter.insertData(1, mutiCard, mutiCard.position);
                } else if (mutiCard.type == 2 && mutiCard.data != null) {
                    adapter.insertData(2, mutiCard.data, mutiCard.position);
                }
            }
        }
    }

    @Override
    public void inflateEmptyPage(boolean isEmpty, int errorCode, String errorMsg) {
        // error code 4: no network
        if (errorCode == IMRequest.CODE_NO_NETWORK) {
            // isEmpty is not checked here, so an empty result and a failure both show fail_layout
            // with the given message.
            AnimTool.show(noNetworkLl);
        } else {
            fail_layout.setMsg(errorMsg);
            AnimTool.show(fail_layout);
        }
    }

    @Override
    public void inflateNoMore(boolean isError, String msg) {
        if (isError) {
            loadMoreListener.setEnable(false);
            // Item type 9 is the single footer row. A load-more error turns off paging and puts
            // the end-of-list text in the footer; the next load removes it.
            adapter.setSingleData(9, "没有更多了");
        } else {
            // A non-error end only shows the message as a toast and leaves load-more enabled.
            Toaster.show(getContext(), msg);
        }
    }

    @Override
    public void clearTips() {
        AnimTool.hide(noNetworkLl);
        AnimTool.hide(fail_layout);
        // Re-enables the paging that inflateNoMore turns off after an error.
        loadMoreListener.setEnable(true);
    }

    @Override
    public void onReset() {
        // A reset always turns load-more back on, so a list that hit an error can page again after
        // a refresh.
        loadMoreListener.setEnable(true);
    }

    @Override
    public void onLoadOver() {
        // When a load ends this ends the pending load-more on the listener and the refresh, and
        // drops the type 9 footer.
        loadMoreListener.loadFinish();
        ptrHandler.RefreshOver();
        adapter.removeType(9);
    }

    @Override
    public void onLoadStart() {
        // Sets an empty-text type 9 footer only when hasData(), which returns
        // adapter.hasContent().
        if (hasData()) adapter.setSingleData(9, "");
    }

    @Override
    public boolean hasData() {
        // onLoadStart uses this, so the footer appears only when the list already has rows.
        return adapter.hasContent();
    }

    @OnClick(R.id.reload)
    public void onReloadClick() {
        // Goes through the refresh handler, so onRefreshBegin calls loader.reload and the spinner
        // shows just as on a manual pull.
        ptrHandler.autoRefresh();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing this makes the fragment's PageInterface methods the loader's view side; 30 is
        // the page size handed to requestData.
        loader = new Loader(this, 30);
        callback = new NoteCallback(this, getClass().getSimpleName());
        adapter = new SimpleAdapter();
        // The adapter needs a helper before the recycler gets it in onCreateView.
        adapter.setHelper(new NoteHelper());
        loadMoreListener = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                loader.loadNext();
                // Always reports that a load was started; the listener waits for loadFinish, which
                // onLoadOver calls.
                return true;
            }
        };
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Every pull-to-refresh, and every autoRefresh call, ends up as a full reload.
                loader.reload();
            }
        };
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notes_list, container, false);
        ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroyView, so subscribers that touch recycler
        // and adapter run only while the view exists.
        EventCenter.register(this);
        layoutPtr.setPtrHandler(ptrHandler);
        layoutPtr.disableWhenHorizontalMove(true);
        // onViewCreated reads this layout back through getLayout, so this call must come first.
        ptrHandler.setLayout(layoutPtr);
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
        recycler.setHasFixedSize(true);
        // This listener triggers loadNext when the user scrolls near the end.
        recycler.addOnScrollListener(loadMoreListener);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventCenter.unRegister(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load is started as an animated refresh 150 ms after the view is built, not
        // directly.
        ptrHandler.getLayout().postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrHandler.getLayout().autoRefresh(true);
            }
        }, 150);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(final EventNoteDeleted note) {
        try {
            // NoteComparator matches the deleted note; a negative index means the note is not in
            // this list and nothing is removed.
            int po = adapter.indexOf(new NoteComparator(note.noteInfo));
            if (po >= 0) adapter.removeAt(po);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(final EventUserOperate op) {
        // Each holder helper updates its own kind of row for the same operation.
        com.lantavel.yi.holder.note.Helper.onUserOperate(adapter, op);
        com.lantavel.yi.holder.channel.Helper.onUserOperate(adapter, op);
        com.lantavel.yi.holder.user.Helper.onUserOperate(adapter, op);
    }

    /**
     * Hot feed: uses the base empty-page and event handling unchanged.
     */
    public static class Hot extends NoteList {
        @Override
        public void requestData(int page, String pageTag, int pageSize, boolean reload) {
            // Only pageTag and pageSize are used; page and reload are ignored.
            NoteDataService.getHotNotes(callback, pageTag, pageSize);
        }
    }

    /**
     * Feed from followed users. Unlike the base, it treats an empty result as a prompt to follow
     * people, and it reacts to login, new notes and follow actions.
     */
    public static class Follow extends NoteList {

        @Override
        public void requestData(int page, String pageTag, int pageSize, boolean reload) {
            NoteDataService.getFollowNotes(callback, pageTag, pageSize);
        }

        /**
         * Error code 4 still shows the no-network view first. Only an empty result becomes the
         * follow prompt, and tapping it opens StarListActivity.
         */
        @Override
        public void inflateEmptyPage(boolean isEmpty, int errorCode, String errorMsg) {
            // error code 4: no network
            if (errorCode == IMRequest.CODE_NO_NETWORK) {
                AnimTool.show(noNetworkLl);
            } else if (isEmpty) {
                WidgetContentSetter.setTexts(fail_layout.getTv_msg(),
                        new WidgetContentSetter.ColorText(ContextCompat.getColor(getContext(), R.color.item_tip_color), "快去"),
                        new WidgetContentSetter.ColorText(ContextCompat.getColor(getContext(), R.color.main_blue), "关注达人"),
                        new WidgetContentSetter.ColorText(ContextCompat.getColor(getContext(), R.color.item_tip_color), "，发现更多精彩内容"));
                AnimTool.show(fail_layout);
                // The listener is set each time the empty prompt is shown, so fail_layout stays
                // clickable afterwards.
                fail_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StarListActivity.open(v.getContext());
                    }
                });
            } else {
                fail_layout.setMsg(errorMsg);
                AnimTool.show(fail_layout);
            }
        }

        /**
         * With no thread mode, the event bus calls this on the posting thread. Only a login, not a
         * logout, starts a refresh.
         */
        @Subscribe
        public void receiveEvent(final EventLoginChange change) {
            if (change.Login) {
                ptrHandler.autoRefresh();
            }
        }

        @Override
        @Subscribe
        public void receiveEvent(final EventNoteDeleted deleted) {
            // Runs 500 ms after the event. If the note is absent, the exception from removeAt is
            // caught and logged. An empty list then calls inflateEmptyPage(true, 0, ...), which takes the
            // isEmpty branch, so the follow prompt appears and "暂无内容" is not shown.
            recycler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        adapter.removeAt(adapter.indexOf(new NoteComparator(deleted.noteInfo)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (!adapter.hasContent()) inflateEmptyPage(true, 0, "暂无内容");
                }
            }, 500);
        }

        @Subscribe
        public void receiveEvent(final EventNoteNew added) {
            // Runs 500 ms after the event. clearTips first hides any empty or no-network view that
            // a new note would replace.
            recycler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    clearTips();
                    // Checked before the insert, so the list scrolls to the new note only if the
                    // user was already at the top.
                    boolean isTop = (layoutManager.findFirstVisibleItemPosition() == 0);
                    try {
                        // The new note is inserted as a type 0 row at position 0.
                        adapter.insertData(0, added.noteInfo, 0);
                        if (isTop) recycler.smoothScrollToPosition(0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 500);
        }

        @Override
        @Subscribe
        public void receiveEvent(final EventUserOperate op) {
            // Only note rows are updated here, unlike the base, which also runs the channel and
            // user helpers.
            com.lantavel.yi.holder.note.Helper.onUserOperate(adapter, op);
            // A new follow changes what this feed should contain, so the list is reloaded rather
            // than patched.
            if (op.type == EventUserOperate.Type.FollowUser && op.positive)
                ptrHandler.autoRefresh();
        }
    }

    static class Loader extends SimpleDataLoader<NoteData.NoteSpecialV15Response> {
        public Loader(PageInterface<NoteData.NoteSpecialV15Response> pageInterface, int pageSize) {
            super(pageInterface, pageSize);
        }

        @Override
        protected String getPageTag(NoteData.NoteSpecialV15Response last, NoteData.NoteSpecialV15Response now) {
            // The previous response is ignored; only the newest response's page key is used for
            // the next request.
            return now.header.page.key;
        }
    }

    /**
     * Holds the fragment weakly, keyed by the name from onCreate. Each reply is posted as a
     * CustomRunnable whose run receives the NoteList and the value given to its constructor.
     */
    static class NoteCallback extends WeakReferenceClazz<NoteList> implements INoteSpecialCallBack {
        public NoteCallback(NoteList mainPageFollowNote, String uid) {
            super(mainPageFollowNote, uid);
        }

        @Override
        public void onSpecialLoaded(NoteData.NoteSpecialV15Response noteSpecialResponse) {
            post(new CustomRunnable<NoteData.NoteSpecialV15Response>(noteSpecialResponse) {
                @Override
                protected void run(NoteList noteList, NoteData.NoteSpecialV15Response noteSpecialResponse) {
                    // A first-page reply goes to progressSuccess.
                    noteList.loader.progressSuccess(noteSpecialResponse);
                }
            });
        }

        @Override
        public void onMoreSpecialLoaded(NoteData.NoteSpecialV15Response noteSpecialResponse) {
            post(new CustomRunnable<NoteData.NoteSpecialV15Response>(noteSpecialResponse) {
                @Override
                protected void run(NoteList noteList, NoteData.NoteSpecialV15Response noteSpecialResponse) {
                    // A more-page reply goes to progressNoMoreData, not progressSuccess.
                    noteList.loader.progressNoMoreData(noteSpecialResponse);
                }
            });
        }

        @Override
        public void onError(final String e, final int handleType, final int code) {
            // handleType is not used. Only the message and code reach the loader, and code 4 picks
            // the no-network view.
            post(new CustomRunnable<String>(e) {
                @Override
                protected void run(NoteList noteList, String e) {
                    noteList.loader.progressFailed(e, code);
                }
            });
        }
    }


}
