/*
 * Runs a goods search screen that combines the text in the search box with a category and a sort
 * chosen on a category bar. On create, it fills the input from the DATA extra and fetches the
 * search parameters. On success, inflateCategory fills the bar and calls swipe.autoRefresh(),
 * which fires onRefresh and loader.reload(). Each request reads the shared fields key, base and
 * sort, so they must be set before the refresh that uses them. Results are appended under
 * TypeHelper.LIST_DATA, and TypeHelper picks a holder from each item's own dataType.
 * CatChangeListener slides the sort popup list in and out over pop_layout.
 */
package com.lantavel.yi.page.mall;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.search.SearchService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.EAG_SmallHeaderHolder;
import com.lantavel.yi.holder.shop.ShoppingMailGoodHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.agency.AgencyNormalHolder;
import com.lantavel.yi.page.citywide.category.CatListAdapter;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleCallbackLoader;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.home.gallery.holder.GRecomListWorksHolder;
import com.lantavel.yi.page.search.TextClickListener;
import com.lantavel.yi.page.user.edit.ClearImageWatcher;
import com.lantavel.yi.pt.MutiDataTypeResponseTransformer;
import com.lantavel.yi.rc.CustomBaseSpacesItemDecoration;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.IMETool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.view.CategoryBarFaslLinearLayout;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Search;
import com.zy.grpc.nano.Special;

/**
 * Acts as the PageInterface for its SimpleCallbackLoader, so the loader's paging callbacks land in
 * the methods below.
 */
public class CategorySearchForGoods extends BaseActivity implements PageInterface<Special.MutiDataTypeResponse> {
    @BindView(R.id.clear_search_record)
    ImageView clearSearchRecord;
    @BindView(R.id.search_input)
    AutoCompleteTextView search_input;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe)
    SmartRefreshLayout swipe;
    @BindView(R.id.tip_txt)
    TextView tipTxt;
    @BindView(R.id.bar_category)
    CategoryBarFaslLinearLayout bar_category;
    @BindView(R.id.pop_layout)
    RelativeLayout pop_layout;
    @BindView(R.id.pop_list)
    ListView pop_list;
    @BindView(R.id.loading)
    ContentLoadingProgressBar loading;
    SimpleAdapter adapter;
    SimpleCallbackLoader<Special.MutiDataTypeResponse> loader;
    private TranslateAnimation mInnerShowAnim;
    private TranslateAnimation mInnerDismissAnim;
    /**
     * Category and sort sent with each request; both stay null until search() runs, so the first
     * load after inflateCategory sends null for both.
     */
    private Base.ZYFunctionButton base;
    private Base.ZYFunctionButton sort;
    /**
     * Text query read by requestData; the empty default means the first load has no text filter.
     */
    private String key = "";
    private String hotKeyId = "16";
    private String historyId = "category_search_goods_query";
    /**
     * Handed to TypeHelper so a tapped text item becomes the query and starts a search at once.
     */
    TextClickListener hotClick = new TextClickListener() {
        @Override
        public void onClick(View view, String text) {
            search_input.setText(text);
            actionSearch();
        }
    };

    /**
     * Opens the screen with an empty search box.
     */
    public static void open(Context context) {
        open(context, "");
    }

    /**
     * The DATA extra becomes the initial search text in onCreate.
     */
    public static void open(Context context, String deft) {
        Intent intent = new Intent(context, CategorySearchForGoods.class);
        intent.putExtra("DATA", deft);
        context.startActivity(intent);
    }

    @OnClick(R.id.tv_cancel)
    public void cancel() {
        onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before setContentView, but applied only after ButterKnife.bind, because the view
        // fields are null until binding.
        String text = getIntent().getStringExtra("DATA");
        setContentView(R.layout.activity_category_search_4_goods);
        ButterKnife.bind(this);
        WidgetContentSetter.setTextSafely(search_input, text);
        WidgetContentSetter.setSelectionTail(search_input);
        loader = new SimpleCallbackLoader<>(this, 30);
        loader.setTransformer(new MutiDataTypeResponseTransformer());
        adapter = new SimpleAdapter<>();
        // Load-more asks the loader for the next page; pull-to-refresh and autoRefresh restart it
        // from the first page.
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
        initViews();
        requestBaseData();
        // Both slides are relative to the list's own height: show moves from -1 (one height above)
        // to 0, and dismiss moves from 0 to -1.
        mInnerShowAnim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f
        );

        mInnerDismissAnim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f
        );
        bar_category.setOnCategoryChangeListener(new CatChangeListener());
    }

    /**
     * Input stays disabled and the spinner shows until the parameters arrive or fail, so no search
     * can run before the category bar is filled.
     */
    private void requestBaseData() {
        search_input.setEnabled(false);
        loading.show();
        SearchService.getSearchCreditGoodParam(new BaseDataCallback(this), "");
    }

    /**
     * Stores the choice for requestData and empties the list, then autoRefresh reloads from the
     * first page with the new filters.
     */
    private void search(Base.ZYFunctionButton base, Base.ZYFunctionButton sort) {
        this.base = base;
        this.sort = sort;
        adapter.clearData();
        swipe.autoRefresh();
    }

    /**
     * Wraps the parameter list as the subButtons of one root ZYFunctionButton, so the bar receives
     * a single object. It then enables input and loads the first page.
     */
    private void inflateCategory(Search.SearchParamResponse response) {
        Base.ZYFunctionButton ret = new Base.ZYFunctionButton();
        ret.subButtons = response.params;
        search_input.setHint(response.hint);
        search_input.setEnabled(true);
        loading.hide();
        bar_category.setObjects(ret);
        swipe.autoRefresh();
    }

    /**
     * Retry runs the whole parameter request again; close ends the activity.
     */
    private void inflateCategoryFail(String msg) {
        search_input.setEnabled(false);
        loading.hide();
        new AlertDialog.Builder(this)
                .setMessage(msg)
                .setPositiveButton(R.string.retry, (d, w) -> requestBaseData())
                .setNegativeButton(R.string.close, (d, w) -> finish())
                .show();
    }

    private void initViews() {
        search_input.setHint(R.string.hint_work_search);
        adapter.setTypeHelper(new TypeHelper().setHotClickListener(hotClick));
        recycler.setAdapter(adapter);
        // Two vertical columns of staggered cells.
        StaggeredGridLayoutManager lm = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recycler.setLayoutManager(lm);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        // Spacing is given in dp and converted to pixels for this device.
        recycler.addItemDecoration(new CustomBaseSpacesItemDecoration(
                SizeUtil.dip2px(this, 20.0f),
                SizeUtil.dip2px(this, 20.0f),
                SizeUtil.dip2px(this, 10.0f),
                SizeUtil.dip2px(this, 0.0f),
                SizeUtil.dip2px(this, 10.0f))
        );
        search_input.addTextChangedListener(new ClearImageWatcher(clearSearchRecord));
        // Search and done keys both start a search. Returning true for every action consumes it,
        // including actions that are not searches.
        search_input.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                actionSearch();
            }
            return true;
        });
    }

    /**
     * Hides the keyboard, snapshots the box text into key, then searches with the bar's current
     * category and sort.
     */
    private void actionSearch() {
        IMETool.hideIme(this);
        key = search_input.getText().toString();
        search(bar_category.getCategoryItem(), bar_category.getSortItem());
    }


    @Override
    public void onLoadStart() {

    }

    /**
     * Passes the loader itself as the callback, with the paging cursor and size plus the current
     * key, base and sort.
     */
    @Override
    public void requestData(int page, String cursor, int size, boolean isRefresh) {
        SearchService.searchCreditGood(loader, cursor, size, key, base, sort);
    }

    @Override
    public void inflateData(Special.MutiDataTypeResponse response) {
        // Appends under LIST_DATA, so TypeHelper.getType resolves each element's type from the
        // element.
        adapter.addListEnd(TypeHelper.LIST_DATA, response.datas);
    }

    /**
     * Stops further load-more. finishLoadMore gets isLoadMore as its flag, and the toast appears
     * only when the first page had nothing more.
     */
    @Override
    public void inflateNoMore(boolean isLoadMore, String msg) {
        swipe.setNoMoreData(true);
        swipe.finishLoadMore(isLoadMore);
        if (!isLoadMore) Toaster.show(this, msg);
    }

    @Override
    public void clearData() {
        adapter.clearData();
    }

    @Override
    public void clearTips() {
        AnimTool.alphaGone(tipTxt);
    }

    /**
     * Always shows the fixed no-content text, whatever emptyType and tip say.
     */
    @Override
    public void inflateEmptyPage(boolean isLoadMore, int emptyType, String tip) {
        tipTxt.setText(R.string.no_content_found);
        AnimTool.alphaVisible(tipTxt);
    }

    /**
     * Ends both indicators, because either a refresh or a load-more may have started this load.
     */
    @Override
    public void onLoadOver() {
        swipe.finishRefresh();
        swipe.finishLoadMore();
    }

    @Override
    public void onReset() {
        // Turns load-more back on after inflateNoMore disabled it.
        swipe.setNoMoreData(false);
    }

    @Override
    public boolean hasData() {
        // False while the adapter is not yet created.
        return adapter != null && adapter.hasDatas();
    }

    /**
     * Receives the search-parameter result and hands it to the activity through post with a
     * CustomRunnable, which is given the activity object.
     */
    static class BaseDataCallback extends WeakReferenceClazz<CategorySearchForGoods> implements ISimpleCallback<Search.SearchParamResponse> {
        public BaseDataCallback(CategorySearchForGoods object) {
            super(object, object.getClass().getSimpleName());
        }

        @Override
        public void onSuccess(Search.SearchParamResponse data) {
            post(new CustomRunnable<Search.SearchParamResponse>(data) {
                @Override
                protected void run(CategorySearchForGoods object, Search.SearchParamResponse data) {
                    object.inflateCategory(data);
                }
            });
        }

        /**
         * Ignores the server's msg, code and flag; the dialog always shows the generic load_fail
         * string.
         */
        @Override
        public void onFailed(String msg, int code, int flag) {
            post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(CategorySearchForGoods object, String msg) {
                    object.inflateCategoryFail(object.getString(R.string.load_fail));
                }
            });
        }
    }

    /**
     * isListShow makes hidePop a no-op unless showPop ran since the last hide, so the dismiss
     * animation never plays on a hidden list.
     */
    private class CatChangeListener implements CategoryBarFaslLinearLayout.onCategoryChangeListener {
        boolean isListShow = false;

        /**
         * Re-reads the box text, so changing category also applies any typed text that was not
         * submitted.
         */
        @Override
        public void onCategoryChange(Base.ZYFunctionButton cat, Base.ZYFunctionButton sort) {
            key = search_input.getText().toString();
            search(cat, sort);
        }

        /**
         * Builds a fresh adapter for the given sort list each time, with defaultItem preselected.
         * A tap passes the category index and tapped position to the bar through hideAndUpdate.
         */
        @Override
        public void showPop(int category, int defaultItem, Base.ZYFunctionButton[] sortList) {
            isListShow = true;
            CatListAdapter adapter = new CatListAdapter();
            adapter.setList(sortList);
            adapter.select(defaultItem);
            pop_list.setAdapter(adapter);
            pop_list.setOnItemClickListener((parent, view, position, id) -> {
                adapter.notifyDataSetChanged();
                bar_category.hideAndUpdate(adapter, category, position);
                mob(position);
            });

            mInnerShowAnim.setDuration(350);
            // The list becomes visible and pop_layout starts catching taps when the slide starts.
            // A tap outside the list asks the bar to hide the popup.
            mInnerShowAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    pop_list.setVisibility(View.VISIBLE);
                    pop_layout.setClickable(true);
                    pop_layout.setOnClickListener(v -> bar_category.hideListPopup());
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            pop_list.startAnimation(mInnerShowAnim);
            // Fades the dim background in over 200 ms when it is a TransitionDrawable; hidePop
            // reverses the same transition.
            Drawable drawable = pop_layout.getBackground();
            if (drawable instanceof TransitionDrawable) {
                TransitionDrawable transitionDrawable = (TransitionDrawable) drawable;
                transitionDrawable.setCrossFadeEnabled(true);
                transitionDrawable.startTransition(200);
            }
        }

        private void mob(int index) {
        }

        @Override
        public void hidePop() {
            if (!isListShow) return;
            isListShow = false;
            mInnerDismissAnim.setDuration(350);
            mInnerDismissAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    pop_list.setVisibility(View.INVISIBLE);
                    pop_layout.setClickable(false);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            pop_list.startAnimation(mInnerDismissAnim);
            Drawable drawable = pop_layout.getBackground();
            if (drawable instanceof TransitionDrawable) {
                TransitionDrawable transitionDrawable = (TransitionDrawable) drawable;
                transitionDrawable.setCrossFadeEnabled(true);
                transitionDrawable.reverseTransition(200);
            }
        }
    }

    /**
     * Maps list entries to view types and holders for the SimpleAdapter.
     */
    class TypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
        public static final int LIST_DATA = 10001;
        TextClickListener tipClickListener;

        public TypeHelper setHotClickListener(TextClickListener tipClickListener) {
            this.tipClickListener = tipClickListener;
            return this;
        }

        @Override
        public int getType(int key, Object data, int position) {
            if (key == LIST_DATA) {
                if (data instanceof Special.MutiDataTypeBean) {
                    return ((Special.MutiDataTypeBean) data).dataType;
                }
            }
            return key;
        }

        @Override
        public int getDivider(Context context, int type, int lastType, boolean sameTypeAsPrevious, int position) {
            return 0;
        }

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int dataType) {
            switch (dataType) {
                case 2:
                    return EAG_SmallHeaderHolder.Bean.create(parent);
                case 3:
                    return GRecomListWorksHolder.create(parent);
                case 4:
                    return AgencyNormalHolder.Bean.create(parent);
                case 9:
                    return EAG_SmallHeaderHolder.Bean.create(parent);
                case 31:
                    return ShoppingMailGoodHolder.create(parent);
            }
            return null;
        }
    }
}
