/*
 * Lists an organization's exhibitions in pages of 20. onCreateView sends the first request, and
 * the scroll listener sends later ones with isMore set, each adding a LOADPROGRESS row at the end
 * first. Results return through EntryExCallBack, which posts them to one of three inflate methods.
 * Each of these calls loadOver, removes the progress row (or clears everything on a first-page
 * success), and hides the spinner. The shared state is pageInfo, which only a successful response
 * advances.
 */
package com.lantavel.yi.page.entry;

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
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Exhibition;

public class EntryExhibitionFragment extends ScrollAbleFragment {
    private static final String TAG = "RecyclerViewFragment";

    @BindView(R.id.loading)
    ProgressBar loading;
    @BindView(R.id.fail_msg)
    TextView failMsg;
    @BindView(R.id.recycler)
    RecyclerView exRecycler;
    private SimpleAdapter adapter;
    LoadMoreScrollListener loadMore;
    /**
     * Starts with pageSize 20 and is replaced by data.next after each successful page. Failure and
     * no-more leave it unchanged, so the next load asks for the same page again.
     */
    Base.PageInfo pageInfo;
    /**
     * Read from the arguments and passed unchanged to every request; it stays null if no arguments
     * were set.
     */
    String orgaId;

    private final static String DATA_ID = "DATA_ID";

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
        loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                requestExData(true);
                return true;
            }
        };
        Bundle arg = getArguments();
        if (arg != null) {
            orgaId = arg.getString(DATA_ID);
        }
        // The related-pictures title comes from the related_img string rather than from an
        // organization name.
        adapter.setTypeHelper(new EntryCommonTypeHelper().setRelatedImageSrcTitle(getString(R.string.related_img)));

        exRecycler.addOnScrollListener(loadMore);
        exRecycler.setAdapter(adapter);
        // First load with isMore false, so a successful response replaces whatever rows the
        // adapter holds.
        requestExData(false);
        return view;
    }

    /**
     * When isMore is true, the progress row is appended before the call so it sits below the
     * existing rows. The isMore flag travels with the callback, so each response is handled in the
     * mode of the request that produced it.
     */
    private void requestExData(boolean isMore) {

        if (isMore) {
            adapter.addDataEnd(EntryCommonTypeHelper.LOADPROGRESS, "");
        }
        ExhibitionService.getExhibitionListByOrgIdV25(
                new EntryExCallBack(this, "entry_more_exhibition", isMore),
                orgaId,
                pageInfo
        );
    }


    public static EntryExhibitionFragment create(String id) {
        EntryExhibitionFragment f = new EntryExhibitionFragment();
        Bundle b = new Bundle();
        b.putString(DATA_ID, id);
        f.setArguments(b);
        return f;
    }

    /**
     * A first page clears all rows, including any earlier failure text. A further page removes
     * only the LOADPROGRESS rows and keeps existing exhibitions. Either way, the new exhibitions
     * are appended and data.next becomes the cursor for the next request.
     */
    private void inflateExData(Exhibition.ExhibitionListResponse data, boolean isMore) {
        loadMore.loadOver();
        AnimTool.alphaGone(loading);
        if (isMore) {
            adapter.clearKeyData(EntryCommonTypeHelper.LOADPROGRESS);
        } else {
            adapter.clearData();
        }
        adapter.addListEnd(EntryCommonTypeHelper.ENTRY_EXHIBITION, data.singleExhibition);
        pageInfo = data.next;
    }

    /**
     * When rows already exist, the message is only toasted and the list is kept. When the list is
     * empty, a single FAIL_TXT row with load_fail is shown instead.
     */
    private void inflateExFail(String msg, boolean isMore) {
        loadMore.loadOver();
        if (isMore) {
            adapter.clearKeyData(EntryCommonTypeHelper.LOADPROGRESS);
        }
        AnimTool.alphaGone(loading);
        if (adapter.hasDatas()) {
            Toaster.show(getActivity(), msg);
        } else {
            adapter.addDataEnd(EntryCommonTypeHelper.FAIL_TXT, getString(R.string.load_fail));
        }
    }

    /**
     * Leaves pageInfo untouched. An empty list gets a FAIL_TXT row with no_exhibitions; otherwise
     * nothing is added.
     */
    private void inflateExNoMore(boolean isMore) {
        loadMore.loadOver();
        if (isMore) {
            adapter.clearKeyData(EntryCommonTypeHelper.LOADPROGRESS);
        }
        AnimTool.alphaGone(loading);
        if (!adapter.hasDatas()) {
            adapter.addDataEnd(EntryCommonTypeHelper.FAIL_TXT, getString(R.string.no_exhibitions));
        }
    }

    /**
     * Bridges the service's three outcomes to the fragment. Each outcome is wrapped in a
     * CustomRunnable given to post, whose run receives the fragment along with the carried value.
     */
    protected static class EntryExCallBack extends WeakReferenceClazz<EntryExhibitionFragment>
            implements ISimpleCallbackIII<Exhibition.ExhibitionListResponse> {
        boolean isMore = false;

        public EntryExCallBack(EntryExhibitionFragment clazz, String key, boolean isMore) {
            super(clazz, key);
            this.isMore = isMore;
        }

        @Override
        public void onSuccess(final Exhibition.ExhibitionListResponse data) {
            post(new CustomRunnable<Exhibition.ExhibitionListResponse>(data) {
                @Override
                protected void run(EntryExhibitionFragment fragment, Exhibition.ExhibitionListResponse data) {
                    fragment.inflateExData(data, isMore);
                }
            });
        }

        @Override
        public void onFailed(String msg, int code, int extra) {
            post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(EntryExhibitionFragment fragment, String msg) {
                    fragment.inflateExFail(msg, isMore);
                }
            });
        }

        @Override
        public void noMoreData(Exhibition.ExhibitionListResponse data) {
            // The response body is not used; only isMore is forwarded.
            post(new CustomRunnable<Exhibition.ExhibitionListResponse>(data) {
                @Override
                protected void run(EntryExhibitionFragment fragment, Exhibition.ExhibitionListResponse data) {
                    fragment.inflateExNoMore(isMore);
                }
            });
        }
    }

    /**
     * Gives the surrounding scrollable container the recycler that it coordinates scrolling with.
     */
    @Override
    public View getScrollableView() {
        return exRecycler;
    }
}
