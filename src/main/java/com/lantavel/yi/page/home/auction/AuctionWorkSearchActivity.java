/*
 * Runs a keyword search over auction artworks and, before any query, shows the saved search
 * history in the same list. onCreate builds a paging loader around this page as its PageInterface,
 * an adapter whose TypeHelper turns each keyed entry into a holder, and pull-to-refresh and
 * load-more hooks that call loader.reload and loader.loadNext. The showTipState flag decides what
 * requestData does: while it is true, the page fetches the category filters again and shows
 * history; after search has run, it queries searchAuctionArtwork with the stored key, category and
 * sort. Typed keys, taps on history words and category bar changes all lead to actionSearch or
 * search.
 */
package com.lantavel.yi.page.home.auction;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.search.SearchService;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.EAG_SmallHeaderHolder;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.search.SearchClearHolder;
import com.lantavel.yi.holder.search.SearchTipTextHolder;
import com.lantavel.yi.holder.search.SearchTipTitleHolder;
import com.lantavel.yi.holder.work.WorkAuctionAdvanceSearchHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.agency.AgencyNormalHolder;
import com.lantavel.yi.page.citywide.category.CatListAdapter;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleCallbackLoader;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.search.TextClickListener;
import com.lantavel.yi.page.search.history.HistoryUtil;
import com.lantavel.yi.pt.MutiDataTypeResponseTransformer;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.IMETool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.view.CategoryBarFaslLinearLayout;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Search;
import com.zy.grpc.nano.Special;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

public class AuctionWorkSearchActivity extends BaseActivity implements PageInterface<Special.MutiDataTypeResponse> {
    @BindView(R.id.swipe)
    MaterialPrtLayout swipe;
    @BindView(R.id.search_input)
    AutoCompleteTextView search_input;
    @BindView(R.id.clear_search_record)
    ImageView clearSearchRecord;
    @BindView(R.id.tip_txt)
    TextView tipTxt;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.pop_layout)
    RelativeLayout pop_layout;
    @BindView(R.id.pop_list)
    ListView pop_list;
    @BindView(R.id.bar_category)
    CategoryBarFaslLinearLayout bar_category;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    /**
     * Category and sort choices from the last call to search; requestData reads them for every
     * page, so all pages of one query use the same filters.
     */
    private Base.ZYFunctionButton base;
    private Base.ZYFunctionButton sort;
    /**
     * Slide-in and slide-out animations for the category popup list, created once in onCreate and
     * reused on each showPop and hidePop.
     */
    private TranslateAnimation mInnerShowAnim;
    private TranslateAnimation mInnerDismissAnim;


    PtrHandler ptrHandler;
    SimpleAdapter adapter;
    SimpleCallbackLoader<Special.MutiDataTypeResponse> loader;
    LoadMoreScrollListener moreScrollListener;
    /**
     * Last submitted keyword; it starts empty, so search does nothing until actionSearch stores a
     * non-empty key.
     */
    private String key = "";


    public static void open(Context context) {
        open(context, "");
    }

    public static void open(Context context, String key) {
        Intent intent = new Intent(context, AuctionWorkSearchActivity.class);
        // The key travels as the DATA extra, which onCreate reads and puts into the search box.
        intent.putExtra("DATA", key);
        context.startActivity(intent);
    }

    @OnClick(R.id.tv_cancel)
    void cancel(View view) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String defaultKey = getIntent().getStringExtra("DATA");
        setContentView(R.layout.activity_category_works);
        ButterKnife.bind(this);
        // Only fills the input; the key field stays empty, so no search runs until the user
        // submits.
        WidgetContentSetter.setTextSafely(search_input, defaultKey);
        WidgetContentSetter.setSelectionTail(search_input);
        // 20 is the page size given to the loader; the transformer handles MutiDataTypeResponse
        // results for it.
        loader = new SimpleCallbackLoader<>(this, 20);
        loader.setTransformer(new MutiDataTypeResponseTransformer());
        adapter = new SimpleAdapter<>();
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loader.reload();
            }
        };
        // needLoad starts the next page itself and returns true; calls stop only after
        // inflateNoMore disables the listener.
        moreScrollListener = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                loader.loadNext();
                return true;
            }
        };
        // initViews wires ptrHandler, adapter and moreScrollListener to the layout, so all three
        // must exist before it runs.
        initViews();
        requestBaseData();
        // The show animation moves the list from one full height above (-1.0) down to its place;
        // the dismiss animation runs from 0 to -1.0.
        mInnerShowAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        mInnerDismissAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
        bar_category.setOnCategoryChangeListener(new CatChangeListener());

        // The page opens on the history view, since showTipState is still true at this point.
        loadHistory();
    }

    /**
     * Shows the hot words cached by HistoryUtil at once, then asks the server for fresh ones; a
     * reply is cached under hotKeyId and, when it is non-empty, added to the list on the UI
     * thread.
     */
    private void loadHot() {
        adapter.clearData();
        String[] hots = HistoryUtil.getHotKey(this, hotKeyId);
        if (hots.length > 0) {
            adapter.addDataEnd(TypeHelper.CONTENT_TITLE, getString(R.string.hot_search));
            adapter.addListEnd(TypeHelper.CONTENT_HOT, hots);
        }
        SearchService.searchHotWord(new ISimpleCallback<Search.SearchHotWordResponse>() {
            @Override
            public void onSuccess(Search.SearchHotWordResponse searchHotWordResponse) {
                HistoryUtil.saveHotKey(AuctionWorkSearchActivity.this, hotKeyId, searchHotWordResponse.words);
                if (searchHotWordResponse.words != null && searchHotWordResponse.words.length > 0) {
                    runOnUiThread(() -> {
                        AnimTool.alphaVisible(recycler);
                        adapter.addDataEnd(TypeHelper.CONTENT_TITLE, getString(R.string.hot_search));
                        adapter.addListEnd(TypeHelper.CONTENT_HOT, searchHotWordResponse.words);
                    });

                } else {
                    // An empty reply removes the title and word rows.
                    adapter.clearKeyData(TypeHelper.CONTENT_TITLE);
                    adapter.clearKeyData(TypeHelper.CONTENT_HOT);
                }
            }

            @Override
            public void onFailed(String msg, int code, int subCode) {

            }
        }, hotKeyId);
    }

    /**
     * History entries reuse the CONTENT_HOT type, so each one is a tappable word; the clear entry
     * is built with the three row types listed here and historyId.
     */
    private void loadHistory() {
        adapter.clearData();
        ArrayList<String> history = HistoryUtil.getSubHistory(this, historyId);
        if (history != null && history.size() > 0) {
            adapter.addDataEnd(TypeHelper.CONTENT_TITLE, getString(R.string.search_history));
            adapter.addListEnd(TypeHelper.CONTENT_HOT, history);
            adapter.addDataEnd(TypeHelper.CONTENT_CLEAR,
                    new SearchClearHolder.Entry(new int[]{TypeHelper.CONTENT_CLEAR, TypeHelper.CONTENT_HOT, TypeHelper.CONTENT_TITLE}, historyId));
        }
    }

    /**
     * Fetches the filter options; on success, BaseDataCallback turns auctionStatus into the
     * category bar's entries.
     */
    private void requestBaseData() {
        SearchService.getAuctionArtworkParam(new BaseDataCallback(this), "");
    }

    /**
     * The filters are stored before the empty-key check, so a category change made before any
     * keyword still applies to the next submit. With a key, the method clears the list, leaves tip
     * mode and starts a refresh, which calls loader.reload.
     */
    private void search(Base.ZYFunctionButton base, Base.ZYFunctionButton sort) {
        this.base = base;
        this.sort = sort;
        if (TextUtils.isEmpty(key)) return;
        adapter.clearData();
        showTipState = false;
        ptrHandler.autoRefresh();
    }

    private void inflateCategory(Base.ZYFunctionButton base) {
        bar_category.setObjects(base);
    }

    private void initViews() {
        search_input.setHint(R.string.hint_auction_work_search);
        ptrHandler.setLayout(swipe);
        // One listener serves both history and hot-word rows, because both use CONTENT_HOT.
        adapter.setTypeHelper(new TypeHelper().setHotClickListener(hotClick));
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        recycler.addOnScrollListener(moreScrollListener);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the box holds text.
                WidgetContentSetter.showCondition(clearSearchRecord, !TextUtils.isEmpty(s));
                // Keeps the caret at the end after every change, including the setText done by
                // hotClick.
                WidgetContentSetter.setSelectionTail(search_input);
            }
        };
        search_input.addTextChangedListener(textWatcher);
        // Returns true for every action, so the editor's default handling never runs; only the
        // search and done actions start a search.
        search_input.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                actionSearch();
            }
            return true;
        });

    }

    /**
     * Hot keys and history are stored under the same id string.
     */
    private String hotKeyId = "16";
    private String historyId = "16";

    /**
     * Every submission goes through here: it hides the keyboard and rejects an empty box with a
     * toast. Otherwise it stores the key, saves it to history through insertSubHistory with 10,
     * and searches with the category bar's current category and sort.
     */
    private void actionSearch() {
        MobStatistics.invoke("paimai14");
        String searchKey = search_input.getText().toString();
        IMETool.hideIme(this);
        if (TextUtils.isEmpty(searchKey)) {
            Toaster.show(this, R.string.tip_search_keywords_cannot_be_empty);
        } else {
            this.key = searchKey;
            HistoryUtil.insertSubHistory(this, historyId, searchKey, 10);
            search(bar_category.getCategoryItem(), bar_category.getSortItem());
        }
    }

    @Override
    public void requestData(int type, String cursor, int num, boolean scrolly) {
        // In tip mode no artwork request is sent: a refresh before the first search only reloads
        // the filters and history, and onLoadOver stops the refresh at once.
        if (showTipState) {
            requestBaseData();
            loadHistory();
            onLoadOver();
        } else {
            // The loader itself is the result callback; key, base and sort are the values stored
            // by actionSearch and search.
            SearchService.searchAuctionArtwork(
                    loader,
                    cursor,
                    num,
                    key,
                    base,
                    sort
            );
        }

    }

    @Override
    public void inflateData(Special.MutiDataTypeResponse data) {
        // Each page is added as LIST_DATA rows; TypeHelper.getType then picks a view type for each
        // bean from its dataType.
        adapter.addListEnd(TypeHelper.LIST_DATA, data.datas);
    }

    @Override
    public void inflateNoMore(boolean scrolly, String msg) {
        // Turns off load-more. When the load came from scrolling, the message becomes a LOADING
        // row at the end of the list; otherwise it is shown as a toast.
        moreScrollListener.setEnable(false);
        if (scrolly) adapter.addDataEnd(TypeHelper.LOADING, msg);
        else {
            Toaster.show(this, msg);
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
    public void inflateEmptyPage(boolean isScrolly, int type, String msg) {
        // Shows the fixed no_content_found text in tipTxt; clearTips fades it out again.
        tipTxt.setText(R.string.no_content_found);
        AnimTool.alphaVisible(tipTxt);
    }

    @Override
    public void onLoadOver() {
        // Ends one load: resets the scroll listener, removes the trailing LOADING row and stops
        // the refresh indicator.
        moreScrollListener.loadOver();
        adapter.clearKeyData(TypeHelper.LOADING);
        ptrHandler.RefreshOver();
    }

    @Override
    public void onReset() {
        moreScrollListener.setEnable(true);
    }

    @Override
    public void onLoadStart() {
        // Adds a LOADING footer only when rows already exist, so the first page of a search shows
        // only the pull-to-refresh indicator.
        if (adapter.hasDatas())
            adapter.addDataEnd(TypeHelper.LOADING, "");
    }

    @Override
    public boolean hasData() {
        // The null check covers calls made before onCreate has created the adapter.
        return adapter != null && adapter.hasDatas();
    }

    /**
     * Holds the activity through WeakReferenceClazz and does its UI work in CustomRunnable objects
     * handed to post; each run receives the activity and the response or message.
     */
    static class BaseDataCallback extends WeakReferenceClazz<AuctionWorkSearchActivity> implements ISimpleCallback<Search.GetAuctionArtworkParamResponse> {
        public BaseDataCallback(AuctionWorkSearchActivity activity) {
            super(activity, activity.getClass().getSimpleName());
        }

        @Override
        public void onSuccess(Search.GetAuctionArtworkParamResponse response) {
            post(new CustomRunnable<Search.GetAuctionArtworkParamResponse>(response) {
                @Override
                protected void run(AuctionWorkSearchActivity activity, Search.GetAuctionArtworkParamResponse object) {
                    // Wraps auctionStatus as the sub-buttons of a new ZYFunctionButton, which the
                    // category bar receives through inflateCategory.
                    Base.ZYFunctionButton base = new Base.ZYFunctionButton();
                    base.subButtons = object.auctionStatus;
                    activity.inflateCategory(base);
                }
            });
        }

        @Override
        public void onFailed(String msg, int code, int subCode) {
            post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(AuctionWorkSearchActivity activity, String object) {
                    // A failure shows the page's not-found tip, with isScrolly false and type -1.
                    activity.inflateEmptyPage(false, -1, object);
                }
            });
        }
    }

    /**
     * Connects the category bar to this page: a changed selection runs search again, and the bar's
     * popup requests are animated on pop_list and pop_layout.
     */
    private class CatChangeListener implements CategoryBarFaslLinearLayout.onCategoryChangeListener {
        @Override
        public void onCategoryChange(Base.ZYFunctionButton base, Base.ZYFunctionButton sort) {
            search(base, sort);
        }

        /**
         * Lets hidePop run its dismiss animation only after a showPop.
         */
        boolean isListShow = false;

        @Override
        public void showPop(int type, int group, Base.ZYFunctionButton[] objects) {
            isListShow = true;
            CatListAdapter catListAdapter = new CatListAdapter();
            catListAdapter.setList(objects);
            catListAdapter.select(group);
            pop_list.setAdapter(catListAdapter);
            // Tapping an entry refreshes the list, then lets the bar hide the popup and apply the
            // item at position for this type.
            pop_list.setOnItemClickListener((parent, view, position, id) -> {
                catListAdapter.notifyDataSetChanged();
                bar_category.hideAndUpdate(catListAdapter, type, position);
            });
            mInnerShowAnim.setDuration(350);
            mInnerShowAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // The list becomes visible as the slide-in starts, and the backdrop becomes
                    // clickable, so a tap outside the list asks the bar to close the popup.
                    pop_list.setVisibility(View.VISIBLE);
                    pop_layout.setClickable(true);
                    pop_layout.setOnClickListener(v -> {
                        bar_category.hideListPopup();
                    });
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            pop_list.startAnimation(mInnerShowAnim);
            // A TransitionDrawable backdrop cross-fades in over 200 ms; hidePop reverses the same
            // transition, and any other background is left unchanged.
            Drawable background = pop_layout.getBackground();
            if (background instanceof TransitionDrawable) {
                TransitionDrawable background1 = (TransitionDrawable) background;
                background1.setCrossFadeEnabled(true);
                background1.startTransition(200);
            }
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
                    // Once the slide-out ends, the list is hidden and the backdrop stops taking
                    // clicks, so taps reach the views below again.
                    pop_list.setVisibility(View.INVISIBLE);
                    pop_layout.setClickable(false);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            pop_list.startAnimation(mInnerDismissAnim);
            Drawable background = pop_layout.getBackground();
            if (background instanceof TransitionDrawable) {
                TransitionDrawable background1 = (TransitionDrawable) background;
                background1.setCrossFadeEnabled(true);
                background1.reverseTransition(200);
            }
        }
    }

    TextWatcher textWatcher;
    /**
     * Tapping a history or hot word copies it into the box and submits it as if typed.
     */
    TextClickListener hotClick = new TextClickListener() {
        @Override
        public void onClick(View view, String key) {
            search_input.setText(key);
            actionSearch();
        }
    };

    /**
     * True until the first search; requestData uses it to choose between showing history and
     * querying artworks.
     */
    boolean showTipState = true;

    /**
     * View types double as adapter keys: rows added under a key keep that key as their type,
     * except LIST_DATA beans, which getType splits into the content types.
     */
    class TypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
        public static final int LOADING = 1;

        public static final int EXHIBITION = 0;
        public static final int ACTIVITY = 11;
        public static final int ORGANIZATION = 22;
        public static final int LIST_DATA = 33;
        public static final int WORKS = 44;

        public static final int CONTENT_HOT = 55;
        public static final int CONTENT_TITLE = 66;
        public static final int CONTENT_CLEAR = 77;

        TextClickListener tipClickListener;

        public TypeHelper setHotClickListener(TextClickListener listener) {
            this.tipClickListener = listener;
            return this;
        }


        @Override
        public int getType(int keyType, Object data, int position) {
            // Only LIST_DATA beans are split by dataType: 2 gives EXHIBITION (0), 4 gives
            // ORGANIZATION (22), 9 gives ACTIVITY (11) and 3 gives WORKS (44). Any other row
            // returns its key, so a CONTENT_TITLE row stays 66.
            if (keyType == LIST_DATA) {
                if (data instanceof Special.MutiDataTypeBean) {
                    Special.MutiDataTypeBean b = (Special.MutiDataTypeBean) data;
                    if (b.dataType == 2)
                        return EXHIBITION;
                    else if (b.dataType == 4) return ORGANIZATION;
                    else if (b.dataType == 9) return ACTIVITY;
                    else if (b.dataType == 3) {
                        return WORKS;
                    }
                }
            }
            return keyType;
        }

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int type) {
            SimpleHolder holder;
            switch (type) {
                case LOADING:
                    holder = LoadProgressHolder.create(parent);
                    break;
                // Exhibitions and activities share one holder type.
                case EXHIBITION:
                case ACTIVITY:
                    holder = EAG_SmallHeaderHolder.Bean.create(parent);
                    break;
                case ORGANIZATION:
                    holder = AgencyNormalHolder.Bean.create(parent);
                    break;
                case CONTENT_TITLE:
                    holder = SearchTipTitleHolder.create(parent);
                    break;
                case CONTENT_CLEAR:
                    holder = SearchClearHolder.create(parent);
                    break;
                case CONTENT_HOT:
                    // Word rows get the click listener set through setHotClickListener, which is
                    // hotClick in initViews.
                    holder = SearchTipTextHolder.create(parent).setClickListener(tipClickListener);
                    break;
                case WORKS:
                    holder = WorkAuctionAdvanceSearchHolder.create(parent);
                    break;
                default:
                    holder = null;
            }
            return holder;
        }

        @Override
        public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
            // Only work rows and word rows get the padded divider drawable; every other type gets
            // 0.
            if (type == WORKS || type == CONTENT_HOT) return R.drawable.divider_line_padding_16;
            return 0;
        }
    }
}
