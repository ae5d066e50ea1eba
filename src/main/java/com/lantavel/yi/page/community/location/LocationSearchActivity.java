/*
 * Lets the user search points of interest in a city by keyword and returns the chosen place name
 * to the caller as an activity result. A keyboard search resets paging and bumps searchGeneration.
 * requestLocation then asks LocManager for nearby data, first fetching the device city if none is
 * known. Scrolling to the end repeats the request with the larger index. LocBack replies are
 * posted back and dropped unless their generation still matches, and inflateResult appends rows to
 * the SimpleAdapter, whose TpHelper maps row types to holders and dividers. Tapping any
 * ItemLocation row finishes with RESULT_OK.
 */
package com.lantavel.yi.page.community.location;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.lantavel.yi.R;
import com.lantavel.yi.entity.ItemLocation;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.location.LocManager;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.IMETool;
import com.lantavel.yi.util.Toaster;

import java.util.List;

import javax.annotation.Nullable;

public class LocationSearchActivity extends BaseActivity {
    /**
     * The caller reads the chosen name from the "LOCATION_REF" extra of the result Intent in
     * onActivityResult, under the same requestCode.
     */
    public static void open4result(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, LocationSearchActivity.class), requestCode);
    }

    /**
     * Row type keys shared by the adapter, TpHelper and inflateResult; USE_CURRENT (3) below is
     * the third.
     */
    private static final int SEARCH_RESULT = 0;
    private static final int LOAD_PROGRESS = 1;

    LoadMoreScrollListener loadMore;
    /**
     * Paging value sent with each request. preSearch resets it to 0, and each successful page adds
     * PAGE_COUNT to it, so after two successful pages it is 20.
     */
    int index = 0;
    /**
     * Incremented by each new search; only results of the latest search are shown.
     */
    int searchGeneration = 0;
    private static int PAGE_COUNT = 10;
    /**
     * currentCity is read once in onCreate and used by search and searchMore; city only holds a
     * city that requestLocation looked up when the city it was given was empty.
     */
    String city, currentCity;
    @BindView(R.id.search_back)
    ImageButton searchBack;
    @BindView(R.id.multiAutoCompleteTextView)
    AppCompatAutoCompleteTextView multiAutoCompleteTextView;
    @BindView(R.id.search_clear)
    ImageButton searchClear;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.progress)
    LinearLayout progress;
    SimpleAdapter simpleAdapter;
    public static final int USE_CURRENT = 3;
    /**
     * Keyword of the latest request; inflateResult uses it to build the first-page USE_CURRENT
     * row.
     */
    private String searchKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.location_search_layout);
        ButterKnife.bind(this);
        currentCity = LocManager.getInstance().getCity();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        simpleAdapter = new SimpleAdapter();
        simpleAdapter.setTypeHelper(new TpHelper());
        recyclerView.setAdapter(simpleAdapter);
        multiAutoCompleteTextView.setOnEditorActionListener((v, actionId, event) -> {
            // 3 is the IME "search" action
            if (actionId == 3) {
                search();
                IMETool.hideIme(this);
            }
            return false;
        });
        // Scrolling near the end calls searchMore, which keeps index so the next page is asked
        // for. inflateResult calls loadOver when a reply arrives and disables this listener once a
        // reply reports no results.
        loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                searchMore();
                return true;
            }
        };
        recyclerView.addOnScrollListener(loadMore);
        recyclerView.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
        // The USE_CURRENT row also holds an ItemLocation, so tapping it returns the typed keyword
        // itself: after searching "cafe", tapping that first row returns "cafe", while a search
        // result returns its POI name.
        simpleAdapter.setOnRecyclerItemClickListener((position, item, view, extra) -> {
            if (item instanceof ItemLocation) {
                Intent intent = new Intent();
                intent.putExtra("LOCATION_REF", ((ItemLocation) item).getName());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    private void search() {
        // preSearch runs first so that index is 0 and the generation is new before the request is
        // built; replies from older searches then fail the generation check in LocBack.
        preSearch();
        simpleAdapter.clearData();
        String key = multiAutoCompleteTextView.getText().toString();
        searchKey = key;
        requestLocation(currentCity, key, false);
    }

    /**
     * Unlike search, this keeps index, searchGeneration and the existing rows, so the reply
     * appends the next page below them.
     */
    private void searchMore() {
        String key = multiAutoCompleteTextView.getText().toString();
        searchKey = key;
        requestLocation(currentCity, key, false);
    }

    private void preSearch() {
        index = 0;
        searchGeneration++;
        simpleAdapter.clearData();
        AnimTool.alphaVisible(progress);
        loadMore.setEnable(true);
    }

    private void requestLocation(String city, String key, boolean useCurrent) {
        // The progress view is hidden as soon as a request starts, before any reply arrives.
        AnimTool.alphaGone(progress);
        AnimTool.alphaVisible(recyclerView);
        if (useCurrent) {
            simpleAdapter.setDataEnd(LOAD_PROGRESS, "");
        }
        if (!TextUtils.isEmpty(city) && !TextUtils.isEmpty(key)) {
            // The callback captures the generation at request time; a later search raises
            // searchGeneration, so this reply will then be ignored.
            LocBack back = new LocBack(this);
            back.generation = searchGeneration;
            LocManager.getInstance().getNearbyData(city, key, back, index);
        } else {
            if (TextUtils.isEmpty(city)) {
                // With no city known, a location update is requested, passing the permission
                // request code. On success the search is retried with the located city, so an
                // empty keyword is only reported after that retry; if isSuccess is false the
                // callback does nothing.
                LocManager.getInstance().update(this, REQUEST_LOCATION_PERMISSION, false, new LocManager.LocBack() {
                    @Override
                    public void onResult(boolean isSuccess, BDLocation location) {
                        if (isSuccess) {
                            LocationSearchActivity.this.city = location.getCity();
                            String key = multiAutoCompleteTextView.getText().toString();
                            requestLocation(LocationSearchActivity.this.city, key, false);
                        }
                    }
                });
            } else {
                // A known city with an empty keyword only shows a toast and sends no request.
                if (TextUtils.isEmpty(key)) {
                    Toaster.show(this, R.string.tip_search_keywords_cannot_be_empty);
                }
            }
        }
    }

    private static final int REQUEST_LOCATION_PERMISSION = 121;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Maps row types to holders and divider drawables; a type other than SEARCH_RESULT,
     * USE_CURRENT or LOAD_PROGRESS gets a null holder, and getDivider returns 0 for every other
     * type, LOAD_PROGRESS included.
     */
    private class TpHelper extends FoundationAdapter.DefaultRecyclerHelper {
        @Override
        public SimpleHolder createHolder(ViewGroup parent, int type) {
            switch (type) {
                case SEARCH_RESULT:
                    return LocationSearchResultHolder.create(parent);
                case USE_CURRENT:
                    return LocationSearchUseCurrentHolder.create(parent);
                case LOAD_PROGRESS:
                    return LoadProgressHolder.create(parent);
            }
            return null;
        }

        @Override
        public int getDivider(Context context, int type, boolean sameType) {
            if (type == SEARCH_RESULT)
                return R.drawable.divider_line_padding_16;
            if (type == USE_CURRENT)
                return R.drawable.divider_line_14dp;
            return 0;
        }
    }

    /**
     * Holds the activity through WeakReferenceClazz and acts only on POI list results; the detail
     * and indoor callbacks are left empty.
     */
    private static class LocBack extends WeakReferenceClazz<LocationSearchActivity> implements OnGetPoiSearchResultListener {
        int generation;

        public LocBack(LocationSearchActivity o) {
            super(o);
        }

        @Override
        public void onGetPoiResult(PoiResult poiResult) {
            // The result is handed to post, and the runnable receives the activity as asset;
            // inflateResult runs only while this callback's generation equals the activity's
            // current searchGeneration.
            post(new CustomRunnable<PoiResult>(poiResult) {
                @Override
                protected void run(LocationSearchActivity asset, PoiResult data) {
                    if (LocBack.this.generation == asset.searchGeneration)
                        asset.inflateResult(data);
                }
            });
        }

        @Override
        public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

        }

        @Override
        public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

        }

        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

        }
    }

    private void inflateResult(PoiResult data) {
        // Order: end the load-more wait, remove any LOAD_PROGRESS row, then add the rows for this
        // reply.
        loadMore.loadOver();
        simpleAdapter.clearKeyData(LOAD_PROGRESS);
        // On the first page only, a USE_CURRENT row is added whose name and address are both the
        // keyword, so it sits above the search results.
        if (index == 0)
            simpleAdapter.addDataEnd(USE_CURRENT, new ItemLocation(searchKey, searchKey));
        // A null reply or RESULT_NOT_FOUND ends paging: a no-more row is added and load-more is
        // disabled. Any other error code adds nothing and leaves index and load-more as they are.
        if (data == null || data.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            simpleAdapter.addDataEnd(LOAD_PROGRESS, getString(R.string.load_more_bar_mo_more));
            loadMore.setEnable(false);
        } else if (data.error == SearchResult.ERRORNO.NO_ERROR) {
            // Lists.transform returns a lazy view, so Lists.newArrayList below copies it into a
            // real list before it reaches the adapter.
            List<ItemLocation> list = Lists.transform(data.getAllPoi(), new Function<PoiInfo, ItemLocation>() {
                @Nullable
                @Override
                public ItemLocation apply(@Nullable PoiInfo poiInfo) {
                    return new ItemLocation(poiInfo.name, poiInfo.address);
                }
            });
            simpleAdapter.addListEnd(SEARCH_RESULT, Lists.newArrayList(list));
            // Advances by the fixed PAGE_COUNT, not by the number of POIs received, so a page of 7
            // results still moves index from 0 to 10.
            index += PAGE_COUNT;
        }
    }

    @OnClick(R.id.search_back)
    public void onSearchBack() {
        onBackPressed();
    }

    @OnClick(R.id.search_clear)
    public void onSearchClear() {
        // Clears only the text and the rows; index, searchGeneration and the load-more state are
        // left unchanged.
        multiAutoCompleteTextView.setText("");
        simpleAdapter.clearData();
    }

    /**
     * Shows one search result, filling the name and address views from the ItemLocation.
     */
    static class LocationSearchResultHolder extends SimpleHolder<ItemLocation> {
        public static LocationSearchResultHolder create(
                ViewGroup parent) {
            return new LocationSearchResultHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_location, parent, false));
        }

        private TextView address;
        private TextView name;

        public LocationSearchResultHolder(View itemView) {
            super(itemView);
            address = itemView.findViewById(R.id.item_address);
            name = itemView.findViewById(R.id.item_name);
        }

        @Override
        protected void build(ItemLocation data) {
            address.setText(data.getAddress());
            name.setText(data.getName());
        }
    }

    static class LocationSearchUseCurrentHolder extends SimpleHolder<ItemLocation> {
        public static LocationSearchUseCurrentHolder create(
                ViewGroup parent) {
            return new LocationSearchUseCurrentHolder(createLayoutView(R.layout.item_location_current, parent));
        }

        public LocationSearchUseCurrentHolder(View itemView) {
            super(itemView);
        }

        /**
         * Binds nothing, so the row shows item_location_current exactly as inflated.
         */
        @Override
        protected void build(ItemLocation data) {
        }
    }

    /**
     * Same effect as the back button: both go through onBackPressed.
     */
    @OnClick(R.id.cancle_btn)
    public void onClickCancel(View view) {
        onBackPressed();
    }
}
