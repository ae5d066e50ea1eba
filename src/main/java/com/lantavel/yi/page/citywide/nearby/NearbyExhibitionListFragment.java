/*
 * Shows one tab's nearby results as a paged list with pull-to-refresh and load-more. create stores
 * the tag in the arguments; onCreateView reads it back with the city id and coordinates from
 * CityWideManager, then wires the adapter, refresh handler and scroll listener. onViewCreated
 * fires the first request. requestData sends the current page to CityService.getNearInfo, and each
 * callback posts its work with runOnUiThread, ends the refresh and load-more states and removes
 * the progress row. The shared page counter starts at 1, is reset by a refresh and grows by one
 * after each successful load.
 */
package com.lantavel.yi.page.citywide.nearby;

import android.content.Context;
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
import com.alrimex.domain.generate.city.CityService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.EAG_SmallHeaderHolder;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.agency.AgencyNormalHolder;
import com.lantavel.yi.page.citywide.CityWideManager;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.Special;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 附近
 */
public class NearbyExhibitionListFragment extends BaseFragment {
    public static final String SELECTEDTAG = "selected_tag";
    /**
     * LIST_DATA is the adapter key for the result list and also the fallback view type.
     * LOADPROGRESS serves as both a key and a view type, and the view type values must differ from
     * one another.
     */
    public static final int LIST_DATA = 33;
    private static final int EXHIBITION = 0;
    private static final int LOADPROGRESS = 1;
    private static final int ORGANIZATION = 22;
    private static final int ACTIVITY = 11;


    Special.HomePageTag pageTag;

    @BindView(R.id.no_data_txt)
    TextView noDataTxt;
    @BindView(R.id.swipe)
    MaterialPrtLayout ptrFrameLayout;
    @BindView(R.id.loading)
    ProgressBar loading;
    @BindView(R.id.all_exhibition_recycler)
    RecyclerView recyclerView;

    /**
     * Next page to request; a value of 1 means the next success replaces the list instead of
     * appending to it.
     */
    int page = 1;
    String cityId;
    double bLat;
    double bLng;

    SimpleAdapter simpleAdapter;
    PtrHandler ptrHandler;
    LoadMoreScrollListener loadMore;


    public static NearbyExhibitionListFragment create(Special.HomePageTag pageTag) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(SELECTEDTAG, pageTag);

        NearbyExhibitionListFragment fragment = new NearbyExhibitionListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here because onCreate runs before onCreateView hands the handler to the refresh
        // layout; a pull resets the counter to page 1.
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                NearbyExhibitionListFragment.this.page = 1;
                requestData(false);
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.citywide_all_exhibition_list, container, false);
        ButterKnife.bind(this, root);
        // Requires construction through create, which puts the tag into the arguments.
        pageTag = getArguments().getParcelable(SELECTEDTAG);

        CityWideManager cityWideManager = CityWideManager.getInstance().init(getContext());
        cityId = cityWideManager.getLastCityId();
        bLat = cityWideManager.getLat();
        bLng = cityWideManager.getLng();

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
        ptrFrameLayout.setPtrHandler(ptrHandler);
        ptrHandler.setLayout(ptrFrameLayout);
        // Keeps horizontal swipes from starting a pull-to-refresh, so the ViewPager can still
        // change tabs.
        ptrFrameLayout.disableWhenHorizontalMove(true);
        simpleAdapter = new SimpleAdapter();
        simpleAdapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public int getType(int type, Object data, int position) {
                // Only MutiDataTypeBean items under LIST_DATA are remapped by dataType; for
                // example, dataType 4 gives ORGANIZATION. The progress row keeps its key
                // LOADPROGRESS as its type.
                if (type == LIST_DATA && data instanceof Special.MutiDataTypeBean) {
                    Special.MutiDataTypeBean bean = (Special.MutiDataTypeBean) data;
                    if (bean.dataType == 2) {
                        return EXHIBITION;
                    } else if (bean.dataType == 4) {
                        return ORGANIZATION;
                    } else if (bean.dataType == 9) {
                        return ACTIVITY;
                    }
                }
                return type;
            }

            @Override
            public SimpleHolder createHolder(ViewGroup parent, int type) {
                switch (type) {
                    case EXHIBITION:
                        // Exhibition and activity rows use the same holder setup: buy button
                        // hidden, sign button shown, and the same sign statistics tag that
                        // organizations use.
                        return EAG_SmallHeaderHolder.Bean.create(parent).setShowBuyBtn(false).setShowSignBtn(true).setSignMobTag("kanzhan14");
                    case ORGANIZATION:
                        return AgencyNormalHolder.Bean.create(parent).setShowSignBtn(true).setSignMobTag("kanzhan14");
                    case ACTIVITY:
                        return EAG_SmallHeaderHolder.Bean.create(parent).setShowBuyBtn(false).setShowSignBtn(true).setSignMobTag("kanzhan14");
                    case LOADPROGRESS:
                        return LoadProgressHolder.create(parent);
                }
                return null;
            }

            @Override
            public int getDivider(Context context, int type, boolean sameType) {
                // Every row type gets the same divider.
                return R.drawable.divider_line_14dp;
            }
        });
        recyclerView.setAdapter(simpleAdapter);
        loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                // Loading starts inside needLoad, which returns true every time. Each callback of
                // requestData calls loadOver to end that load.
                requestData(true);
                return true;
            }
        };
        recyclerView.addOnScrollListener(loadMore);

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The page is reset so a recreated view starts over with a replacing first load.
        page = 1;
        requestData(false);
    }


    public void requestData(final boolean isMore) {
        // A load-more request adds a LOADPROGRESS row at the list end while it waits. A refresh or
        // first load shows no such row and relies on the refresh layout and the loading spinner.
        final boolean isProgress = isMore;
        if (isProgress) {
            simpleAdapter.setDataEnd(LOADPROGRESS, "");
        }

        CityService.getNearInfo(new ISimpleCallbackIII<Special.MutiDataTypeResponse>() {
            @Override
            public void onSuccess(final Special.MutiDataTypeResponse data) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadMore.loadOver();
                        AnimTool.alphaGone(loading);

                        if (isProgress) {
                            simpleAdapter.clearKeyData(LOADPROGRESS);
                        }
                        ptrHandler.RefreshOver();
                        Special.MutiDataTypeBean[] datas = data.datas;

                        // Example: the first load arrives with page 1, clears the adapter and sets
                        // the list, then page becomes 2. A scroll to the end then requests page 2,
                        // appends the results, and page becomes 3.
                        if (page == 1) {
                            simpleAdapter.clearData();
                            simpleAdapter.setListEnd(LIST_DATA, datas);
                        } else {
                            simpleAdapter.addListEnd(LIST_DATA, datas);
                        }
                        page++;
                    }
                });

            }

            @Override
            public void onFailed(final String errorMessage, final int code, int extra) {
                // A failure leaves page unchanged, so the next load-more asks for the same page
                // again.
                runOnUiThread(() -> {
                    ptrHandler.RefreshOver();
                    AnimTool.alphaGone(loading);
                    if (isProgress) {
                        simpleAdapter.clearKeyData(LOADPROGRESS);
                    }
                    // Only code 1 shows the server message as a toast; other failures stay silent.
                    if (code == 1) {
                        Toaster.show(getActivity(), errorMessage);
                    }
                    loadMore.loadOver();
                });

            }

            @Override
            public void noMoreData(Special.MutiDataTypeResponse header) {
                runOnUiThread(() -> {
                    if (isProgress) {
                        simpleAdapter.clearKeyData(LOADPROGRESS);
                    }
                    AnimTool.alphaGone(loading);
                    loadMore.loadOver();
                    ptrHandler.RefreshOver();
                    // An empty first page hides the list and shows a message naming this tab's
                    // tag; on later pages the list simply stops growing.
                    if (page == 1) {
                        AnimTool.alphaGone(ptrFrameLayout);
                        AnimTool.alphaVisible(noDataTxt);
                        noDataTxt.setText("附近暂无" + pageTag.name + "，请查看其它状态");
                    }
                });

            }
        }, page, cityId, bLat, bLng, pageTag);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The refresh handler is released with the view, since it holds the refresh layout set in
        // onCreateView.
        ptrHandler.destroy();
    }
}
