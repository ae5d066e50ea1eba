/*
 * Lists an organization's activities in a paged, scrollable RecyclerView inside an entry page.
 * onCreateView sets up the list and a load-more listener, reads the organization id from the
 * arguments, and fires the first request. Each request goes through ExhibitionService with an
 * EntryAcCallBack that holds the fragment weakly. The callback posts the result back to one of
 * three inflate methods. Those methods swap the load-more placeholder, which is item type 1, for
 * the activities (type 3) or for a status message (type 7). After each successful page, pageInfo
 * is replaced by the server's next page marker.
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
import com.lantavel.yi.widget.scrollable.ScrollableHelper;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Exhibition;

public class EntryActivityFragment extends ScrollAbleFragment implements ScrollableHelper.ScrollableContainer {
    @BindView(R.id.loading)
    ProgressBar loading;
    @BindView(R.id.fail_msg)
    TextView failMsg;
    @BindView(R.id.recycler)
    RecyclerView exRecycler;
    /**
     * Created in onCreateView; its needLoad starts a load-more request, and the inflate methods
     * call loadOver once a response arrives.
     */
    LoadMoreScrollListener loadMore;

    private SimpleAdapter adapter;
    /**
     * Holds the paging state sent with each request; it starts with a page size of 20 and is
     * replaced by response.next after each successful page.
     */
    Base.PageInfo pageInfo;
    String orgaId;
    /**
     * Arguments key under which create stores the organization id that onCreateView reads back.
     */
    private static final String DATA_ID = "DATA_ID";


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
        // needLoad requests the next page on every trigger and always returns true; the load-more
        // listener decides when to trigger it.
        loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                requestExData(true);
                return true;
            }
        };
        // Without arguments orgaId stays null, and that null is passed to the service call.
        Bundle args = getArguments();
        if (args != null) {
            orgaId = args.getString(DATA_ID);
        }
        adapter.setTypeHelper(new EntryCommonTypeHelper()
                .setRelatedImageSrcTitle(getString(R.string.related_img)));
        exRecycler.addOnScrollListener(loadMore);
        exRecycler.setAdapter(adapter);
        // The first request runs as a non-load-more request, so its success clears the adapter
        // before adding items.
        requestExData(false);
        return view;

    }

    private void requestExData(boolean isLoadMore) {
        if (isLoadMore) {
            // Adds a type-1 placeholder row at the end; each of the three inflate methods removes
            // it on a load-more response.
            adapter.addDataEnd(1, "");
        }
        // The callback keeps only a weak reference to this fragment, so a pending request does not
        // hold the fragment in memory.
        ExhibitionService.getActivityListByOrganizationIdV25(new EntryAcCallBack(this, "entry_more_activity", isLoadMore), orgaId, pageInfo);
    }

    /**
     * Stores the id in the arguments, from which onCreateView reads it.
     */
    public static ScrollAbleFragment create(String id) {
        EntryActivityFragment fragment = new EntryActivityFragment();
        Bundle args = new Bundle();
        args.putString(DATA_ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A load-more response removes only the placeholder and appends, while a first load clears
     * everything and then appends, so a reload does not duplicate rows.
     */
    private void inflateAcData(Exhibition.ActivityListResponse response, boolean isLoadMore) {
        AnimTool.alphaGone(loading);
        loadMore.loadOver();
        if (isLoadMore) {
            adapter.clearKeyData(1);
        } else {
            adapter.clearData();
        }
        adapter.addListEnd(3, response.singleActivity);
        // The next request continues from the server-supplied page info.
        pageInfo = response.next;
    }

    private void inflateAcFail(String message, boolean isLoadMore) {
        loadMore.loadOver();
        if (isLoadMore) {
            adapter.clearKeyData(1);
        }
        AnimTool.alphaGone(loading);
        // With rows already shown, the failure appears only as a toast; with an empty list, a
        // type-7 row holding the load_fail text is added.
        if (adapter.hasDatas()) {
            Toaster.show(getActivity(), message);
        } else {
            adapter.addDataEnd(7, getString(R.string.load_fail));
        }

    }

    private void inflateAcNoMore(boolean isLoadMore) {
        loadMore.loadOver();
        if (isLoadMore) {
            adapter.clearKeyData(1);
        }
        AnimTool.alphaGone(loading);
        // The no_activity row is added only when the list is empty; otherwise earlier pages stay
        // as they are.
        if (!adapter.hasDatas()) {
            adapter.addDataEnd(7, getString(R.string.no_activity));
        }

    }

    /**
     * Hands the RecyclerView to the scrollable container that hosts this fragment.
     */
    @Override
    public View getScrollableView() {
        return exRecycler;
    }


    /**
     * Turns service callbacks into UI updates on the fragment it holds weakly. Each result is
     * wrapped in a CustomRunnable and posted, and the fragment is passed to run together with the
     * data. isLoadMore records which kind of request this callback belongs to.
     */
    protected static class EntryAcCallBack extends WeakReferenceClazz<EntryActivityFragment> implements ISimpleCallbackIII<Exhibition.ActivityListResponse> {
        boolean isLoadMore;

        public EntryAcCallBack(EntryActivityFragment activityFragment, String TAG, boolean isLoadMore) {
            super(activityFragment, TAG);
            this.isLoadMore = isLoadMore;
        }


        @Override
        public void onSuccess(Exhibition.ActivityListResponse activityListResponse) {
            post(new CustomRunnable<Exhibition.ActivityListResponse>(activityListResponse) {
                @Override
                protected void run(EntryActivityFragment activityFragment, Exhibition.ActivityListResponse data) {
                    activityFragment.inflateAcData(data, isLoadMore);
                }
            });
        }

        @Override
        public void onFailed(String message, int code, int statusCode) {
            post(new CustomRunnable<String>(message) {
                @Override
                protected void run(EntryActivityFragment activityFragment, String data) {
                    activityFragment.inflateAcFail(data, isLoadMore);
                }
            });
        }

        @Override
        public void noMoreData(Exhibition.ActivityListResponse simpleResponse) {
            // The response carried with noMoreData is not used; only the load-more flag reaches
            // inflateAcNoMore.
            post(new CustomRunnable<Exhibition.ActivityListResponse>(simpleResponse) {
                @Override
                protected void run(EntryActivityFragment activityFragment, Exhibition.ActivityListResponse data) {
                    activityFragment.inflateAcNoMore(isLoadMore);
                }
            });
        }
    }
}
