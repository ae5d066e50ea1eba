/*
 * Shows a paged, pull-to-refresh list of exhibitions related to one exhibition, filtered by the
 * type it was created with. newInstance stores the id, type, from and flag in the fragment
 * arguments, and onCreate reads them and builds an adapter whose helper makes exhibition rows for
 * view type 1 and a progress row for view type 3. requestData, inflateData, clearData and the
 * loading-bar hooks override CommonPullFragment methods. requestData calls Assignee with the item
 * position and the stored filters, and its callbacks hop to the UI thread to append rows, stop
 * loading or show a toast. The first load starts from an automatic refresh posted shortly after
 * the view exists.
 */
package com.lantavel.yi.page.exhibition;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.lantavel.yi.R;
import com.lantavel.yi.common.Assignee;
import com.lantavel.yi.holder.ExhibitionCustomListHolder;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.page.common.CommonPullFragment;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.Exhibition;

public class RelatedExhibitionListFragment extends CommonPullFragment<Exhibition.SingleExhibition[]> {
    SimpleAdapter adapter;
    @BindView(R.id.recycler)
    protected RecyclerView recycler;
    @BindView(R.id.swipe)
    protected MaterialPrtLayout swipe;

    String exhibitionId;
    int type,from,flag;

    public static RelatedExhibitionListFragment newInstance(String exhibitionId, int type, int from, int flag) {
        RelatedExhibitionListFragment exhibitionListFragment = new RelatedExhibitionListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ID", exhibitionId);
        bundle.putInt("FROM", from);
        bundle.putInt("TYPE", type);
        bundle.putInt("FLAG", flag);
        exhibitionListFragment.setArguments(bundle);
        return exhibitionListFragment;
    }

    @Override
    protected void requestData(int item) {
        // Each callback posts its work with runOnUiThread, so adapter and view changes happen on
        // the UI thread. The call passes item, the constant 30, the four stored filters and the
        // current user's uid.
        Assignee.getRelatedExhibitionList(new ISimpleCallbackIII<Exhibition.ExhibitionListResponse>() {

            @Override
            public void noMoreData(Exhibition.ExhibitionListResponse data) {
                // noMoreData only ends the loading state and leaves the list unchanged.
                runOnUiThread(() -> noMore());
            }

            @Override
            public void onSuccess(final Exhibition.ExhibitionListResponse data) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only the exhibition array is passed on, so inflateData both runs the
                        // base handling and appends the rows.
                        inflateData(data.singleExhibition);
                    }
                });
            }

            @Override
            public void onFailed(final String msg, int handleType, int code) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The fragment can be detached before this runnable runs. In that case
                        // getActivity() returns null and the toast call would throw without this
                        // check.
                        if (getActivity() != null)
                            Toaster.show(getActivity().getApplicationContext(), msg);
                    }
                });
            }
        }, item, 30, exhibitionId, type,from,flag, AccountManager.instance().uid());


    }

    @Override
    protected void inflateFailed(String msg) {
        super.inflateFailed(msg);
    }

    @Override
    protected void inflateData(Exhibition.SingleExhibition[] data) {
        super.inflateData(data);
        // New rows are appended with view type 1, which createHolder maps to
        // ExhibitionCustomListHolder. Existing rows stay, so emptying the list is left to
        // clearData.
        adapter.addItems(1, data);
    }

    @Override
    protected void clearData() {
        adapter.clearItems();
    }

    @Override
    protected void addLoadingBar() {
        // The loading row uses view type 3, which createHolder maps to LoadProgressHolder.
        // removeLoadingBar clears that same key.
        adapter.setDataEnd(3, "");
    }

    @Override
    protected void removeLoadingBar() {
        adapter.clearKeyData(3);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getInt returns 0 for a missing key, unlike the activity's -1 default. newInstance always
        // sets all four keys.
        exhibitionId = getArguments().getString("ID");
        type = getArguments().getInt("TYPE");
        from = getArguments().getInt("FROM");
        flag = getArguments().getInt("FLAG");
        adapter = new SimpleAdapter();
        adapter.setRecyclerHelper(new FoundationAdapter.DefaultRecyclerHelper() {

            @Override
            public SimpleHolder createHolder(ViewGroup viewGroup, int viewType) {
                // This fragment adds only types 1 (in inflateData) and 3 (in addLoadingBar), so
                // any other type gets a null holder.
                if (viewType == 1)
                    return ExhibitionCustomListHolder.create(viewGroup);
                else if (viewType == 3)
                    return LoadProgressHolder.create(viewGroup);
                return null;
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_common_list_with_pull, container, false);
        ButterKnife.bind(this, v);
        recycler.setAdapter(adapter);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // init receives the recycler and the pull layout, and onViewCreated reads ptrhandler only
        // after this call has run.
        init(recycler, swipe);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        recycler.setAdapter(adapter);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // start the first refresh shortly after the view is attached
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The first load goes through the pull layout's refresh instead of a direct
                // requestData call.
                ptrhandler.getLayout().autoRefresh();
            }
        }, 150);

    }
}
