/*
 * Lists activities for a city and a selected tag, with pull-to-refresh and load-more paging.
 * onCreate makes the refresh handler once, onCreateView reads the arguments and wires the
 * recycler, adapter and scroll listener, and onViewCreated starts the first load. requestData
 * sends page, city id and tag, plus the current latitude and longitude from CityWideManager. On
 * success page 1 replaces the list, any later page is appended, and then page is advanced. Both
 * the initial load and a refresh reset page to 1.
 */
package com.lantavel.yi.page.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.domain.generate.city.CityService;
import com.lantavel.yi.R;
import com.lantavel.yi.common.DividerItemDecoration;
import com.lantavel.yi.holder.EAG_SmallHeaderHolder;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.citywide.CityWideManager;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class ActivityListFragment extends BaseFragment {

    private static final String TAG = "ActivityListFragment";

    /**
     * Next page to ask for, starting at 1; it rises only after a successful response.
     */
    int page = 1;

    private static final int ACTIVITY    = 0;
    private static final int LOADPROGRESS = 1;

    @BindView(R.id.swipe)
    MaterialPrtLayout ptrFrameLayout;
    @BindView(R.id.loading)
    ProgressBar loading;

    PtrHandler           ptrHandler;
    SimpleAdapter        simpleAdapter;
    LoadMoreScrollListener loadMore;

    Special.HomePageTag type;
    String              getCityId;

    public static final String SELECTEDTAG = "selected_activity_tag";
    public static final String CITYID      = "cityId";

    public static ActivityListFragment newInstance(Bundle bundle) {
        ActivityListFragment fragment = new ActivityListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate rather than with the view, and attached to each new layout in
        // onCreateView. A refresh resets page to 1 so the reply replaces the list.
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                page = 1;
                requestData(false);
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.citywide_all_exhibition_list, container, false);
        ButterKnife.bind(this, view);
        Bundle args = getArguments();

        // Without arguments, type and getCityId are not set here and are sent as they stand, which
        // is null on a new instance.
        if (args != null) {
            type = args.getParcelable(SELECTEDTAG);
            getCityId = args.getString(CITYID);
        }

        RecyclerView mRecyclerView = (RecyclerView) view.findViewById(R.id.all_exhibition_recycler);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        DividerItemDecoration decor = new DividerItemDecoration(getActivity(), 1);
        mRecyclerView.addItemDecoration(decor);

        ptrFrameLayout.setPtrHandler(ptrHandler);
        ptrHandler.setLayout(ptrFrameLayout);
        // Lets horizontal drags pass to the content instead of starting a pull.
        ptrFrameLayout.disableWhenHorizontalMove(true);

        simpleAdapter = new SimpleAdapter();
        simpleAdapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                // Unknown view types yield null.
                switch (viewType) {
                    case LOADPROGRESS:
                        return LoadProgressHolder.create(parent);
                    case ACTIVITY:
                        return EAG_SmallHeaderHolder.Activity.create(parent);

                }
                return null;
            }
        });

        mRecyclerView.setAdapter(simpleAdapter);

        loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                // Passes true so requestData shows a progress row first and removes it when the
                // call ends.
                requestData(true);
                return true;
            }
        };

        mRecyclerView.addOnScrollListener(loadMore);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        page = 1;
        requestData(false);
    }

    /**
     * loadMoreMark tells whether the call came from scrolling. Only then is a progress row added
     * and later cleared; first loads and refreshes rely on the loading bar and the refresh header
     * instead.
     */
    public void requestData(boolean loadMoreMark) {
        if (loadMoreMark) {
            simpleAdapter.setDataEnd(LOADPROGRESS, "");
        }

        double lat=CityWideManager.getInstance().getLat();
        double lng=CityWideManager.getInstance().getLng();

        CityService.getCityActivities(new ISimpleCallbackIII<Exhibition.ActivityListResponse>() {
            @Override
            public void onSuccess(final Exhibition.ActivityListResponse response) {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadMore.loadOver();
                        AnimTool.alphaGone(loading);

                        if (loadMoreMark)
                            simpleAdapter.clearKeyData(LOADPROGRESS);
                        Exhibition.SingleActivity[] data = response.singleActivity;
                        // Example: the first load with page 1 clears and sets the list, and page
                        // becomes 2. A scroll then appends page 2 and page becomes 3. A refresh
                        // sets page back to 1, so the next reply replaces everything.
                        if (page == 1) {
                            simpleAdapter.clearData();
                            simpleAdapter.setListEnd(ACTIVITY, data);
                        } else {
                            simpleAdapter.addListEnd(ACTIVITY, data);
                        }

                        ptrHandler.RefreshOver();
                        page++;
                    }
                });
            }

            @Override
            public void onFailed(final String errorMsg, final int errorCode, int extraCode) {

                // page is not advanced here, so the next scroll or refresh asks for the same page
                // again; the loading bar and refresh header are still closed.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toaster.show(getActivity(), errorMsg);
                        loadMore.loadOver();
                        AnimTool.alphaGone(loading);
                        ptrHandler.RefreshOver();
                        if (loadMoreMark)
                            simpleAdapter.clearKeyData(LOADPROGRESS);


                        if (errorCode == 1)
                            Toaster.show(getActivity(), errorMsg);

                    }
                });
            }

            @Override
            public void noMoreData(final Exhibition.ActivityListResponse response) {
                // Ends the loading bar, refresh header and progress row, but adds no rows and
                // leaves page unchanged.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loadMoreMark)
                            simpleAdapter.clearKeyData(LOADPROGRESS);
                        AnimTool.alphaGone(loading);
                        ptrHandler.RefreshOver();
                    }
                });
            }
        }, page, getCityId, type, lat, lng);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Destroys the refresh handler along with the view.
        ptrHandler.destroy();
    }
}
