/*
 * Lets the user pick one item from their own collection, of one content type, and hands it back to
 * the calling screen as an activity result. A launcher in a nested subclass puts the type code, a
 * request code and an optional preselected id in the intent. onCreate binds the views, builds the
 * adapter, loader and scroll listener, lets the subclass lay out the list, then starts loading.
 * The loader calls back through the PageInterface methods to fetch pages, append items, show
 * loading or end rows and turn paging on or off. Picking an item, or getting a result back from
 * search, ends the screen with RESULT_OK.
 */
package com.lantavel.yi.page.community.reference;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.domain.generate.special.SpecialService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.ref.RefActivityHolder;
import com.lantavel.yi.holder.ref.RefArticleHolder;
import com.lantavel.yi.holder.ref.RefExhibitionHolder;
import com.lantavel.yi.holder.ref.RefWorksHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleCallbackLoader;
import com.lantavel.yi.rc.CustomBaseSpacesItemDecoration;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.GridItemDecoration;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.util.SizeUtil;
import com.zy.grpc.nano.Special;

/**
 * Abstract; each nested subclass supplies a content type code and its own list layout.
 */
public abstract class RefFromCollection extends BaseActivity implements PageInterface<Special.MutiDataTypeResponse> {
    public static final String SELECTED = "SELECTED";
    public static final String RESULT = "RESULT";
    /**
     * Key under which the launcher stores its request code, so onSearchBtn can reuse it when
     * starting the search screen.
     */
    private static final String REQUEST_CODE = "REQUEST_CODE";
    @BindView(R.id.no_content_layout)
    LinearLayout noContentLayout;
    @BindView(R.id.filter_back_btn)
    ImageButton filterBackBtn;
    @BindView(R.id.title_txt)
    TextView title;
    @BindView(R.id.search_btn)
    ImageButton searchBtn;
    @BindView(R.id.sub_title)
    TextView subTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    /**
     * Shared by the paging callbacks: loader fetches pages and loadMore asks for the next one.
     * Both are created in initData.
     */
    SimpleCallbackLoader<Special.MutiDataTypeResponse> loader;
    LoadMoreScrollListener loadMore;
    SimpleAdapter adapter;
    /**
     * Id from the SELECTED extra, null when the launcher got no initial id; used to check the
     * matching item once it has loaded.
     */
    String initialSelectedId;
    /**
     * Content type code from the DATA_TYPE extra: 2, 3, 9 or 10 from the launchers, 0 if absent.
     * It filters the collection request and is passed on to search.
     */
    int dataType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: views must be bound before initData and initView, and initView needs
        // the adapter and loadMore built by initData. reload comes last so the callbacks find
        // everything ready.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.article_ref_layout);
        ButterKnife.bind(this);
        initData();
        initView();
        loader.reload();
    }

     /**
      * Default layout, a three-column grid; each nested subclass replaces it with its own layout
      * manager and decorations.
      */
     void initView() {
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);
        recycler.addOnScrollListener(loadMore);
    }

    void initData() {
        initialSelectedId = getIntent().getStringExtra(SELECTED);
        dataType = getIntent().getIntExtra("DATA_TYPE", 0);
        (adapter = new SimpleAdapter<>()).setTypeHelper(new TypeHelper());
        adapter.setSingleCheckMode(true);
        // Tapping an item checks it, returns that bean under RESULT with RESULT_OK and closes the
        // screen at once.
        adapter.setOnRecyclerItemClickListener((view, item, viewType, position) -> {
            adapter.setChecked(position, true);
            Intent intent = new Intent();
            intent.putExtra(RESULT, ((Special.MutiDataTypeBean) item));
            setResult(RESULT_OK, intent);
            finish();
        });
        loader = new SimpleCallbackLoader<>(this, 20);
        loadMore = new LoadMoreScrollListener() {
            // Requests the next page whenever the listener calls needLoad. inflateNoMore disables
            // the listener once the collection is exhausted, and onReset enables it again.
            @Override
            protected boolean needLoad() {
                loader.loadNext();
                return true;
            }
        };
    }

    @OnClick(R.id.search_btn)
    public void onSearchBtn() {
        // The search screen gets the type under the lowercase "data_type" key. It is started with
        // the request code the caller used, so its result comes back to onActivityResult here.
        Intent intent = new Intent(this, ExhibitionRefSearchActivity.class);
        intent.putExtra("data_type", dataType);
        startActivityForResult(intent, getIntent().getIntExtra(REQUEST_CODE, 0));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful search result is passed straight through to this screen's caller, so the
        // caller receives search picks and list picks alike. A cancelled search leaves this screen
        // open.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @OnClick(R.id.filter_back_btn)
    public void onFilterBackBtn() {
        finish();
    }

    @Override
    public void requestData(int page, String keyword, int pageSize, boolean isRefresh) {
        // Only the type and page number reach the service; keyword, page size and the refresh flag
        // are not used here.
        SpecialService.getMyCollection(loader, dataType, page);
    }

    @Override
    public void clearData() {
        adapter.clearData();
    }

    @Override
    public void clearTips() {
        // Removes the key-0 rows, which are the loading row and the no-more tip, and hides the
        // empty-state layout.
        adapter.clearKeyData(0);
        noContentLayout.setVisibility(View.GONE);
    }

    @Override
    public void inflateData(Special.MutiDataTypeResponse data) {
        // Items go under key 111111, the same value as TypeHelper.LIST_DATA, after any earlier
        // pages.
        adapter.addListEnd(111111, data.datas);
        // This runs after every page, so the preselected item is found once the page holding it
        // has loaded; if no bean's dataId matches, the position is negative and nothing is
        // checked.
        if (initialSelectedId != null) {
            int itemPosition = adapter.getItemPosition((FoundationAdapter.ItemComparator<Special.MutiDataTypeBean>) result -> result.dataId.equals(initialSelectedId));
            if (itemPosition >= 0) {
                // postDelayed runs the check on the UI thread 100 ms after this call, not during
                // the append.
                recycler.postDelayed(() -> adapter.setChecked(itemPosition, true), 100);
            }
        }
    }

    @Override
    public void inflateEmptyPage(boolean isEmpty, int errorCode, String errorMsg) {
        // Only an empty result shows the no-content layout; the error code and message are not
        // displayed.
        if (isEmpty) noContentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void inflateNoMore(boolean isEmpty, String msg) {
        // The no-more tip is put under key 0, the same key as the loading row, and paging stays
        // off until onReset.
        adapter.setDataEnd(0, getString(R.string.tip_holder_no_more));
        loadMore.setEnable(false);
    }

    @Override
    public void onLoadOver() {
        loadMore.loadOver();
    }

    @Override
    public void onReset() {
        loadMore.setEnable(true);
    }

    @Override
    public void onLoadStart() {
        // The loading row is added only when items are already listed, so the first page loads
        // without one.
        if (adapter.hasDatas())
            adapter.addDataEnd(0, "");
    }

    @Override
    public boolean hasData() {
        return adapter.hasDatas();
    }

    /**
     * Chooses a view type for each adapter entry and builds the matching holder.
     */
    class TypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
        private static final int LIST_DATA = 111111;
        private static final int LOADING = 0;

        @Override
        public int getType(int defaultType, Object data, int position) {
            // A bean's own dataType becomes its view type, so a bean of type 3 gets a
            // RefWorksHolder; entries that are not beans keep defaultType.
            if (data instanceof Special.MutiDataTypeBean) {
                return ((Special.MutiDataTypeBean) data).dataType;
            }
            return defaultType;
        }

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int viewType) {
            // Types 2, 3, 9 and 10 match the codes the launchers put in DATA_TYPE, and type 0
            // gives the progress holder; any other type gets null.
            switch (viewType) {
                case 2:
                    return RefExhibitionHolder.create(parent);
                case 3:
                    return RefWorksHolder.create(parent);
                case 9:
                    return RefActivityHolder.create(parent);
                case 10:
                    return RefArticleHolder.create(parent);
                case LOADING:
                    return LoadProgressHolder.create(parent);
            }
            return null;
        }
    }

    /**
     * Picker for collected works, type 3, laid out in a two-column vertical staggered grid.
     */
    public static class WORKS extends RefFromCollection {
        /**
         * SELECTED is put only for a non-null id, so otherwise initialSelectedId stays null and
         * nothing is preselected. The request code is stored as well, so a search can reuse it.
         */
        public static void open4result(Activity activity, int requestCode, String initialId) {
            Intent intent = new Intent(activity, WORKS.class);
            intent.putExtra("DATA_TYPE", 3);
            intent.putExtra(REQUEST_CODE, requestCode);
            if (initialId != null)
                intent.putExtra(SELECTED, initialId);
            activity.startActivityForResult(intent, requestCode);
        }


        @Override
        void initView() {
            title.setText(R.string.works);
            subTitle.setText(R.string.my_collection_works);
            recycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            // The outer edges use the horizontal margin dimension, the top gap is 15dp and the
            // spacing between items 9dp, each converted to pixels.
            int edge = getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);
            int top = SizeUtil.dip2px(this, 15.0F);
            int space = SizeUtil.dip2px(this, 9.0F);
            recycler.addItemDecoration(new CustomBaseSpacesItemDecoration(edge, edge, top, space, space));
            recycler.setAdapter(adapter);
            recycler.addOnScrollListener(loadMore);
        }
    }

    /**
     * Picker for collected exhibitions, type 2, in a three-column grid with 20dp item spacing.
     */
    public static class EXHIBITION extends RefFromCollection {
        public static void open4result(Activity activity, int requestCode, String initialId) {
            Intent intent = new Intent(activity, EXHIBITION.class);
            intent.putExtra("DATA_TYPE", 2);
            intent.putExtra(REQUEST_CODE, requestCode);
            if (initialId != null)
                intent.putExtra(SELECTED, initialId);
            activity.startActivityForResult(intent, requestCode);
        }

        @Override
        void initView() {
            title.setText(R.string.exhibition);
            subTitle.setText(R.string.my_collection_exhibitions);
            recycler.setLayoutManager(new GridLayoutManager(this, 3));
            recycler.setAdapter(adapter);
            recycler.addOnScrollListener(loadMore);
            recycler.addItemDecoration(new GridItemDecoration(3, SizeUtil.dip2px(this, 20.0F), true));
        }
    }

    /**
     * Picker for collected activities, type 9, laid out the same way as EXHIBITION.
     */
    public static class ACTIVITY extends RefFromCollection {
        public static void open4result(Activity activity, int requestCode, String initialId) {
            Intent intent = new Intent(activity, ACTIVITY.class);
            intent.putExtra("DATA_TYPE", 9);
            intent.putExtra(REQUEST_CODE, requestCode);
            if (initialId != null)
                intent.putExtra(SELECTED, initialId);
            activity.startActivityForResult(intent, requestCode);
        }

        @Override
        void initView() {
            title.setText(R.string.activity);
            subTitle.setText(R.string.my_collection_activities);
            recycler.setLayoutManager(new GridLayoutManager(this, 3));
            recycler.setAdapter(adapter);
            recycler.addOnScrollListener(loadMore);
            recycler.addItemDecoration(new GridItemDecoration(3, SizeUtil.dip2px(this, 20.0F), true));
        }
    }

    /**
     * Picker for collected articles, type 10, in a single vertical list without item decorations.
     */
    public static class ARTICLE extends RefFromCollection {
        public static void open4result(Activity activity, int requestCode, String initialId) {
            Intent intent = new Intent(activity, ARTICLE.class);
            intent.putExtra("DATA_TYPE", 10);
            intent.putExtra(REQUEST_CODE, requestCode);
            if (initialId != null)
                intent.putExtra(SELECTED, initialId);
            activity.startActivityForResult(intent, requestCode);
        }

        @Override
        void initView() {
            title.setText(R.string.article);
            subTitle.setText(R.string.my_collection_articles);
            recycler.setLayoutManager(new LinearLayoutManager(this));
            recycler.setAdapter(adapter);
            recycler.addOnScrollListener(loadMore);
        }
    }
}
