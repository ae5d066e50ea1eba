/*
 * Shows one paged list of asks in a pull-to-refresh RecyclerView that loads more items as the user
 * scrolls. onCreate reads the TYPE argument and builds the loader, adapter, callback, load-more
 * listener and refresh handler. onCreateView binds the views, wires them together and registers
 * for events, and onViewCreated starts the first refresh. requestData sends the request with the
 * loader's page cursor and the stored type. AskCallback hands each result back to the loader,
 * which was given this fragment as its page interface. The interface methods then append items,
 * show or hide the footer and tips, and show the empty or no-network page. A data-deleted event
 * removes the matching ask from the list.
 */
package com.lantavel.yi.page.ask;

import android.content.Context;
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

import com.google.common.base.Objects;
import com.alrimex.business.EventCenter;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.events.EventDataDeleted;
import com.alrimex.domain.generate.detail.DetailService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.ask.AskListItemHolder;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.common.DataLoader;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleDataLoader;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.lantavel.yi.widget.scrollable.ScrollableHelper;
import com.zy.grpc.nano.Ask;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AskListFragment extends BaseFragment implements PageInterface<Ask.AskListResponseV32>, ScrollableHelper.ScrollableContainer {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.layout_ptr)
    MaterialPrtLayout layoutPtr;
    @BindView(R.id.no_network_ll)
    LinearLayout noNetworkLl;
    @BindView(R.id.fail_layout)
    FailLayout fail_layout;

    LinearLayoutManager layoutManager;
    private LoadMoreScrollListener loadMore;
    PtrHandler ptrHandler;
    /**
     * Built with this fragment as its page interface and a count of 20. Scrolling calls its
     * loadNext and pull-to-refresh calls its reload.
     */
    SimpleDataLoader<Ask.AskListResponseV32> loader;
    SimpleAdapter adapter;
    /**
     * Passed to every list request so that responses are forwarded to the loader.
     */
    AskCallback callback;

    /**
     * Read from the TYPE argument in onCreate and sent unchanged with every request, which is how
     * one class serves different lists.
     */
    int type;
    public static final String TYPE = "TYPE";
    private AskListRecyclerTypeHelper typeHelper;
    private static final String TAG = "AskListFragment";


    @Override
    public View getScrollableView() {
        return recycler;
    }

    @Override
    public void clearData() {
        adapter.clearData();
    }

    @Override
    public void clearTips() {
        AnimTool.alphaGone(noNetworkLl);
        AnimTool.alphaGone(fail_layout);
        // Load-more is re-enabled here because inflateNoMore turns it off once the list is used
        // up.
        loadMore.setEnable(true);
    }

    @Override
    public void inflateData(Ask.AskListResponseV32 data) {
        // Items are added under the LIST key, so the type helper turns each one into an ask row
        // holder.
        adapter.addListEnd(AskListRecyclerTypeHelper.LIST, data.askInfos);
    }

    @Override
    public void inflateNoMore(boolean isDataEmpty, String msg) {
        // An empty result means the list is finished, so load-more stops and a "no more" footer is
        // added. Any other no-more case only shows the message and leaves load-more on.
        if (isDataEmpty) {
            loadMore.setEnable(false);
            adapter.addDataEnd(AskListRecyclerTypeHelper.LOADING_BAR, getString(R.string.load_more_bar_mo_more));
        } else {
            Toaster.show(getContext(), msg);
        }
    }

    @Override
    public void onLoadOver() {
        // Ends both the load-more and the refresh states and removes the LOADING_BAR entries,
        // including the progress footer that onLoadStart adds.
        loadMore.loadOver();
        ptrHandler.RefreshOver();
        adapter.clearKeyData(AskListRecyclerTypeHelper.LOADING_BAR);
    }

    @Override
    public void onReset() {
        loadMore.setEnable(true);
    }

    @Override
    public void onLoadStart() {
        // A progress footer is added only when rows already exist; the first load shows just the
        // pull-to-refresh header.
        if (hasData()) {
            adapter.addDataEnd(AskListRecyclerTypeHelper.LOADING_BAR, "");
        }
    }

    @Override
    public boolean hasData() {
        return adapter.hasDatas();
    }

    @OnClick({R.id.reload})
    public void setReload() {
        // recycler is null once the bindings have been cleared, so the scroll is skipped in that
        // case.
        if (recycler != null)
            recycler.scrollToPosition(0);
        ptrHandler.autoRefresh();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be created with arguments; if TYPE is missing, getInt gives 0.
        type = getArguments().getInt(TYPE);
        loader = new SimpleDataLoader<>(this, 20);
        loader.setTransformer(new PT());
        callback = new AskCallback(this, getClass().getSimpleName());
        adapter = new SimpleAdapter();
        typeHelper = new AskListRecyclerTypeHelper();
        adapter.setTypeHelper(typeHelper);
        // Every time the listener asks, it requests the next page and reports that a load has
        // started.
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_ask_list, container, false);
        ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroyView, so receiveEvent only touches the
        // adapter while the view exists.
        EventCenter.register(this);
        layoutPtr.setPtrHandler(ptrHandler);
        layoutPtr.disableWhenHorizontalMove(true);
        // The layout has to be attached here because onViewCreated reaches it through
        // ptrHandler.getLayout().
        ptrHandler.setLayout(layoutPtr);
        layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
        recycler.addOnScrollListener(loadMore);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The auto-refresh is posted 150 ms after the view is created rather than started at once.
        // It triggers onRefreshBegin, which reloads the first page.
        ptrHandler.getLayout().postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrHandler.getLayout().autoRefresh(true);
            }
        }, 150);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventCenter.unRegister(this);
    }

    @Override
    public void requestData(int count, String tag, int nextCount, boolean clean) {
        // count and clean are not used. tag is the page cursor taken from PT.toPage, and nextCount
        // is passed through unchanged.
        DetailService.getAskListV32(callback, tag, nextCount, type);

    }

    @Override
    public void inflateEmptyPage(boolean isFail, int code, String msg) {
        // code 4: no network
        if (code == 4) {
            AnimTool.alphaVisible(noNetworkLl);
        } else {
            if (isFail) {
                fail_layout.setMsg(msg);
                AnimTool.alphaVisible(fail_layout);
            } else {
                fail_layout.setMsg(msg);
                AnimTool.alphaVisible(fail_layout);
            }
        }
    }

    public static class NEW extends AskListFragment {

    }

    public static class HOT extends AskListFragment {

    }

    /**
     * Maps view types to holders: LOADING_BAR (0) gets a progress holder, while LIST (1) and any
     * unknown type get an ask row. Every position gets the same divider drawable.
     */
    private class AskListRecyclerTypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
        public static final int LOADING_BAR = 0;
        public static final int LIST = 1;

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int viewType) {
            SimpleHolder holder;
            switch (viewType) {
                case LOADING_BAR:
                    holder = LoadProgressHolder.create(parent);
                    break;
                // default falls through to LIST, so an unexpected view type still gets an ask row.
                default:
                case LIST:
                    holder = AskListItemHolder.AskInfo.create(parent);
                    break;
            }
            return holder;
        }

        @Override
        public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
            return R.drawable.divider_line_padding_16;
        }
    }

    /**
     * Both generic data types are the whole response. The next-page cursor is
     * response.next.index.page, and toData passes the response through unchanged.
     */
    private static class PT implements DataLoader.Transformer<Ask.AskListResponseV32, Ask.AskListResponseV32, String> {

        @Override
        public String toPage(Ask.AskListResponseV32 askListResponse) {
            return askListResponse.next.index.page;
        }

        @Override
        public Ask.AskListResponseV32 toData(Ask.AskListResponseV32 askListResponse) {
            return askListResponse;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventDataDeleted dataDeleted) {
        try {
            // Looks up the first AskInfo whose id equals the deleted id using Guava's
            // null-tolerant Objects.equal. A negative position means no row matched.
            int position = adapter.getItemPosition(new FoundationAdapter.ItemComparator<Ask.AskInfo>() {
                @Override
                public boolean eq(Ask.AskInfo data) {
                    return (Objects.equal(data.id, dataDeleted.dataId));
                }
            });
            if (position >= 0)
                adapter.remove(position);
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        // If nothing is left, the fail layout shows "no content". Passing code 0 keeps this out of
        // the no-network branch.
        if (!adapter.hasDatas())
            inflateEmptyPage(true, 0, getString(R.string.no_content));
    }

    /**
     * Each result is wrapped in a CustomRunnable and posted. When it runs, it receives the
     * fragment and the value and calls the matching loader progress method.
     */
    static class AskCallback extends WeakReferenceClazz<AskListFragment> implements ISimpleCallbackIII<Ask.AskListResponseV32> {
        public AskCallback(AskListFragment ref, String tag) {
            super(ref, tag);
        }

        @Override
        public void onSuccess(Ask.AskListResponseV32 response) {
            post(new CustomRunnable<Ask.AskListResponseV32>(response) {
                @Override
                protected void run(AskListFragment ref, Ask.AskListResponseV32 parameter) {
                    ref.loader.progressSuccess(parameter);
                }
            });
        }

        @Override
        public void onFailed(String msg, int customStatus, int code) {
            post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(AskListFragment ref, String parameter) {
                    // code comes from the enclosing onFailed call, so inflateEmptyPage can tell a
                    // no-network failure from other failures.
                    ref.loader.progressFailed(parameter, code);
                }
            });
        }

        @Override
        public void noMoreData(Ask.AskListResponseV32 response) {
            post(new CustomRunnable<Ask.AskListResponseV32>(response) {
                @Override
                public void run(AskListFragment ref, Ask.AskListResponseV32 parameter) {
                    ref.loader.progressNoMoreData(parameter);
                }
            });
        }
    }
}
