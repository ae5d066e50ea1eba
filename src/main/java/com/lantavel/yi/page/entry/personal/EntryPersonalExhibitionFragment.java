/*
 * Shows one page at a time of exhibitions for the id passed in the fragment arguments, in a
 * RecyclerView backed by a SimpleAdapter. onCreateView sets up the list and sends the first
 * request with loadMore false. After that, the LoadMoreScrollListener calls needLoad, which adds a
 * key-1 footer and sends a page request with the current pageInfo. The static
 * EntryPersonalExCallBack posts each reply back to the fragment. Its loadMore flag decides whether
 * the data, failure and empty handlers strip the footer or treat the reply as the first load.
 */
package com.lantavel.yi.page.entry.personal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.domain.generate.exhibition.ExhibitionService;
import com.lantavel.yi.R;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.entry.EntryCommonTypeHelper;
import com.lantavel.yi.page.entry.ScrollAbleFragment;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Exhibition;

public class EntryPersonalExhibitionFragment extends ScrollAbleFragment {
    private static final String TAG = "RecyclerViewFragment";
    @BindView(R.id.loading)
    ProgressBar loading;
    @BindView(R.id.fail_msg)
    TextView failMsg;
    @BindView(R.id.recycler)
    RecyclerView exRecycler;

    private SimpleAdapter adapter;
    String artpeopleId;
    LoadMoreScrollListener loadMore;
    /**
     * Sent with every request: it starts with pageSize 20 and is replaced by the reply's next
     * after each successful page, so the following request continues from the point the server
     * returned.
     */
    Base.PageInfo pageInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_entry_ex, container, false);
        ButterKnife.bind(this, view);
        exRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        exRecycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
        exRecycler.setHasFixedSize(false);
        pageInfo = new Base.PageInfo();
        pageInfo.pageSize = 20;
        adapter = new SimpleAdapter();
        // Each needLoad call starts a page request and returns true. The matching reply, whatever
        // its outcome, calls loadOver on this listener.
        loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                requestExData(true);
                return true;
            }
        };
        // Must run before requestExData(false), otherwise the first request would go out with a
        // null artpeopleId; with no arguments it stays null anyway.
        Bundle args = getArguments();
        if (null != args) {
            artpeopleId = args.getString("DATA_ID");
        }
        adapter.setTypeHelper(new EntryCommonTypeHelper()
                .setRelatedImageSrcTitle(getString(R.string.related_img)));
        exRecycler.addOnScrollListener(loadMore);
        exRecycler.setAdapter(adapter);
        // The first request adds no footer, so its reply clears the adapter outright instead of
        // removing a footer.
        requestExData(false);

        return view;
    }

    private void requestExData(boolean loadMore) {
        // type 1: loading footer
        if (loadMore)
            adapter.addDataEnd(1, "");
        // The tag and the loadMore flag are fixed in the callback here, so the handler knows later
        // which kind of request it is answering.
        ExhibitionService.getExhibitionInfoByArtPeopleIdV25(new EntryPersonalExCallBack(this, "entry_personal_more_exhibition", loadMore), artpeopleId, pageInfo);
    }

    @Override
    public View getScrollableView() {
        return exRecycler;
    }

    /**
     * On a first load, clearData drops every previous row; on a page load, clearKeyData(1) removes
     * only the footer. Exhibitions are then appended under key 20. Example: after a first page of
     * 20 items, a page request adds the footer, and its reply removes it and appends the new items
     * after item 20.
     */
    private void inflateExData(Exhibition.ExhibitionListResponse data, boolean needLoadMore) {
        loadMore.loadOver();
        AnimTool.alphaGone(loading);
        if (needLoadMore) {
            adapter.clearKeyData(1);
        } else {
            adapter.clearData();
        }
        adapter.addListEnd(20, data.singleExhibition);
        pageInfo = data.next;
    }

    /**
     * When rows already exist, they stay and the message is only toasted; otherwise a key-7 row
     * with the load_fail string takes the place of the empty list.
     */
    private void inflateExFail(String msg, boolean isMore) {
        loadMore.loadOver();
        if (isMore) adapter.clearKeyData(1);
        AnimTool.alphaGone(loading);
        if (adapter.hasDatas()) {
            Toaster.show(getActivity(), msg);
        } else {
            adapter.addDataEnd(7, getString(R.string.load_fail));
        }
    }

    /**
     * The no_exhibitions row appears only when nothing has been shown yet; a page request that
     * gets no data only removes its footer.
     */
    private void inflateExNoMore(boolean isMore) {
        loadMore.loadOver();
        if (isMore) adapter.clearKeyData(1);
        AnimTool.alphaGone(loading);
        if (!adapter.hasDatas()) adapter.addDataEnd(7, getString(R.string.no_exhibitions));
    }

    /**
     * Static, so it keeps no implicit reference to the fragment; it reaches the fragment only
     * through the WeakReferenceClazz base, and post hands the fragment to CustomRunnable.run as
     * pr.
     */
    protected static class EntryPersonalExCallBack extends WeakReferenceClazz<EntryPersonalExhibitionFragment> implements ISimpleCallbackIII<Exhibition.ExhibitionListResponse> {
        boolean loadMore;

        public EntryPersonalExCallBack(EntryPersonalExhibitionFragment pr, String tag, boolean loadMore) {
            super(pr, tag);
            this.loadMore = loadMore;
        }

        @Override
        public void onSuccess(final Exhibition.ExhibitionListResponse reply) {
            post(new CustomRunnable<Exhibition.ExhibitionListResponse>(reply) {
                @Override
                protected void run(EntryPersonalExhibitionFragment pr, Exhibition.ExhibitionListResponse data) {
                    pr.inflateExData(data, loadMore);
                }
            });
        }

        @Override
        public void onFailed(final String errorInfo, final int errorCode, int onFailedCode) {
            post(new CustomRunnable<String>(errorInfo) {
                @Override
                protected void run(EntryPersonalExhibitionFragment pr, String errorInfo) {
                    pr.inflateExFail(errorInfo, loadMore);
                }
            });
        }

        @Override
        public void noMoreData(final Exhibition.ExhibitionListResponse reply) {
            post(new CustomRunnable<Exhibition.ExhibitionListResponse>(reply) {
                @Override
                protected void run(EntryPersonalExhibitionFragment pr, Exhibition.ExhibitionListResponse data) {
                    pr.inflateExNoMore(loadMore);
                }
            });
        }
    }
}
