/*
 * Shows a paged list of search results for the search key, data type, time type and city id read
 * from the fragment arguments. onCreate builds a pull-to-refresh handler, onCreateView binds the
 * views and sets up the adapter and scroll listener, and onViewCreated requests the first page.
 * loadData passes the shared page counter to SearchService.search. On success, page 1 replaces the
 * rows, later pages are appended, and the counter then advances. Scrolling triggers further pages
 * and shows a loading row while the request runs, and pull-to-refresh resets the counter to 1 and
 * reloads.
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
import com.lantavel.yi.holder.ExhibitionSearchHolder;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.citywide.exhibition.ExhibitionTimeType;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.Special;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class MoreSearchExhibitionFragment extends BaseFragment {

    @BindView(R.id.all_exhibition_recycler)
    RecyclerView allExhibitionRecycler;
    @BindView(R.id.no_data_txt)
    TextView noDataTxt;
    @BindView(R.id.swipe)
    MaterialPrtLayout ptrFrameLayout;
    Unbinder unbinder;
    SimpleAdapter adapter;
    LoadMoreScrollListener loadMoreListener;

    /**
     * One-based number of the page that the next request asks for. Only a successful response
     * advances it. Pull-to-refresh and onViewCreated reset it to 1.
     */
    int page = 1;
    PtrHandler ptrHandler;
    /**
     * Read only in onError, where it chooses the text of the empty-list message.
     */
    int exhibitionTimeType;
    String searchKey;
    int dataType;
    int timeType;
    String cityId;

    public static MoreSearchExhibitionFragment newInstance(Bundle bundle) {
        MoreSearchExhibitionFragment fragment = new MoreSearchExhibitionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Here refresh is true only when the scroll listener asks for more rows. In that case a
     * loading row of view type 1 is added before the request, and whichever callback runs removes
     * it again.
     */
    public void loadData(final boolean refresh) {
        if (refresh) {
            // The empty string is the row's data, and view type 1 maps to LoadProgressHolder in
            // createHolder.
            adapter.addSingleItem(1, "");
        }

        // The current value of page is passed when the call is made, so the response belongs to
        // the page number read at this point.
        SearchService.search(new ICustomCallback<Special.MutiDataTypeResponse>() {
            @Override
            public void onSuccess(final Special.MutiDataTypeResponse response) {
                runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        // Each of the three callbacks calls loadFinished first, so the scroll
                        // listener is told that the request ended on success, error and failure
                        // alike.
                        loadMoreListener.loadFinished();
                        if (refresh) {
                            adapter.removeType(1);
                        }
                        Special.MutiDataTypeBean[] data = response.datas;

                        // Page 1 means a fresh list, so the old rows are cleared before the new
                        // ones are set. Any later page is appended. For example, after two
                        // successful loads page is 3, so the next response is appended.
                        if (page == 1) {
                            adapter.clearData();
                            adapter.setTypeData(0, data);
                        } else {
                            adapter.appendTypeData(0, data);
                        }
                        ptrHandler.RefreshOver();
                        // The counter advances only after the rows are shown. The first success
                        // moves it from 1 to 2, so the next scroll asks for page 2.
                        page++;
                    }
                });
            }

            @Override
            public void onError(String msg) {
                runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        loadMoreListener.loadFinished();
                        if (refresh) {
                            adapter.removeType(1);
                        }
                        // The no-data state is shown only when the first page errors. An error on
                        // a later page leaves the rows already loaded in place.
                        if (page == 1) {
                            ptrHandler.RefreshOver();
                            AnimTool.hide(ptrFrameLayout);
                            AnimTool.show(noDataTxt);
                            // 0 gives the generic text. Any other value is named through
                            // ExhibitionTimeType.from.
                            if (exhibitionTimeType == 0) {
                                noDataTxt.setText("暂无数据");
                            } else {
                                noDataTxt.setText("暂无" + ExhibitionTimeType.from(exhibitionTimeType).getTypeName() + "的展览，请查看其它状态");
                            }
                        }
                    }
                });
            }

            @Override
            public void onFailed(String error, int handleType) {
                runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        loadMoreListener.loadFinished();
                        if (refresh) {
                            adapter.removeType(1);
                        }
                        ptrHandler.RefreshOver();
                    }
                });
            }
        }, page, searchKey, dataType, timeType, cityId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handler is created once in onCreate, before any view exists. onCreateView links it
        // to the layout, and onDestroyView releases it. A pull resets page to 1 and calls
        // loadData(false), so no loading row is added and the response replaces all rows.
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                page = 1;
                MoreSearchExhibitionFragment.this.loadData(false);
            }
        };
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.citywide_all_exhibition_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        // When there are no arguments, the strings stay null and the ints stay 0, and all of them
        // are still passed to the search.
        Bundle args = getArguments();
        if (args != null) {
            searchKey = args.getString("search_key");
            dataType = args.getInt("data_type");
            timeType = args.getInt("time_type");
            cityId = args.getString("city_id");
        }
        MyLog.d("MoreExhibitionFragment", "------" + searchKey + "-----" + dataType + "-----" + timeType + "----" + cityId);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.all_exhibition_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new SimpleTypeItemDecorationVertical());
        // The handler and the layout are linked in both directions: the layout calls the handler,
        // and the handler is given the layout.
        ptrFrameLayout.setPtrHandler(ptrHandler);
        ptrHandler.setLayout(ptrFrameLayout);
        ptrFrameLayout.disableWhenHorizontalMove(true);

        adapter = new SimpleAdapter();
        adapter.setHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                SimpleHolder holder = null;
                // View type 0 is a search result row, filled by the search response. View type 1
                // is the loading row that loadData adds.
                switch (viewType) {
                    case 0:
                        holder = ExhibitionSearchHolder.create(parent);
                        break;
                    case 1:
                        holder = LoadProgressHolder.create(parent);
                        break;

                }
                return holder;
            }

            @Override
            public int getDivider(Context context, int viewType, boolean sameTypeAsPrevious) {
                // Only view type 0 (a search result row) gets the divider drawable. Every other
                // type returns 0.
                return viewType == 0 ? R.drawable.divider_line_padding_16 : 0;
            }
        });

        recyclerView.setAdapter(adapter);
        // Every trigger calls loadData(true), which adds the loading row and requests the current
        // page.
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
        // Clears the bound view fields, as the _ViewBinding unbind shows.
        unbinder.unbind();
        ptrHandler.release();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the adapter, loadMoreListener and ptrHandler that the
        // callbacks use already exist.
        page = 1;
        loadData(false);
    }
}
