/*
 * Shows a paged list of organizations for one city and one selected tag, with pull-to-refresh and
 * load-more on scroll. The fragment arguments supply the city id and the tag. Every load goes
 * through requestData, which reads a stored latitude and longitude and asks CityService for the
 * current page. The shared page counter decides what a reply does: page 1 replaces the adapter's
 * rows, later pages are appended, and each success moves the counter on by one. Callbacks switch
 * to the UI thread before they touch views or the adapter.
 */
package com.lantavel.yi.page.agency;

import android.content.Context;
import android.content.SharedPreferences;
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
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class AgencyListFragment extends BaseFragment {
    /**
     * Argument keys that onCreateView reads; callers put them into the Bundle they pass to
     * newInstance.
     */
    public static final String CITYID = "cityId";
    public static final String SELECTEDTAG = "selected_agency_tag";
    /**
     * View types for the adapter: AGENCY rows hold organizations, and LOADPROGRESS keys the
     * trailing progress row shown during load-more.
     */
    private static final int AGENCY = 0;
    private static final int LOADPROGRESS = 1;
    String getCityId;
    Special.HomePageTag type;
    private static final String TAG = "AgencyListFragment";
    SimpleAdapter simpleAdapter;
    /**
     * Next page to request, starting at 1. A fresh load resets it to 1, and it grows only after a
     * successful response.
     */
    int page = 1;
    @BindView(R.id.swipe)
    MaterialPrtLayout ptrFrameLayout;

    @BindView(R.id.loading)
    ProgressBar loading;
    PtrHandler ptrHandler;
    LoadMoreScrollListener loadMore;

    public AgencyListFragment() {
    }

    /**
     * If the Bundle lacks CITYID or SELECTEDTAG, the matching field stays null and is passed to
     * the request as it is.
     */
    public static AgencyListFragment newInstance(Bundle args) {
        AgencyListFragment fragment = new AgencyListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handler is built before any view exists so onCreateView can attach it. A pull resets
        // page to 1, so the reply replaces the list instead of being appended to it.
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                page = 1;
                requestData(false);
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.citywide_all_exhibition_list, container, false);
        ButterKnife.bind(this, v);
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getParcelable(SELECTEDTAG);
            getCityId = bundle.getString(CITYID);
        }

        RecyclerView allExhibitionList = v.findViewById(R.id.all_exhibition_recycler);
        allExhibitionList.setLayoutManager(new LinearLayoutManager(getActivity()));
        allExhibitionList.addItemDecoration(new SimpleTypeItemDecorationVertical());
        ptrFrameLayout.setPtrHandler(ptrHandler);
        ptrHandler.setLayout(ptrFrameLayout);
        // Keeps a mostly horizontal drag from starting a pull-to-refresh.
        ptrFrameLayout.disableWhenHorizontalMove(true);
        simpleAdapter = new SimpleAdapter();
        simpleAdapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                // Maps the two view types to their holders; any other type yields null.
                switch (viewType) {
                    case AGENCY:
                        return AgencyNormalHolder.Organization.create(parent);
                    case LOADPROGRESS:
                        return LoadProgressHolder.create(parent);
                }
                return null;
            }

            @Override
            public int getDivider(Context context, int type, boolean sameType) {
                // Only a row after a row of its own type gets the padded divider. 0 means no divider.
                return sameType ? R.drawable.divider_line_padding_16 : 0;
            }
        });
        allExhibitionList.setAdapter(simpleAdapter);
        // The listener is kept in loadMore so every callback can call loadOver on it. needLoad
        // starts the request for the next page and reports that a load began.
        allExhibitionList.addOnScrollListener(loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                requestData(true);
                return true;
            }
        });
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first request waits for the view. page is reset to 1 here, so the result replaces the list.
        page = 1;
        requestData(false);
    }

    /**
     * With isLoadMore true, a progress row keyed LOADPROGRESS is added at the end first, and each
     * callback removes it again.
     */
    public void requestData(boolean isLoadMore) {
        if (isLoadMore)
            simpleAdapter.setDataEnd(LOADPROGRESS, "");
        // The coordinates are stored as strings and default to "0.0", which parses to 0.0. They
        // are parsed while the call's arguments are built, so a non-numeric stored value throws
        // NumberFormatException before any request is sent.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("location_city", 0);
        String lat = sharedPreferences.getString("latitude", "0.0");
        String lng = sharedPreferences.getString("longitude", "0.0");
        CityService.getCityOrganizations(new ISimpleCallbackIII<Exhibition.OrganizationListResponse>() {
            @Override
            public void onSuccess(Exhibition.OrganizationListResponse data) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadMore.loadOver();
                        AnimTool.alphaGone(loading);
                        if (isLoadMore)
                            simpleAdapter.clearKeyData(LOADPROGRESS);

                        Exhibition.SingleOrganization[] singleOrganizations = data.singleOrganization;

                        // Example: the first reply arrives with page 1, replaces all rows, and
                        // page becomes 2; a load-more reply then appends and page becomes 3.
                        if (page == 1) {
                            simpleAdapter.clearData();
                            simpleAdapter.setListEnd(AGENCY, singleOrganizations);
                        } else
                            simpleAdapter.addListEnd(AGENCY, singleOrganizations);

                        ptrHandler.RefreshOver();
                        page++;
                    }
                });
            }

            @Override
            public void onFailed(String msg, int handleType, int code) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadMore.loadOver();
                        AnimTool.alphaGone(loading);
                        ptrHandler.RefreshOver();
                        if (isLoadMore)
                            simpleAdapter.clearKeyData(LOADPROGRESS);
                        if (handleType == 1) Toaster.show(getActivity(), msg);
                    }
                });
            }

            @Override
            public void noMoreData(Exhibition.OrganizationListResponse data)  {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isLoadMore)
                            simpleAdapter.clearKeyData(LOADPROGRESS);
                        AnimTool.alphaGone(loading);
                        ptrHandler.RefreshOver();
                    }
                });
            }
        }, page, getCityId, type, Double.parseDouble(lat), Double.parseDouble(lng));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the pull-to-refresh handler together with the view it was attached to.
        ptrHandler.destroy();
    }
}
