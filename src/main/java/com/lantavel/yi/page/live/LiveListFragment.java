/*
 * Shows a paged, pull-to-refresh list of live entries of one kind, chosen by the type field that
 * the NEW and HOT subclasses set. SimpleDataLoader, given this fragment as its PageInterface,
 * drives paging: a pull calls reload, and the scroll listener's needLoad calls loadNext.
 * requestData asks LiveService for a page, and LiveCallback hands each result back to the loader.
 * The PageInterface methods here fill the adapter, manage the footer and show the no-network or
 * fail layouts. The adapter keeps live rows under key 1 and a footer row under key 0.
 */
package com.lantavel.yi.page.live;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.domain.generate.live.LiveService;
import com.alrimex.network.IMRequest;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.common.DataLoader;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleDataLoader;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.lantavel.yi.widget.scrollable.ScrollableHelper;
import com.zy.grpc.nano.Live;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class LiveListFragment extends BaseFragment implements PageInterface<Live.LiveListResponse>, ScrollableHelper.ScrollableContainer {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.layout_ptr)
    MaterialPrtLayout layoutPtr;
    @BindView(R.id.no_network_ll)
    LinearLayout noNetworkLl;
    @BindView(R.id.fail_layout)
    FailLayout fail_layout;

    /**
     * Created in onCreate but only given its layout in onCreateView; setReload and onViewCreated
     * rely on that order.
     */
    PtrHandler ptrHandler;
    private LiveListRecyclerTypeHelper typeHelper;
    private LoadMoreScrollListener loadMore;
    LinearLayoutManager layoutManager;
    LiveCallback callback;
    SimpleAdapter adapter;
    SimpleDataLoader<Live.LiveListResponse> loader;
    /**
     * List kind sent with every request; stays 0 unless a subclass changes it.
     */
    int type;

    @Override
    public View getScrollableView() {
        return recycler;
    }

    /**
     * Sets type after super.onCreate; requestData reads it only once the view exists, so the value
     * is in place before the first request.
     */
    public static class NEW extends LiveListFragment {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            type = 1;
        }
    }

    public static class HOT extends LiveListFragment {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            type = 0;
        }
    }

    /**
     * Retry button: jumps to the top, then starts a refresh through ptrHandler, whose
     * onRefreshBegin reloads the loader.
     */
    @OnClick({R.id.reload})
    public void setReload() {
        if (recycler != null) {
            recycler.scrollToPosition(0);
        }
        ptrHandler.autoRefresh();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pages of 20 items; PT turns each response into both the data and the cursor for the next
        // page.
        loader = new SimpleDataLoader<>(this, 20);
        loader.setTransformer(new PT());
        // The class simple name is the tag, so NEW and HOT callbacks carry different tags.
        callback = new LiveCallback(this, getClass().getSimpleName());
        adapter = new SimpleAdapter<>();
        typeHelper = new LiveListRecyclerTypeHelper();
        adapter.setTypeHelper(typeHelper);
        // needLoad starts the next page itself and always returns true.
        loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                loader.loadNext();
                return true;
            }
        };
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loader.reload();
            }
        };
    }

    /**
     * At the end of the list, load-more is switched off and a no-more text goes into footer key 0.
     * Otherwise the message is only toasted and paging stays on.
     */
    @Override
    public void inflateNoMore(boolean noMore, String msg) {
        if (noMore) {
            loadMore.setEnable(false);
            adapter.addDataEnd(0, getString(R.string.load_more_bar_mo_more));
        } else {
            Toaster.show(getContext(), msg);
        }
    }

    /**
     * Ends both the scroll and pull loading states and removes whatever entry sits under footer
     * key 0.
     */
    @Override
    public void onLoadOver() {
        loadMore.loadOver();
        ptrHandler.RefreshOver();
        adapter.clearKeyData(0);
    }

    /**
     * Hides both error layouts and re-enables load-more, undoing the switch-off done by
     * inflateNoMore.
     */
    @Override
    public void clearTips() {
        AnimTool.alphaGone(noNetworkLl);
        AnimTool.alphaGone(fail_layout);
        loadMore.setEnable(true);
    }

    @Override
    public void onReset() {
        loadMore.setEnable(true);
    }

    /**
     * Adds an empty footer entry under key 0 only when rows already exist, so the first load of an
     * empty list adds none.
     */
    @Override
    public void onLoadStart() {
        if (hasData()) {
            adapter.addDataEnd(0, "");
        }
    }

    @Override
    public void clearData() {
        adapter.clearData();
    }

    @Override
    public boolean hasData() {
        return adapter.hasDatas();
    }

    /**
     * Wires the pull layout and ptrHandler to each other before the posted auto refresh calls
     * ptrHandler.getLayout(), and keeps horizontal drags from starting a pull.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_list, container, false);
        ButterKnife.bind(this, view);
        layoutPtr.setPtrHandler(ptrHandler);
        layoutPtr.disableWhenHorizontalMove(true);
        ptrHandler.setLayout(layoutPtr);
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
        recycler.addOnScrollListener(loadMore);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
        return view;
    }

    /**
     * Starts the first load 150 ms after the view exists, by posting to the refresh layout set up
     * in onCreateView.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ptrHandler.getLayout().postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrHandler.getLayout().autoRefresh(true);
            }
        }, 150L);
    }

    /**
     * Appends each response's live rows under key 1, after any rows from earlier pages.
     */
    @Override
    public void inflateData(Live.LiveListResponse ins) {
        adapter.addListEnd(1, ins.liveDatas);
    }

    /**
     * No network shows its own layout; any other failure shows fail_layout with the message,
     * whether or not the page is empty.
     */
    @Override
    public void inflateEmptyPage(boolean emptyPage, int code, String msg) {
        // code 4: server unreachable
        if (code == IMRequest.CODE_NO_NETWORK) {
            AnimTool.alphaVisible(noNetworkLl);
        } else if (emptyPage) {
            fail_layout.setMsg(msg);
            AnimTool.alphaVisible(fail_layout);
        } else {
            fail_layout.setMsg(msg);
            AnimTool.alphaVisible(fail_layout);
        }
    }

    @Override
    public void requestData(int page, String pageTag, int pageSize, boolean reload) {
        // The page number is ignored; the list kind always comes from this.type. The pageTag string
        // is the cursor that PT takes from the previous response.
        LiveService.getLiveDataListV30(callback, pageTag, pageSize, this.type);
    }

    /**
     * Result sink for LiveService: each outcome is wrapped in a CustomRunnable and handed to post,
     * whose run receives the fragment and forwards the result to its loader.
     */
    static class LiveCallback extends WeakReferenceClazz<LiveListFragment> implements ISimpleCallbackIII<Live.LiveListResponse> {
        public LiveCallback(LiveListFragment clazz, String tag) {
            super(clazz, tag);
        }

        @Override
        public void onSuccess(final Live.LiveListResponse ins) {
            post(new WeakReferenceClazz<LiveListFragment>.CustomRunnable<Live.LiveListResponse>(ins) {
                @Override
                protected void run(LiveListFragment clazz, Live.LiveListResponse ins) {
                    clazz.loader.progressSuccess(ins);
                }
            });
        }

        /**
         * handleType is dropped; only the message and code reach the loader.
         */
        @Override
        public void onFailed(final String msg, final int handleType, final int code) {
            post(new WeakReferenceClazz<LiveListFragment>.CustomRunnable<String>(msg) {
                @Override
                protected void run(LiveListFragment clazz, String ins) {
                    clazz.loader.progressFailed(ins, code);
                }
            });
        }

        @Override
        public void noMoreData(final Live.LiveListResponse ins) {
            post(new WeakReferenceClazz<LiveListFragment>.CustomRunnable<Live.LiveListResponse>(ins) {
                @Override
                public void run(LiveListFragment clazz, Live.LiveListResponse ins) {
                    clazz.loader.progressNoMoreData(ins);
                }
            });
        }
    }

    /**
     * Response-to-page adapter for the loader: the next-page cursor is next.index.page, and the
     * response itself is the data that inflateData reads liveDatas from.
     */
    private static class PT implements DataLoader.Transformer<Live.LiveListResponse, Live.LiveListResponse, String> {
        @Override
        public String toPage(Live.LiveListResponse liveListResponse) {
            return liveListResponse.next.index.page;
        }

        @Override
        public Live.LiveListResponse toData(Live.LiveListResponse liveListResponse) {
            return liveListResponse;
        }
    }
}
