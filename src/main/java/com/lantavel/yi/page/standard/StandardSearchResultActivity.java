/*
 * Shows a paged search of works for a keyword, narrowed by a search-field dropdown, a
 * sort/artist/filter category bar and a row of toggleable tags, in either a grid or a list. On
 * creation it requests the search parameters; once they arrive, inflateCategory builds the bar,
 * sets the default field, asks for the artist-dependent filter tree and starts the first load.
 * Every load goes through reload, which asks the refresh layout to refresh, and the paging object
 * registered in initData then calls requestData, which reads all the selected-* fields. Results
 * come back through the PageInterface methods (inflateData, inflateEmptyPage, inflateNoMore,
 * onLoadOver). Each update* method stores one selection and, only when its request flag is true,
 * clears dependent selections and reloads.
 */
package com.lantavel.yi.page.standard;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.BaseAdapter;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.common.base.Objects;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.bzj.BzjService;
import com.alrimex.utils.DeviceUtility;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.bzj.BZJAccountManager;
import com.lantavel.yi.fix.FixStaggeredGridLayoutManager;
import com.lantavel.yi.holder.standard.StandardHorTagHolder;
import com.lantavel.yi.holder.work.WorkLinearStandardHolder;
import com.lantavel.yi.holder.work.WorkStaggeredStandardHolder;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.search.history.HistoryUtil;
import com.lantavel.yi.page.user.UserBaseActivity;
import com.lantavel.yi.rc.CustomBaseSpacesItemDecoration;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationHorizontal;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.IMETool;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.view.CategoryBarParallelLinearLayout;
import com.lantavel.yi.view.CategoryItemSelectLinearLayout;
import com.lantavel.yi.view.SelectedAdapter;
import com.lantavel.yi.view.StandardArtistView;
import com.lantavel.yi.view.StandardFilterView;
import com.lantavel.yi.widget.CheckableImageView;
import com.lantavel.yi.widget.LimitMaxHeightListView;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Bzj;
import com.zy.grpc.nano.Exhibition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the PageInterface for a StandardResultPage stored under this activity's hashCode. That
 * page drives paging and calls back into requestData and the inflate methods.
 */
public class StandardSearchResultActivity extends UserBaseActivity implements PageInterface<Bzj.BzjSearchResponse> {
    /**
     * History bucket id passed to HistoryUtil.insertSubHistory when a keyword is submitted; at
     * most SEARCH_KEY_HISTORY_MAX_COUNT entries are kept for it.
     */
    private static final String HOT_KEY_ID = "10021";
    private static final int SEARCH_KEY_HISTORY_MAX_COUNT = 20;
    private String searchKey;
    /**
     * Year range sent with every search; both bounds are replaced only by updateSelectedFilter,
     * which receives them from the filter panel.
     */
    private int yearLow = -10000;
    private int yearHigh = 10000;
    //选中的参数
    private Base.ZYFunctionButton selectedField;
    /**
     * Set only from onCategoryChange, so it holds the head of the list the category bar reports.
     */
    private Base.ZYFunctionButton selectedOrder;
    /**
     * Selected super-tags; clearTag makes this an empty array, never null.
     */
    private Bzj.BzjSearchParam[] selectedTags;
    @BindView(R.id.app_bar)
    AppBarLayout barLayout;
    @BindView(R.id.swipe)
    SmartRefreshLayout swipe;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tag_recycler)
    RecyclerView tagRecycler;
    @BindView(R.id.tip_txt)
    TextView tipTxt;
    @BindView(R.id.loading)
    ContentLoadingProgressBar loading;
    @BindView(R.id.bar_category)
    CategoryBarParallelLinearLayout bar_category;
    @BindView(R.id.pop_layout)
    RelativeLayout pop_layout;
    @BindView(R.id.spinner)
    TextView spinner;
    @BindView(R.id.multiAutoCompleteTextView)
    AutoCompleteTextView multiAutoCompleteTextView;
    @BindView(R.id.clear_search_record)
    ImageView clearSearchRecord;
    @BindView(R.id.icon_grid)
    CheckableImageView iconGrid;
    /**
     * Network callbacks that reach this activity through WeakReferenceClazz; they are created once
     * in initData and reused by each request.
     */
    private CategoryBack categoryBack;
    private ListPopupWindow fieldListPopupWindow;
    private PopAdapter popAdapter;
    SimpleAdapter adapter;
    private FilterBack filterBack;
    /**
     * Paging state shared with StandardResultPageHolder under this activity's hashCode; it is
     * released in onDestroy.
     */
    private StandardResultPage standardResultPage;
    private TypeHelper typeHelper;
    /**
     * Artists keyed by person id; their keys become the people array sent with searches and with
     * the filter request.
     */
    HashMap<String, Exhibition.SingleArtPeople> selectedPeople = new HashMap<>();
    private FoundationAdapter<SimpleHolder<Bzj.BzjSearchParam>, Bzj.BzjSearchParam> tagAdapter;
    /**
     * Art-type params picked in the filter panel; set to null whenever requestFilter refetches the
     * filter tree, so stale types are never sent with a new artist set.
     */
    private Bzj.BzjSearchParam[] selectedTypeParams;
    /**
     * Initial selection handed to the category bar, holding the first sort order.
     */
    private ArrayList<Base.ZYFunctionButton> selectedSort;
    private boolean default_show_grid = true;

    /**
     * Starts the screen with a keyword under "ID" and an optional preselected artist under "DATA";
     * a null artist simply leaves the artist selection empty.
     */
    public static void open(Context context, String searchKey, Exhibition.SingleArtPeople people) {
        Intent intent = new Intent(context, StandardSearchResultActivity.class);
        intent.putExtra("ID", searchKey);
        intent.putExtra("DATA", people);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // When the pop adapter closes an open panel, the back press is consumed and the activity
        // stays; otherwise normal back handling runs.
        if (popAdapter != null && popAdapter.onBackPress()) {
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected boolean doWhenLogout() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the same hashCode key as initData and the item holders' setPHash, so the page
        // created for this instance is the one dropped.
        StandardResultPageHolder.getInstance().destroyStandardResultPage(this.hashCode());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_standard_search_result_v391);
        ButterKnife.bind(this);
        // Order matters: initData creates the adapters and paging page that initView wires into
        // views, and the category request comes last because its callback needs both.
        initData();
        initView();
        requestCategory();
        loading.show();
    }

    /**
     * Reads the intent, preselects the passed artist, builds the adapters and callbacks, and
     * connects pull-to-refresh and load-more to the shared paging loader.
     */
    private void initData() {
        searchKey = getIntent().getStringExtra("ID");
        Exhibition.SingleArtPeople people = getIntent().getParcelableExtra("DATA");
        if (people != null)
            selectedPeople.put(people.id, people);
        filterBack = new FilterBack(this);
        categoryBack = new CategoryBack(this);
        adapter = new SimpleAdapter();
        adapter.setSingleCheckMode(false);
        typeHelper = new TypeHelper();
        adapter.setTypeHelper(typeHelper);
        tagAdapter = new SimpleAdapter();
        tagAdapter.setTypeHelper(new TagTypeHelper());
        // Refresh restarts paging and load-more fetches the next page; both end up in requestData
        // through the page's loader.
        swipe.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                standardResultPage.getWorkLoader().reload();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                standardResultPage.getWorkLoader().loadNext();
            }
        });
        swipe.setEnableScrollContentWhenLoaded(false);
        // The true argument is passed to the holder lookup alongside this instance's key; the page
        // then reports back here through setPageInterface.
        standardResultPage = StandardResultPageHolder.getInstance().getStandardResultPage(this.hashCode(), true);
        standardResultPage.setPageInterface(this);
    }

    /**
     * Backs the field dropdown popup and also handles its clicks, so one object is both adapter
     * and listener.
     */
    private class FieldSpinnerAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {
        Base.ZYFunctionButton[] array;

        public FieldSpinnerAdapter(Base.ZYFunctionButton[] array) {
            this.array = array;
        }

        @Override
        public int getCount() {
            return array != null ? array.length : 0;
        }

        @Override
        public Base.ZYFunctionButton getItem(int position) {
            return array[position];
        }

        @Override
        public long getItemId(int position) {
            return array[position].hashCode();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view;
            if (convertView == null) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.standard_spinner_txt, parent, false);
            } else {
                view = convertView;
            }
            TextView txtView = (TextView) view;
            txtView.setText(array[position].name);
            // Objects.equal compares ids null-safely; the row matching the current field is drawn
            // in the highlight color, every other row in the plain color.
            boolean selected = selectedField != null && Objects.equal(array[position].id, selectedField.id);
            if (selected) {
                txtView.setTextColor(ContextCompat.getColor(txtView.getContext(), R.color.main_blue));
            } else {
                txtView.setTextColor(ContextCompat.getColor(txtView.getContext(), R.color.main_middle));
            }
            return view;
        }

        /**
         * Picking a field clears the tags and reloads, then closes the popup.
         */
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            updateSelectedField(array[position], true);
            fieldListPopupWindow.dismiss();
        }
    }

    /**
     * With request false it only resets state, so a caller can combine several resets with a
     * single reload.
     */
    private void clearTag(boolean request) {
        selectedTags = new Bzj.BzjSearchParam[]{};
        if (request) {
            reload();
        }
    }

    /**
     * Scrolls back to the top first so the refreshed first page is visible, then triggers the
     * refresh layout, which runs the onRefresh listener set in initData.
     */
    private void reload() {
        recycler.scrollToPosition(0);
        swipe.autoRefresh();
    }

    /**
     * popAdapter exists only after inflateCategory has run; before that there is no panel to clear.
     */
    private void clearFilter(boolean request) {
        // Type params and panel state are cleared together so the next search and the panel agree.
        selectedTypeParams = null;
        if (popAdapter != null) {
            popAdapter.clearFilter();
        }
        if (request) {
            reload();
        }
    }

    /**
     * A new keyword drops the tag and filter choices before the single reload; each helper is
     * called with false so only one request goes out.
     */
    private void updateSelectedKey(String searchKey, boolean request) {
        this.searchKey = searchKey;
        if (request) {
            clearTag(false);
        }
        if (request) {
            clearFilter(false);
        }
        if (request) {
            reload();
        }
    }

    /**
     * Rebuilds selectedTags from the tag list's isSelected flags. For example, if the second and
     * fourth of five tags are on, selectedTags becomes those two in list order.
     */
    private void updateSelectedTag(boolean request) {
        Collection<Bzj.BzjSearchParam> tags = Collections2.filter(tagAdapter.getListByKey(TagTypeHelper.LIST_DATA),
                (Bzj.BzjSearchParam search) -> search.isSelected);
        selectedTags = tags.toArray(new Bzj.BzjSearchParam[tags.size()]);
        if (request) {
            reload();
        }
    }

    /**
     * The spinner label is updated even when request is false, which is how the default field is
     * shown on first load without a reload.
     */
    private void updateSelectedField(Base.ZYFunctionButton field, boolean request) {
        spinner.setText(field.name);
        this.selectedField = field;
        if (request) {
            clearTag(false);
        }
        if (request) {
            reload();
        }
    }

    private void updateSelectedOrder(List<Base.ZYFunctionButton> list, boolean request) {
        // Only the first entry of the reported list is used; an empty list would throw here.
        selectedOrder = list.get(0);
        if (request) {
            reload();
        }
    }

    /**
     * A new artist set clears the tags, refetches the filter tree for those artists (which also
     * clears the type params) and then reloads.
     */
    private void updateSelectedPeople(HashMap<String, Exhibition.SingleArtPeople> people, boolean request) {
        this.selectedPeople = people;
        if (request) {
            clearTag(false);
        }
        if (request) {
            requestFilter();
        }
        if (request) {
            reload();
        }
    }

    /**
     * Stores the filter panel's types and year bounds; the reload happens only when request is
     * true.
     */
    private void updateSelectedFilter(Bzj.BzjSearchParam[] params, int left, int right, boolean request) {
        selectedTypeParams = params;
        yearLow = left;
        yearHigh = right;
        if (request) {
            reload();
        }
    }

    /**
     * Sets up the search box, the results list with spacing, the horizontal tag row (hidden until
     * tags arrive), the grid toggle and keyword submission.
     */
    private void initView() {
        multiAutoCompleteTextView.setHint(BZJAccountManager.getInstance().getExtra().getSearchHint());
        multiAutoCompleteTextView.setText(searchKey);

        // Two staggered columns in vertical orientation are used for both display modes; the item
        // type chosen by TypeHelper decides how each item looks.
        recycler.setLayoutManager(new FixStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
        int padding = getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);
        int span = SizeUtil.dip2px(this, 15);
        recycler.addItemDecoration(new CustomBaseSpacesItemDecoration(
                padding, padding, span, SizeUtil.dip2px(this, 15), SizeUtil.dip2px(this, 0)));

        int itemWidth = DeviceUtility.screenW() - SizeUtil.dip2px(this, padding * 2 + span);
        // Half of the computed width goes to the grid holders, one share per column.
        typeHelper.setItemWidth((int) (itemWidth / 2));

        // Toggling a tag flips its flag, redraws just that row and then rebuilds selectedTags with
        // a reload.
        tagAdapter.setOnRecyclerItemClickListener((holder, tag, index, position) -> {
            tag.isSelected = !tag.isSelected;
            tagAdapter.notifyItemChanged(position);
            updateSelectedTag(true);
            MobStatistics.invoke("wode129");
        });
        tagRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        tagRecycler.setAdapter(tagAdapter);
        tagRecycler.addItemDecoration(new SimpleTypeItemDecorationHorizontal());
        tagRecycler.setVisibility(View.GONE);

        // The toggle and TypeHelper start from the same default, so the icon state matches the
        // first layout.
        iconGrid.setChecked(default_show_grid);
        typeHelper.setShowGrid(default_show_grid);
        iconGrid.setOnCheckedChangeListener(new com.lantavel.yi.widget.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(View view, Checkable checkable, boolean newValue) {
                // The adapter's type cache is cleared before notifyDataSetChanged so the new
                // showGrid value is applied as items are rebound.
                typeHelper.setShowGrid(newValue);
                if (adapter != null) {
                    adapter.clearTypeCache();
                    adapter.notifyDataSetChanged();
                }
            }
        });

        // Submitting from the keyboard, with the search or done action, runs the keyword search.
        multiAutoCompleteTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    String searchKey = multiAutoCompleteTextView.getText().toString().trim();
                    // An empty keyword is allowed only when at least one artist is selected.
                    // Otherwise a toast is shown and nothing is saved or searched.
                    if (TextUtils.isEmpty(searchKey) && selectedPeople.isEmpty()) {
                        Toaster.show(StandardSearchResultActivity.this, R.string.tip_search_keywords_cannot_be_empty);
                    } else {
                        HistoryUtil.insertSubHistory(v.getContext(), HOT_KEY_ID, searchKey, SEARCH_KEY_HISTORY_MAX_COUNT);
                        IMETool.hideIme(StandardSearchResultActivity.this);
                        updateSelectedKey(searchKey, true);
                    }
                }
                // Returns true for every action id, so the editor action is consumed even when
                // nothing was searched.
                return true;
            }
        });
    }

    /**
     * Called from FilterBack; it passes the artist-dependent type tree to the pop adapter, which
     * keeps it and applies it to the filter panel if one exists.
     */
    private void inflateFilter(Bzj.BzjSearchParam root) {
        popAdapter.updateFilter(root);
    }

    /**
     * Runs once the search parameters arrive: wires the field dropdown, builds the three bar
     * menus, fetches the filter tree, shows the artist label and starts the first search.
     */
    private void inflateCategory(Base.ZYFunctionButton[] orders, Base.ZYFunctionButton[] fields, Bzj.BzjSearchParam artType) {
        loading.hide();
        // With no fields the spinner gets no click handler and selectedField stays null.
        if (fields != null && fields.length > 0) {
            spinner.setOnClickListener(v -> showFieldDropPop(fields));
            updateSelectedField(fields[0], false);
        }
        // Menu order fixes the bar indexes used everywhere else: 0 is sort (its sub-buttons are
        // the orders), 1 is artist and 2 is filter.
        Base.ZYFunctionButton orderMenu = new Base.ZYFunctionButton();
        orderMenu.subButtons = orders;
        Base.ZYFunctionButton artistMenu = new Base.ZYFunctionButton();
        artistMenu.name = getString(R.string.artist);
        Base.ZYFunctionButton filterMenu = new Base.ZYFunctionButton();
        filterMenu.name = getString(R.string.filtrate);
        ArrayList<Base.ZYFunctionButton> menu = Lists.newArrayList(orderMenu, artistMenu, filterMenu);
        // Requires orders to have at least one entry; the first one is the default sort shown in
        // the bar.
        selectedSort = Lists.newArrayList(orders[0]);//default
        popAdapter = new PopAdapter(menu);
        bar_category.setObjects(selectedSort, popAdapter);
        bar_category.setOnCategoryChangeListener(popAdapter);
        // This request creates no panel; its result is kept by the pop adapter until the filter
        // panel is opened.
        requestFilter();
        // A preselected artist from the intent is shown as a comma-joined name list in the
        // highlight color; otherwise the plain "artist" label is shown.
        if (selectedPeople.size() > 0) {
            String desc = TextTool.generateObjectTextWithSeparator(",", (Exhibition.SingleArtPeople input) -> input.name,
                    selectedPeople.values());
            bar_category.updateBarText(1, desc, ActivityCompat.getColor(StandardSearchResultActivity.this, R.color.main_blue), 1);
        } else {
            bar_category.updateBarText(1, getString(R.string.artist),
                    ActivityCompat.getColor(StandardSearchResultActivity.this, R.color.main_middle), 0);
        }
        // Hides the spinner and starts the first page through reload.
        attemptSearch();
    }

    /**
     * Tapping the spinner toggles the popup: an open popup is dismissed and the method returns.
     */
    private void showFieldDropPop(Base.ZYFunctionButton[] fields) {
        if (fieldListPopupWindow != null && fieldListPopupWindow.isShowing()) {
            fieldListPopupWindow.dismiss();
            return;
        }
        // The popup is built once with the first fields array it is given; later calls reuse it.
        if (fieldListPopupWindow == null) {
            fieldListPopupWindow = new ListPopupWindow(this);
            FieldSpinnerAdapter spinnerAdapter = new FieldSpinnerAdapter(fields);
            fieldListPopupWindow.setAdapter(spinnerAdapter);
            fieldListPopupWindow.setOnItemClickListener(spinnerAdapter);
            fieldListPopupWindow.setAnchorView(spinner);
            fieldListPopupWindow.setWidth(SizeUtil.dip2px(this, 100));
            fieldListPopupWindow.setModal(true);
        }
        fieldListPopupWindow.show();
    }

    /**
     * The dialog can't be cancelled by back or an outside touch, so its one button, which finishes
     * the activity, is the only way out.
     */
    private void inflateCategoryFail(String info) {
        loading.hide();
        AlertDialog.Builder build = new AlertDialog.Builder(this);
        build.setMessage(info);
        build.setPositiveButton(R.string.sure, (DialogInterface dialog, int which) -> finish());
        build.setCancelable(false);
        AlertDialog dialog = build.show();
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Supplies the three panels of the category bar and reacts to their show, hide and selection
     * events; it also tracks whether a panel is open for back handling.
     */
    private class PopAdapter implements CategoryBarParallelLinearLayout.PopAdapter,
            CategoryBarParallelLinearLayout.onCategoryChangeListener {
        ArrayList<Base.ZYFunctionButton> list;
        SparseArray<View> viewArray;
        /**
         * Set when a show animation ends and cleared when a hide animation starts; onBackPress
         * relies on it.
         */
        boolean isPopShow;
        int lastShowIndex;
        int lastShowSelected;
        private StandardArtistView layoutArtistContent;
        private StandardFilterView filterView;
        private Bzj.BzjSearchParam artType;


        public PopAdapter(ArrayList<Base.ZYFunctionButton> menus) {
            this.list = menus;
            viewArray = new SparseArray<>();
        }

        /**
         * Closes the panel that was last shown, with the same index and selection, and reports
         * that the back press was handled.
         */
        public boolean onBackPress() {
            if (isPopShow) {
                bar_category.hideListPopup(lastShowIndex, lastShowSelected, true);
                return true;
            } else {
                return false;
            }
        }

        @Override
        public int getCount() {
            // Matches the three menus built in inflateCategory.
            return 3;
        }

        @Override
        public ViewGroup getPopLayout(int index) {
            return pop_layout;
        }

        /**
         * Builds a panel each time one is opened: index 0 is the sort list, 1 the artist picker
         * and 2 the type and year filter.
         */
        @Override
        public View getPopView(final int index, int selectedIndex) {
            final View result;
            if (index == 0) {
                LimitMaxHeightListView recyclerView = new LimitMaxHeightListView(StandardSearchResultActivity.this);
                recyclerView.setDivider(ActivityCompat.getDrawable(StandardSearchResultActivity.this, R.drawable.divider_line_padding_16));
                recyclerView.setMaxHeight(SizeUtil.dip2px(StandardSearchResultActivity.this, 3 * 102));
                recyclerView.setBackgroundColor(Color.WHITE);

                final CatListAdapter adapter = new CatListAdapter();
                adapter.setList(list.get(index).subButtons);
                adapter.select(selectedIndex);
                recyclerView.setAdapter(adapter);
                // Clicking a sort row passes the adapter and position to the bar, which was given
                // this adapter as its category-change listener in inflateCategory.
                recyclerView.setOnItemClickListener((parent, view, position, id) -> {
                    adapter.notifyDataSetChanged();
                    bar_category.hideAndUpdate(adapter, index, position);
                });
                result = recyclerView;
            } else if (index == 1) {

                LayoutInflater layoutInflater = LayoutInflater.from(StandardSearchResultActivity.this);
                layoutArtistContent = (StandardArtistView) layoutInflater.inflate(R.layout.activity_standard_search_result_sub_pop_artist,
                        getPopLayout(index), false);
                // Artist changes flow to ArtistChange. The ok and reset buttons use ArtistClick
                // with true and false.
                layoutArtistContent.setFilterChangeListener(new ArtistChange());
                layoutArtistContent.findViewById(R.id.artist_ok).setOnClickListener(new ArtistClick(true, layoutArtistContent));
                layoutArtistContent.findViewById(R.id.artist_reset).setOnClickListener(new ArtistClick(false, layoutArtistContent));

                //同步筛选的艺术家
                layoutArtistContent.setPeople(selectedPeople);
                result = layoutArtistContent;
            } else {
                LayoutInflater layoutInflater = LayoutInflater.from(StandardSearchResultActivity.this);
                View contentView = layoutInflater.inflate(R.layout.activity_standard_search_result_sub_pop_filter, getPopLayout(index), false);

                filterView = (StandardFilterView) contentView.findViewById(R.id.filter_view);
                // If the type tree has not arrived yet, it is requested again; updateFilter then
                // fills this panel once FilterBack delivers.
                if (this.artType != null)
                    filterView.setRoot(artType);
                else
                    requestFilter();
                filterView.setFilterChangeListener(new FilterChange());

                contentView.findViewById(R.id.filter_ok).setOnClickListener(new FilterClick(true, filterView));
                contentView.findViewById(R.id.filter_reset).setOnClickListener(new FilterClick(false, filterView));
                result = contentView;
            }
            return result;
        }

        @Override
        public Base.ZYFunctionButton getItem(int index) {
            return list.get(index);
        }


        /**
         * The bar's reported selection becomes the new sort order, followed by a reload.
         */
        @Override
        public void onCategoryChange(List<Base.ZYFunctionButton> list) {
            updateSelectedOrder(list, true);
        }

        /**
         * The filter tab (index 2) gets a static filter icon; the other tabs get the animated
         * arrow.
         */
        @Override
        public void customView(int index, CategoryItemSelectLinearLayout layout) {
            if (index == 2) {
                layout.setAnimIcon(false);
                layout.setIconRes(R.drawable.icon_filter_grey_blue_level);
            } else {
                layout.setIconRes(R.drawable.icon_arrow_down_solid_grey_blue_level);
            }
        }

        /**
         * Stops list flinging and collapses the app bar while a panel opens, letting the tag row
         * scroll and re-enter with the content.
         */
        @Override
        public void onShowPopAnimStart(int index, int selectedIndex, Base.ZYFunctionButton selectedCategoryButton) {
            recycler.stopScroll();
            AppBarLayout.LayoutParams ap = (AppBarLayout.LayoutParams) tagRecycler.getLayoutParams();
            ap.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
            barLayout.setExpanded(false, true);
        }

        /**
         * Remembers which panel and selection are open so onBackPress can close that same panel.
         */
        @Override
        public void onShowPopAnimEnd(int index, int selectedIndex, Base.ZYFunctionButton selectedCategoryButton) {
            this.isPopShow = true;
            lastShowIndex = index;
            lastShowSelected = selectedIndex;
        }

        /**
         * Marks the panel closed at the start of the hide animation and re-expands the app bar.
         */
        @Override
        public void onHidePopAnimStart(int index, boolean hasSelected) {
            this.isPopShow = false;
            recycler.stopScroll();
            barLayout.setExpanded(true, true);
        }

        /**
         * Restores snap-only scrolling for the tag row. Closing the artist or filter panel by any
         * route commits its pending choices through sure().
         */
        @Override
        public void onHidePopAnimEnd(int index, boolean hasSelected) {
            AppBarLayout.LayoutParams ap = (AppBarLayout.LayoutParams) tagRecycler.getLayoutParams();
            ap.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
            if (index == 1) {
                layoutArtistContent.sure();
            } else if (index == 2) {
                filterView.sure();
            }
        }

        /**
         * Keeps the tree for panels built later and applies it to the current filter panel right
         * away if one exists.
         */
        public void updateFilter(Bzj.BzjSearchParam root) {
            this.artType = root;
            if (filterView != null) {
                filterView.setRoot(root);
            }
        }

        /**
         * Resets and commits the filter panel so its change listener reports the cleared state;
         * with no panel yet there is nothing to reset.
         */
        public void clearFilter() {
            if (filterView != null) {
                filterView.reset();
                filterView.sure();
            }
        }
    }

    /**
     * List adapter for the sort panel that marks one row as selected with a check image and a
     * distinct text color.
     */
    public class CatListAdapter extends BaseAdapter implements SelectedAdapter {
        final int defaultCheckedIndex = 0;
        Base.ZYFunctionButton[] list;

        /**
         * Starts at row 0 until select is called with the bar's current selection.
         */
        int selected = defaultCheckedIndex;

        public CatListAdapter() {
        }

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

        /**
         * A new row view is inflated on every call; the selected position shows the check icon and
         * highlight color, other rows hide it.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Base.ZYFunctionButton curC = list[position];
            View result = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_category_list_item, parent, false);

            TextView name = (TextView) result.findViewById(R.id.category_name);
            ImageView checkImg = (ImageView) result.findViewById(R.id.category_arrow);
            if (position == selected) {
                checkImg.setVisibility(View.VISIBLE);
                name.setTextColor(0xFF57AEF1);
            } else {
                checkImg.setVisibility(View.GONE);
                name.setTextColor(0xFF3C3C3C);
            }
            name.setText(curC.name);
            return result;
        }
    }

    /**
     * Used once after the parameters load: it hides the spinner and reloads.
     */
    private void attemptSearch() {
        loading.hide();
        reload();
    }

    /**
     * Ends both refresh and load-more animations, since either one may have started this load.
     */
    @Override
    public void onLoadOver() {
        loading.hide();
        swipe.finishRefresh();
        swipe.finishLoadMore();
    }

    /**
     * Sends every current selection to the search: keyword, tags, field, order, artist ids from
     * selectedPeople's keys, type params and the year range, with the page tag and size from the
     * paging loader.
     */
    @Override
    public void requestData(int page, String pageTag, int pageSize, boolean reload) {
        String[] people = selectedPeople.keySet().toArray(new String[selectedPeople.size()]);
        BzjService.searchV391(standardResultPage.getWorkLoader(), pageTag, pageSize, searchKey, selectedTags, selectedField,
                selectedOrder, people, selectedTypeParams, yearLow, yearHigh);
    }

    /**
     * Re-enables load-more after a reload, which may have been disabled by an earlier no-more-data
     * state.
     */
    @Override
    public void onReset() {
        swipe.setNoMoreData(false);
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
    public void onLoadStart() {
    }

    /**
     * Appends the page's works and replaces the tag row with this response's super-tags; the row
     * is shown only when at least one tag came back.
     */
    @Override
    public void inflateData(Bzj.BzjSearchResponse result) {
        adapter.addListEnd(TypeHelper.LIST_DATA, result.datas);
        WidgetContentSetter.showCondition(tagRecycler, result.superTag != null && result.superTag.length > 0);
        tagAdapter.setListEnd(TagTypeHelper.LIST_DATA, result.superTag);
    }

    /**
     * An empty result also drops tag selections and hides the tag row, then fades in the server
     * message.
     */
    @Override
    public void inflateEmptyPage(boolean isEmpty, int code, String msg) {
        clearTag(false);
        tagAdapter.clearData();
        WidgetContentSetter.showCondition(tagRecycler, false);
        tipTxt.setText(msg);
        AnimTool.alphaVisible(tipTxt);
    }

    @Override
    public boolean hasData() {
        return adapter != null && adapter.hasDatas();
    }

    /**
     * On the first page it marks the list as finished; on later pages it only shows the tip as a
     * toast.
     */
    @Override
    public void inflateNoMore(boolean init, String switchTip) {
        if (init) {
            swipe.finishLoadMoreWithNoMoreData();
        } else {
            Toaster.show(this, switchTip);
        }
    }

    /**
     * Fetches orders, fields and the art-type tree; the result reaches inflateCategory or
     * inflateCategoryFail through CategoryBack.
     */
    private void requestCategory() {
        BzjService.getSearchParam(categoryBack, "");
    }

    /**
     * Holds the activity through WeakReferenceClazz, and the runnables passed to post receive it
     * as father. That way a pending response does not keep a destroyed activity.
     */
    private static class CategoryBack extends WeakReferenceClazz<StandardSearchResultActivity>
            implements ISimpleCallback<Bzj.BzjGetSearchParamResponse> {
        public CategoryBack(StandardSearchResultActivity father) {
            super(father);
        }

        /**
         * Passes the orders, fields and art type to inflateCategory.
         */
        @Override
        public void onSuccess(Bzj.BzjGetSearchParamResponse response) {
            post(new CustomRunnable<Bzj.BzjGetSearchParamResponse>(response) {
                @Override
                protected void run(StandardSearchResultActivity father, Bzj.BzjGetSearchParamResponse response) {
                    father.inflateCategory(response.searchOrder, response.searchFields, response.artType);
                }
            });
        }

        /**
         * Any failure shows the blocking dialog that finishes the activity.
         */
        @Override
        public void onFailed(String info, int code, int type) {
            post(new CustomRunnable<String>(info) {
                @Override
                protected void run(StandardSearchResultActivity father, String info) {
                    father.inflateCategoryFail(info);
                }
            });
        }
    }

    /**
     * Ok commits the artist choices and closes panel 1; reset only clears the view and leaves the
     * panel open. Both hide the keyboard.
     */
    private class ArtistClick implements View.OnClickListener {
        private boolean ok;
        StandardArtistView artistView;

        public ArtistClick(boolean ok, StandardArtistView artistView) {
            this.ok = ok;
            this.artistView = artistView;
        }

        @Override
        public void onClick(View v) {
            if (this.ok) {
                artistView.sure();
                IMETool.hideIme(StandardSearchResultActivity.this);
                bar_category.hideListPopup(1, 0, true);
            } else {
                artistView.reset();
                IMETool.hideIme(StandardSearchResultActivity.this);
            }

        }
    }

    /**
     * Receives artist changes from the artist panel; it updates the bar label and the selected
     * artists.
     */
    private class ArtistChange implements StandardArtistView.OnChangeListener {

        /**
         * With one or more artists the bar shows their names joined by commas in the highlight
         * color, otherwise the plain label.
         */
        @Override
        public void onChange(boolean init, HashMap<String, Exhibition.SingleArtPeople> people) {
            if (people.size() > 0) {
                String desc = TextTool.generateObjectTextWithSeparator(",",
                        (Exhibition.SingleArtPeople input) -> input.name, people.values());
                bar_category.updateBarText(1, desc,
                        ActivityCompat.getColor(StandardSearchResultActivity.this, R.color.main_blue), 1);
            } else {
                bar_category.updateBarText(1, getString(R.string.artist),
                        ActivityCompat.getColor(StandardSearchResultActivity.this, R.color.main_middle), 0);
            }
            // The init flag is passed as the request flag, so only changes reported with init true
            // clear tags, refetch the filter and reload.
            updateSelectedPeople(people, init);
        }
    }

    /**
     * Receives filter changes from the filter panel; it updates the bar label and the stored
     * filter.
     */
    private class FilterChange implements StandardFilterView.OnChangeListener {

        @Override
        public void onChange(boolean init, Bzj.BzjSearchParam[] selected, int left, int right) {
            // The tab counts as unfiltered only when no type is chosen and both year bounds equal
            // StandardFilterView.DEFAULT_YEAR. For example, a changed lower bound alone is enough
            // to turn it highlighted.
            if ((selected == null || selected.length == 0)
                    && (left == StandardFilterView.DEFAULT_YEAR[0] && right == StandardFilterView.DEFAULT_YEAR[1])) {
                bar_category.updateBarText(2, getString(R.string.filtrate),
                        ActivityCompat.getColor(StandardSearchResultActivity.this, R.color.main_middle), 0);
            } else {
                bar_category.updateBarText(2, getString(R.string.filtrate),
                        ActivityCompat.getColor(StandardSearchResultActivity.this, R.color.main_blue), 1);
            }
            // As with artists, init decides whether this change triggers a reload.
            updateSelectedFilter(selected, left, right, init);
        }
    }

    /**
     * Ok commits the filter and closes panel 2; reset only clears the view. Both hide the
     * keyboard.
     */
    private class FilterClick implements View.OnClickListener {
        private boolean ok;
        StandardFilterView filterView;

        public FilterClick(boolean ok, StandardFilterView filterView) {
            this.ok = ok;
            this.filterView = filterView;
        }

        @Override
        public void onClick(View v) {
            if (this.ok) {
                filterView.sure();
                IMETool.hideIme(StandardSearchResultActivity.this);
                bar_category.hideListPopup(2, 0, true);
            } else {
                filterView.reset();
                IMETool.hideIme(StandardSearchResultActivity.this);
            }
        }

    }

    /**
     * Asks for the art-type tree that fits the selected artists; an empty selection sends an empty
     * id array.
     */
    public void requestFilter() {
        selectedTypeParams = null;
        String[] people = selectedPeople.keySet().toArray(new String[selectedPeople.size()]);
        BzjService.typeByArtist(filterBack, people);
    }

    /**
     * Weakly held callback for the filter tree; on success it forwards the response's artType to
     * inflateFilter, on failure the message goes to inflateFilterFail.
     */
    private static class FilterBack extends WeakReferenceClazz<StandardSearchResultActivity>
            implements ISimpleCallback<Bzj.BzjTypeByArtistResponse> {
        public FilterBack(StandardSearchResultActivity father) {
            super(father);
        }

        @Override
        public void onSuccess(Bzj.BzjTypeByArtistResponse response) {
            post(new CustomRunnable<Bzj.BzjTypeByArtistResponse>(response) {
                @Override
                protected void run(StandardSearchResultActivity father, Bzj.BzjTypeByArtistResponse response) {
                    father.inflateFilter(response.artType);
                }
            });
        }

        @Override
        public void onFailed(String info, int code, int type) {
            post(new CustomRunnable<String>(info) {
                @Override
                protected void run(StandardSearchResultActivity father, String info) {
                    father.inflateFilterFail(info);
                }
            });
        }
    }

    private void inflateFilterFail(String info) {
    }

    /**
     * Maps result items to a grid or list holder depending on showGrid; the adapter is filled
     * under LIST_DATA.
     */
    private class TypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
        int itemWidth;
        public static final int LIST_DATA = 1;
        public static final int GRID_DATA = 2;

        public TypeHelper setItemWidth(int itemWidth) {
            this.itemWidth = itemWidth;
            return this;
        }

        private boolean showGrid;

        public void setShowGrid(boolean newValue) {
            this.showGrid = newValue;
        }

        /**
         * Swaps the two data types to fit the display mode. For example, with showGrid true an
         * item added as LIST_DATA (1) is shown as GRID_DATA (2); other types fall through to the
         * default helper.
         */
        @Override
        public int getType(int type, Object data, int position) {
            if (showGrid && type == LIST_DATA) {
                return GRID_DATA;
            } else if (!showGrid && type == GRID_DATA) {
                return LIST_DATA;
            } else {
                return super.getType(type, data, position);
            }
        }

        /**
         * Both holders force-open their items and carry this activity's hashCode; only grid
         * holders get the column width. Other types get no holder.
         */
        @Override
        public SimpleHolder createHolder(ViewGroup parent, int type) {
            if (type == LIST_DATA) {
                return WorkLinearStandardHolder.StandardBean.create(parent).setShowRemark(false).
                        setForceOpen(true).setPHash(StandardSearchResultActivity.this.hashCode());
            } else if (type == GRID_DATA) {
                return WorkStaggeredStandardHolder.StandardBean.create(parent).
                        setItemWidth(itemWidth).setForceOpen(true).setPHash(StandardSearchResultActivity.this.hashCode());
            }
            return null;
        }

        /**
         * List rows are separated by a padded divider line; grid items get none (0).
         */
        @Override
        public int getDivider(Context context, int type, boolean sameType) {
            if (type == LIST_DATA) {
                return R.drawable.divider_line_padding_16;
            }
            return 0;
        }
    }


    /**
     * Helper for the horizontal super-tag row, where every item uses the same tag holder.
     */
    private class TagTypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
        public static final int LIST_DATA = 1;

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int type) {
            return StandardHorTagHolder.create(parent);
        }

        @Override
        public int getDivider(Context context, int type, boolean sameType) {
            // Only a tag after another tag gets a divider.
            if (sameType) {
                return R.drawable.wide_divider_trans_h_6;
            }
            return 0;
        }
    }
}
