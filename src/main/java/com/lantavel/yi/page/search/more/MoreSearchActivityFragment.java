/*
 * Shows one page of activity search results as a list that fills page by page, with
 * pull-to-refresh and loading more on scroll. onCreateView reads the query (key, data type, time
 * type, city) from the fragment arguments and sets up the adapter, the pull handler and the scroll
 * listener, and onViewCreated requests page 1. loadData sends the query and the current page
 * number to SearchService.search, and the reply is applied on the UI thread. Page 1 replaces the
 * list, later pages are appended, and the page counter rises only after a successful reply.
 */
package com.lantavel.yi.page.search.more;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alrimex.business.callback.ICustomCallback;
import com.alrimex.domain.generate.search.SearchService;
import com.alrimex.utils.MyLog;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.ActivityBeanHolder;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.Special;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class MoreSearchActivityFragment extends BaseFragment {
    /**
     * Holds result rows of view type 0 and the loading progress row of view type 1.
     */
    SimpleAdapter adapter;
    PtrHandler ptrHandler;

    @BindView(R.id.no_data_txt)
    TextView noDataTxt;
    String searchKey;
    int dataType;
    int timeType;
    String cityId;
    /**
     * Next page to request: reset to 1 for a fresh load and incremented after each success.
     */
    int page = 1;

    @BindView(R.id.swipe)
    MaterialPrtLayout ptrFrameLayout;
    Unbinder unbinder;
    LoadMoreScrollListener loadMoreListener;


    public static MoreSearchActivityFragment newInstance(Bundle bundle) {
        MoreSearchActivityFragment fragment = new MoreSearchActivityFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The scroll listener passes true, which adds a progress row at the end and removes it when
     * the reply arrives; pull-to-refresh and the first load pass false and add none.
     */
    public void loadData(final boolean refresh) {
        if (refresh) {
            // view type 1 is the loading progress item
            adapter.appendItem(1, "");
        }
        // The page, key, data type, time type and city are the values in the fields when this call
        // is made.
        SearchService.search(new ICustomCallback<Special.MutiDataTypeResponse>() {
            @Override
            public void onSuccess(final Special.MutiDataTypeResponse response) {
                MoreSearchActivityFragment.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Every outcome closes the scroll listener's load and the pull indicator,
                        // so neither stays stuck on an error.
                        loadMoreListener.loadFinish();
                        if (refresh) {
                            adapter.removeByType(1);
                        }
                        Special.MutiDataTypeBean[] beans = response.datas;
                        // With pull-to-refresh, for example, page is 1, so the list is replaced
                        // and page becomes 2; the next scroll load asks for page 2, appends it,
                        // and sets page to 3.
                        if (page == 1) {
                            adapter.clearData();
                            adapter.setListData(0, beans);
                        } else {
                            adapter.appendListData(0, beans);
                        }
                        page++;

                        ptrHandler.refreshComplete();
                    }
                });

            }

            @Override
            public void onError(String s) {
                MoreSearchActivityFragment.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadMoreListener.loadFinish();
                        if (refresh) {
                            adapter.removeByType(1);
                        }
                        ptrHandler.refreshComplete();
                    }
                });
            }

            @Override
            public void onFailed(String s, int i) {
                MoreSearchActivityFragment.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadMoreListener.loadFinish();
                        if (refresh) {
                            adapter.removeByType(1);
                        }
                        ptrHandler.refreshComplete();
                    }
                });
            }
        }, page, searchKey, dataType, timeType, cityId);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment; a pull resets to page 1, so the success branch clears the old
        // rows.
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefresh(PtrFrameLayout ptrFrameLayout) {
                page = 1;
                loadData(false);
            }
        };

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.citywide_all_exhibition_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The activity's getItem sets these arguments after newInstance(null); with no bundle, key
        // and city stay null and both types stay 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            searchKey = bundle.getString("search_key");
            dataType = bundle.getInt("data_type");
            timeType = bundle.getInt("time_type");
            cityId = bundle.getString("city_id");
        }
        MyLog.d("MoreActivityFragment", "------" + searchKey + "-----" + dataType + "-----" + timeType + "----" + cityId);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.all_exhibition_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new SimpleTypeItemDecorationVertical());
        ptrFrameLayout.setPtrHandler(ptrHandler);
        ptrHandler.bindLayout(ptrFrameLayout);
        // Horizontal drags, such as swipes between the activity's tabs, are not treated as pulls.
        ptrFrameLayout.disableWhenHorizontalMove(true);
        adapter = new SimpleAdapter<>();
        adapter.setRecyclerHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public int getDivider(Context context, int viewType, boolean sameType) {
                // Only result rows get a divider; the progress row gets none.
                return viewType == 0 ? R.drawable.divider_line_padding_16 : 0;
            }

            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                SimpleHolder viewHolder = null;
                // Only view types 0 and 1 get a holder; any other type returns null.
                switch (viewType) {
                    case 0:
                        viewHolder = ActivityBeanHolder.create(parent);
                        break;
                    case 1:
                        viewHolder = LoadProgressHolder.create(parent);
                        break;
                    default:
                        break;
                }
                return viewHolder;
            }
        });
        recyclerView.setAdapter(adapter);
        loadMoreListener = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                loadData(true);
                return true;
            }
        };
        recyclerView.addOnScrollListener(loadMoreListener);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // The handler is released with the view and bound again by the next onCreateView, since
        // onCreate made it only once.
        ptrHandler.release();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // First load once the view and adapter exist, from page 1, so the reply fills the new adapter.
        page = 1;
        loadData(false);
    }
}
