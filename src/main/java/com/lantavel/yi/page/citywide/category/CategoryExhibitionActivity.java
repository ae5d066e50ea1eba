/*
 * Lists city exhibitions, organizations and activities filtered by a bar of category choices.
 * Intent extras supply the starting data: LIST holds every top-level category with its
 * sub-buttons, and DATA holds the current choices. A change from the bar reaches onCategoryChange,
 * which replaces selected and calls autoRefresh. The refresh listener then reloads the loader, and
 * requestData sends the selected buttons with the city and coordinates captured in onCreate.
 * Responses pass through MutiDataTypeResponseTransformer, rows are appended to the adapter, and
 * TypeHelper picks a holder from each bean's dataType.
 */
package com.lantavel.yi.page.citywide.category;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.collect.Lists;
import com.alrimex.domain.generate.city.CityService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.EAG_SmallHeaderHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.agency.AgencyNormalHolder;
import com.lantavel.yi.page.citywide.CityWideManager;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleCallbackLoader;
import com.lantavel.yi.pt.MutiDataTypeResponseTransformer;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.view.CategoryBarParallelLinearLayout;
import com.lantavel.yi.view.CategoryItemSelectLinearLayout;
import com.lantavel.yi.view.SelectedAdapter;
import com.lantavel.yi.view.TitleLayout;
import com.lantavel.yi.widget.LimitMaxHeightListView;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Special;

import java.util.ArrayList;
import java.util.List;

public class CategoryExhibitionActivity extends BaseActivity implements PageInterface<Special.MutiDataTypeResponse> {
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe)
    SmartRefreshLayout swipe;
    @BindView(R.id.tip_txt)
    TextView tipTxt;
    @BindView(R.id.ib_right_icon)
    ImageButton ibRight;
    @BindView(R.id.bar_category)
    CategoryBarParallelLinearLayout bar_category;
    @BindView(R.id.pop_layout)
    RelativeLayout pop_layout;
    SimpleCallbackLoader<Special.MutiDataTypeResponse> loader;
    SimpleAdapter adapter;
    /**
     * Top-level categories from the LIST extra; each pop-up lists the subButtons of one entry.
     * Null when that extra was not supplied.
     */
    ArrayList<Base.ZYFunctionButton> all;
    /**
     * Current filter buttons sent with every request. It stays null until the DATA extra, a
     * category change or the first requestData fills it.
     */
    ArrayList<Base.ZYFunctionButton> selected;
    /**
     * cityId, bLat and bLng are read once in onCreate, so every page of this screen uses the same
     * location even if CityWideManager changes later.
     */
    String cityId;
    private double bLat;
    private double bLng;

    /**
     * Each array is copied into a list extra only when non-null; a missing extra reads back as
     * null in onCreate.
     */
    public static void open(Context context, Base.ZYFunctionButton[] list, Base.ZYFunctionButton[] data) {
        Intent intent = new Intent(context, CategoryExhibitionActivity.class);
        if (list != null)
            intent.putParcelableArrayListExtra("LIST", Lists.newArrayList(list));
        if (data != null)
            intent.putParcelableArrayListExtra("DATA", Lists.newArrayList(data));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If DATA was absent, selected stays null here and requestData later fills it from the
        // bar.
        all = getIntent().getParcelableArrayListExtra("LIST");
        selected = getIntent().getParcelableArrayListExtra("DATA");
        cityId = CityWideManager.getInstance().getLastCityId();
        bLat = CityWideManager.getInstance().getLat();
        bLng = CityWideManager.getInstance().getLng();
        setContentView(R.layout.activity_common_category_list);
        // Views must be bound before initViews and inflateCategory touch them. The loader and
        // adapter are created before initViews because it wires them to the refresh layout and the
        // list.
        ButterKnife.bind(this);
        loader = new SimpleCallbackLoader(this,20);
        loader.setTransformer(new MutiDataTypeResponseTransformer());
        adapter = new SimpleAdapter();
        initViews();
        inflateCategory();
        bar_category.setOnCategoryChangeListener(new CategoryBarParallelLinearLayout.onCategoryChangeListener() {
            @Override
            public void onHidePopAnimStart(int index, boolean isAutoClose) {

            }

            @Override
            public void onHidePopAnimEnd(int index, boolean isAutoClose) {

            }

            @Override
            public void onShowPopAnimStart(int index, int selectIndex, Base.ZYFunctionButton selectButton) {

            }

            @Override
            public void onShowPopAnimEnd(int index, int selectIndex, Base.ZYFunctionButton selectButton) {

            }

            @Override
            public void onCategoryChange(List<Base.ZYFunctionButton> btnList) {
                updateSelected(btnList);
            }
        });
        // autoRefresh starts the first load through the onRefresh listener set in initViews.
        swipe.autoRefresh();
    }

    private void updateSelected(List<Base.ZYFunctionButton> btnList) {
        // Copies the bar's list so later changes to btnList do not alter the stored filter, then
        // refreshes to reload from the first page.
        selected = Lists.newArrayList(btnList);
        swipe.autoRefresh();
    }

    private void inflateCategory() {
        // Gives the bar the current choices and a PopAdapter that builds its drop-down lists.
        bar_category.setObjects(selected, new PopAdapter());
    }

    private void initViews() {
        titleLayout.setTitleRes(R.string.title_city_exhibition_category);
        swipe.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more fetches the next page, while pull-to-refresh restarts from the first.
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
        recycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
    }


    @Override
    public void requestData(int page, String last, int countOneTime, boolean isNeedFirstPageTips) {
        // Falls back to the bar's own category list when no choice has been stored yet, and keeps
        // that copy for later pages.
        if (selected == null)
            selected = Lists.newArrayList(bar_category.getCategoryList());
        // toArray fills the presized array; for example, three selected buttons produce a
        // three-element array for the request.
        Base.ZYFunctionButton[] objects = new Base.ZYFunctionButton[selected.size()];
        objects = selected.toArray(objects);
        // Paging uses the last cursor and page size handed in by the loader; the page number is
        // not sent.
        CityService.getCityExhibitionByConditions(loader, cityId, objects, bLat, bLng, last, countOneTime);
    }

    @Override
    public void inflateData(Special.MutiDataTypeResponse data) {
        // Stops both the refresh and load-more indicators before the new rows are appended.
        swipe.finishRefresh();
        swipe.finishLoadMore();
        // getType turns each bean into its row type.
        adapter.addListEnd(TypeHelper.LIST_DATA, data.datas);
    }

    @Override
    public void inflateNoMore(boolean changeToNoMoreState, String tipText) {
        // With changeToNoMoreState, the footer shows the no-more state. Otherwise the load is
        // marked failed and tipText is shown as a toast.
        if (changeToNoMoreState)
            swipe.finishLoadMoreWithNoMoreData();
        else {
            swipe.finishLoadMore(false);
            Toaster.show(this, tipText);
        }
    }

    @Override
    public void clearData() {
        adapter.clearData();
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
    public void inflateEmptyPage(boolean visible, int imageId, String emptyTips) {
        // The arguments are ignored; a fixed no-content message fades in whatever the call passes.
        tipTxt.setText(R.string.no_content_found);
        AnimTool.alphaVisible(tipTxt);
    }

    @Override
    public void onReset() {
        // Clears the no-more flag set by finishLoadMoreWithNoMoreData, so loading more works again
        // after a reload.
        swipe.setNoMoreData(false);
    }

    @Override
    public void clearTips() {
        AnimTool.alphaGone(tipTxt);
    }

    @Override
    public boolean hasData() {
        // Guards against a call before the adapter exists.
        return adapter != null ? adapter.hasDatas() : false;
    }

    /**
     * Supplies the bar with one pop-up per top-level category, all placed in the same pop_layout
     * container.
     */
    private class PopAdapter implements CategoryBarParallelLinearLayout.PopAdapter {

        @Override
        public ViewGroup getPopLayout(int index) {
            return pop_layout;
        }

        @Override
        public View getPopView(final int index, int selected) {
            // A new list is built each time a pop-up view is requested. Its height is capped at
            // 306dp converted to pixels, so long sub-category lists scroll.
            LimitMaxHeightListView listView = new LimitMaxHeightListView(CategoryExhibitionActivity.this);
            listView.setDivider(ActivityCompat.getDrawable(CategoryExhibitionActivity.this, R.drawable.divider_line_padding_16));

            listView.setMaxHeight(SizeUtil.dip2px(CategoryExhibitionActivity.this, 306));
            listView.setBackgroundColor(Color.WHITE);
            // The simple name CatListAdapter resolves to the member class declared below, which
            // labels rows by name, not to the package-level class that uses subject.
            CatListAdapter adapter = new CatListAdapter();
            adapter.setList(all.get(index).subButtons);
            listView.setAdapter(adapter);
            // Here selected is the int parameter, which hides the activity's selected list inside
            // this method.
            adapter.select(selected);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // Redraws the rows, then passes the adapter, the bar index and the clicked
                    // position to the bar's hideAndUpdate.
                    adapter.notifyDataSetChanged();
                    bar_category.hideAndUpdate(adapter, index, i);
                }
            });
            return listView;
        }

        @Override
        public int getCount() {
            // Zero pop-ups when no LIST extra was given.
            return all != null ? all.size() : 0;
        }

        @Override
        public Base.ZYFunctionButton getItem(int position) {
            return all.get(position);
        }

        @Override
        public void customView(int index, CategoryItemSelectLinearLayout categoryView) {

        }
    }

    /**
     * Same row logic as the package-level CatListAdapter, except each row's text is the button's
     * name.
     */
    public class CatListAdapter extends BaseAdapter implements SelectedAdapter {
        Base.ZYFunctionButton[] list;
        final int defaultCheckedIndex = 0;
        int selected = 0;

        public void setList(Base.ZYFunctionButton[] list) {
            this.list = list;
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
            return list == null ? null : list[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Base.ZYFunctionButton item = (Base.ZYFunctionButton) list[position];
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_list_item, parent, false);
            TextView name = view.findViewById(R.id.category_name);
            ImageView arrow = view.findViewById(R.id.category_arrow);
            if (position == selected) {
                arrow.setVisibility(View.VISIBLE);
                name.setTextColor(0xFF57AEF1);
            } else {
                arrow.setVisibility(View.GONE);
                name.setTextColor(0xFF3C3C3C);
            }
            name.setText(item.name);
            return view;
        }
    }


    /**
     * Maps list beans to view types and holders. Items are added under key LIST_DATA (33), and
     * getType replaces that key with a type taken from the bean's dataType.
     */
    class TypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
        public static final int LIST_DATA = 33;
        public static final int EXHIBITION = 0;
        public static final int ORGANIZATION = 22;
        public static final int ACTIVITY = 11;

        /**
         * For example, a bean added under 33 with dataType 4 becomes ORGANIZATION (22) and gets an
         * AgencyNormalHolder. dataType 2 and 9 become 0 and 11, and both use
         * EAG_SmallHeaderHolder.Bean. Other dataType values, non-bean data and other keys return
         * the key unchanged.
         */
        @Override
        public int getType(int keyType, Object data, int position) {
            switch (keyType) {
                case LIST_DATA:
                    if (data instanceof Special.MutiDataTypeBean) {
                        switch (((Special.MutiDataTypeBean) data).dataType) {
                            case 2:
                                keyType = EXHIBITION;
                                break;
                            case 4:
                                keyType = ORGANIZATION;
                                break;
                            case 9:
                                keyType = ACTIVITY;
                                break;
                        }
                    }
                    break;
            }
            return keyType;
        }

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case EXHIBITION:
                    return EAG_SmallHeaderHolder.Bean.create(parent);
                case ACTIVITY:
                    return EAG_SmallHeaderHolder.Bean.create(parent);
                case ORGANIZATION:
                    return AgencyNormalHolder.Bean.create(parent);
            }
            return null;
        }

        @Override
        public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
            // Every row gets the same divider, whatever the types on either side.
            return R.drawable.divider_line_14dp;

        }
    }
}
