/*
 * Shows a paged ticket list filtered by a category bar. On creation it reads the city id and
 * coordinates from CityWideManager, sets up a loader with page size 30 and the refresh layout,
 * then requests the city's menu buttons. When those arrive, they become the bar's categories and a
 * refresh starts. Each refresh or load-more goes through the loader; requestData sends the current
 * selection, city and position to CityService, and results come back through the PageInterface
 * methods, which append rows, stop the spinners or show the empty tip. Picking a sub-category in a
 * pop list updates the selection and refreshes again.
 */
package com.lantavel.yi.page.ticket;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.collect.Lists;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.city.CityService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.EAG_SmallHeaderHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.citywide.CityWideManager;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleCallbackLoader;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.pt.MutiDataTypeResponseTransformer;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.view.CategoryBarParallelLinearLayout;
import com.lantavel.yi.view.CategoryItemSelectLinearLayout;
import com.lantavel.yi.view.SelectedAdapter;
import com.lantavel.yi.view.TitleLayout;
import com.lantavel.yi.widget.LimitMaxHeightListView;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.City;
import com.zy.grpc.nano.Special;

import java.util.ArrayList;
import java.util.List;

public class TicketListActivity extends BaseActivity implements PageInterface<Special.MutiDataTypeResponse> {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe)
    SmartRefreshLayout swipe;
    @BindView(R.id.tip_txt)
    TextView tipTxt;
    @BindView(R.id.bar_category)
    CategoryBarParallelLinearLayout bar_category;
    @BindView(R.id.pop_layout)
    RelativeLayout pop_layout;

    /**
     * Drives paging: built in onCreate with this activity as its page callbacks and 30 as page
     * size, and passed as the callback of each list request.
     */
    SimpleCallbackLoader<Special.MutiDataTypeResponse> loader;
    SimpleAdapter adapter;
    /**
     * cityId, bLat and bLng are read only in onCreate; every category and list request from this
     * screen uses those captured values.
     */
    String cityId;
    private double bLat;
    private double bLng;
    /**
     * Top-level menu buttons from the category response; null until it arrives, in which case
     * PopAdapter reports zero items.
     */
    ArrayList<Base.ZYFunctionButton> all;
    /**
     * Current filter sent with each list request. Starts as the intent's "DATA" list, which open()
     * does not supply, so it is null there until requestData or onCategoryChange fills it.
     */
    ArrayList<Base.ZYFunctionButton> selected;

    /**
     * Starts the screen with no extras, so the first request takes its filter from the category
     * bar.
     */
    public static void open(Context context) {
        context.startActivity(new Intent(context, TicketListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the views exist; a null result is handled later in requestData.
        selected = getIntent().getParcelableArrayListExtra("DATA");
        cityId = CityWideManager.getInstance().getLastCityId();
        bLat = CityWideManager.getInstance().getLat();
        bLng = CityWideManager.getInstance().getLng();
        setContentView(R.layout.activity_common_category_list);
        ButterKnife.bind(this);
        loader = new SimpleCallbackLoader<>(this, 30);
        loader.setTransformer(new MutiDataTypeResponseTransformer());
        adapter = new SimpleAdapter<>();
        initViews();
        // Only onCategoryChange does work; the pop animation callbacks are left empty.
        bar_category.setOnCategoryChangeListener(new CategoryBarParallelLinearLayout.onCategoryChangeListener() {
            @Override
            public void onHidePopAnimStart(int index, boolean isSelected) {

            }

            @Override
            public void onHidePopAnimEnd(int index, boolean isSelected) {

            }

            @Override
            public void onShowPopAnimStart(int index, int selfSelectedIndex, Base.ZYFunctionButton item) {

            }

            @Override
            public void onShowPopAnimEnd(int index, int selfSelectedIndex, Base.ZYFunctionButton item) {

            }

            @Override
            public void onCategoryChange( List<Base.ZYFunctionButton> list) {
                updateSelected(list);
            }
        });
        // The list is not loaded here; the first refresh runs only once the category response has
        // been applied in inflateCategory.
        requestCategory();
    }

    private void requestCategory() {
        // The reply goes to TicketCategoryBack, whose onSuccess hands it to inflateCategory on
        // this activity.
        CityService.getTicketListMenuButtons(new TicketCategoryBack(this), cityId);
    }


    private void updateSelected(List<Base.ZYFunctionButton> list) {
        // Copies the bar's list into a new list, then autoRefresh triggers onRefresh, which
        // reloads from the first page with the new filter.
        selected = Lists.newArrayList(list);
        swipe.autoRefresh();
    }

    private void inflateCategory(City.TicketMenuResponse response) {
        all = Lists.newArrayList(response.menuButtons);
        // The first argument is null, so the bar receives only the pop adapter, which serves the
        // buttons stored in all.
        bar_category.setObjects(null, new PopAdapter());
        swipe.autoRefresh();
    }

    private void initViews() {

        titleLayout.setTitleRes(R.string.title_ticket_buy);
        // Pull-to-refresh restarts paging through reload; reaching the bottom asks the loader for
        // the next page.
        swipe.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loader.loadNext();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loader.reload();
            }
        });
        adapter.setTypeHelper(new TypeHelper());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
    }

    @Override
    public void requestData(int page, String cursor, int pageSize, boolean isRefresh) {
        // On the first request with no intent selection, the filter is copied from the bar's
        // current categories and kept for later pages.
        if (selected == null)
            selected = Lists.newArrayList(bar_category.getCategoryList());
        // The loader is the callback, so its transformer handles the reply; the cursor comes from
        // the loader and is passed on unchanged.
        CityService.getTicketListByMenuButton(loader, cityId, selected.toArray(new Base.ZYFunctionButton[selected.size()]), bLat, bLng, cursor, pageSize);
    }

    @Override
    public void inflateData(Special.MutiDataTypeResponse response) {
        // Both spinners are stopped because the same method serves refreshes and load-more; the
        // new rows are appended under LIST_DATA.
        swipe.finishRefresh();
        swipe.finishLoadMore();
        adapter.addListEnd(TypeHelper.LIST_DATA, response.datas);
    }

    @Override
    public void inflateNoMore(boolean isEnd, String message) {
        // isEnd marks the last page and shows the no-more-data footer; otherwise load-more stops
        // and the message is toasted, so the user can try again.
        if (isEnd)
            swipe.finishLoadMoreWithNoMoreData();
        else {
            swipe.finishLoadMore();
            Toaster.show(this, message);
        }
    }

    @Override
    public void clearData() {
        adapter.clearData();
    }

    @Override
    public void clearTips() {
        AnimTool.alphaGone(tipTxt);
    }

    @Override
    public void inflateEmptyPage(boolean isFailed, int errorCode, String message) {
        // The same tip is shown whether the load failed or found nothing; isFailed, errorCode and
        // message are not used.
        tipTxt.setText(R.string.no_content_found);
        AnimTool.alphaVisible(tipTxt);
    }


    @Override
    public void onLoadStart() {

    }

    @Override
    public void onLoadOver() {
        swipe.finishRefresh();
        swipe.finishLoadMore();
    }

    @Override
    public void onReset() {
        // Clears the no-more-data state set by inflateNoMore so load-more works again after a
        // reset.
        swipe.setNoMoreData(false);
    }

    @Override
    public boolean hasData() {
        // False while the adapter is not yet created or holds no rows.
        return adapter != null && adapter.hasDatas();
    }

    /**
     * Category reply callback: onSuccess posts the response so inflateCategory runs on the held
     * host, while a failure does nothing, leaving the bar empty and the list unloaded.
     */
    private class TicketCategoryBack extends WeakReferenceClazz<TicketListActivity> implements ISimpleCallback<City.TicketMenuResponse> {

        public TicketCategoryBack(TicketListActivity host) {
            super(host);
        }

        @Override
        public void onSuccess(final City.TicketMenuResponse response) {
            post(new CustomRunnable<City.TicketMenuResponse>(response) {
                @Override
                protected void run(TicketListActivity host, City.TicketMenuResponse params) {
                    host.inflateCategory(params);
                }
            });
        }

        @Override
        public void onFailed(String message, int code, int sub) {

        }
    }

    class TypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
        /**
         * Key used for every list row; getType turns it into view type 33.
         */
        public static final int LIST_DATA = 33;

        @Override
        public int getType(int key, Object data, int position) {
            // Each key is its own view type, so createHolder's default branch must cover every
            // type.
            return key;
        }

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int type) {
            switch (type) {
                default:
                    // Each row is an EAG_SmallHeaderHolder.Bean, whatever the type.
                    return EAG_SmallHeaderHolder.Bean.create(parent);
            }
        }

        @Override
        public int getDivider(Context context, int type, int lastType, boolean sameTypeAsPrevious, int position) {
            // Every row but the first (position 0) gets the 14dp divider, the last one included.
            return position > 0 ? R.drawable.divider_line_14dp : 0;
        }
    }

    /**
     * Feeds the category bar: one entry per top-level button in all, and a pop list of that
     * button's sub-buttons.
     */
    private class PopAdapter implements CategoryBarParallelLinearLayout.PopAdapter {

        @Override
        public int getCount() {
            return all != null ? all.size() : 0;
        }

        @Override
        public Base.ZYFunctionButton getItem(int index) {
            return all.get(index);
        }

        @Override
        public void customView(int parentIndex, CategoryItemSelectLinearLayout categoryItemSelectLinearLayout) {

        }

        @Override
        public ViewGroup getPopLayout(int forIndex) {

            // Every pop view is shown inside the same pop_layout container.
            return pop_layout;
        }

        @Override
        public View getPopView(int index, int selectedIndex) {
            // A new list is built each time a pop opens, capped at 306dp tall, with a white
            // background.
            LimitMaxHeightListView listView = new LimitMaxHeightListView(TicketListActivity.this);
            listView.setDivider(ActivityCompat.getDrawable(TicketListActivity.this, R.drawable.divider_line_padding_16));
            listView.setMaxHeight(SizeUtil.dip2px(TicketListActivity.this, 306));
            listView.setBackgroundColor(0xFFFFFFFF);

            CatListAdapter adapter = new CatListAdapter();
            adapter.setList(all.get(index).subButtons);
            listView.setAdapter(adapter);
            // selectedIndex comes from the bar and marks which sub-button is highlighted when the
            // pop opens.
            adapter.select(selectedIndex);
            listView.setOnItemClickListener((parent, view, position, id) -> {
                adapter.notifyDataSetChanged();
                // The bar receives this adapter, the top-level index and the clicked position,
                // after the rows are told to redraw.
                bar_category.hideAndUpdate(adapter, index, position);
            });

            return listView;
        }
    }

    /**
     * Renders one pop list of sub-buttons, marking the row at selected with an arrow and blue text
     * and the others in dark grey; after select(2), only the third row shows the arrow.
     */
    public class CatListAdapter extends BaseAdapter implements SelectedAdapter {

        final int defaultCheckedIndex = 0;
        Base.ZYFunctionButton[] list;
        int selected = 0;

        public void setList(Base.ZYFunctionButton[] src) {
            this.list = src;
        }

        @Override
        public void select(int index) {
            this.selected = index;
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.length;
        }

        @Override
        public Object getItem(int position) {
            // Null when no list was set, though getCount then reports zero, so no row asks for it.
            return list == null ? null : list[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Base.ZYFunctionButton data = (Base.ZYFunctionButton) getItem(position);
            // A fresh row is inflated on every call; convertView is not reused.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_list_item, parent, false);
            TextView text = (TextView) v.findViewById(R.id.category_name);
            ImageView arrow = (ImageView) v.findViewById(R.id.category_arrow);

            if (position == selected) {
                arrow.setVisibility(View.VISIBLE);
                text.setTextColor(0xFF57AEF1);
            } else {
                arrow.setVisibility(View.GONE);
                text.setTextColor(0xFF3C3C3C);
            }
            text.setText(data.name);
            return v;
        }
    }
}
