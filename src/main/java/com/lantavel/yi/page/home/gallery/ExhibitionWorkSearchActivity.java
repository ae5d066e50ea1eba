/*
 * Screen for searching exhibition artworks by keyword, auction-status category and sort. It starts
 * in a tip state that lists saved search history, and it asks the server for the category options
 * that fill the category bar. A search made from the keyboard, a history or hot-word tap, or a
 * category change clears the list, leaves the tip state and starts a pull-to-refresh. That refresh
 * drives the paging loader, which calls back through the PageInterface methods to add results,
 * loading rows and empty-page tips. The search key, the chosen category and sort, and showTipState
 * are the state that requestData reads to choose between a tip load and a real search.
 */
package com.lantavel.yi.page.home.gallery;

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
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.agency.AgencyNormalHolder;
import com.lantavel.yi.page.citywide.category.CatListAdapter;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleCallbackLoader;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.home.gallery.holder.GRecomListWorksHolder;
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

public class ExhibitionWorkSearchActivity extends BaseActivity implements PageInterface<Special.MutiDataTypeResponse> {
    public static void open(Context context) {
        open(context, "");
    }

    /**
     * The extra is read back in onCreate as the text that pre-fills the search box, so the
     * no-argument open starts with an empty box.
     */
    public static void open(Context context, String category) {
        Intent intent = new Intent(context, ExhibitionWorkSearchActivity.class);
        intent.putExtra("DATA", category);
        context.startActivity(intent);
    }

    @BindView(R.id.search_input)
    AutoCompleteTextView search_input;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tip_txt)
    TextView tipTxt;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.clear_search_record)
    ImageView clearSearchRecord;
    @BindView(R.id.swipe)
    MaterialPrtLayout swipe;
    @BindView(R.id.bar_category)
    CategoryBarFaslLinearLayout bar_category;
    @BindView(R.id.pop_list)
    ListView pop_list;
    @BindView(R.id.pop_layout)
    RelativeLayout pop_layout;

    SimpleAdapter adapter;
    SimpleCallbackLoader<Special.MutiDataTypeResponse> loader;
    PtrHandler ptrHandler;
    LoadMoreScrollListener moreScrollListener;
    TextWatcher textWatcher;

    private TranslateAnimation mInnerShowAnim;
    private TranslateAnimation mInnerDismissAnim;
    /**
     * Stays empty until actionSearch accepts a non-empty input, and search does nothing while it
     * is empty.
     */
    private String key = "";
    private Base.ZYFunctionButton base;
    private Base.ZYFunctionButton sort;
    private String hotKeyId = "16";
    private String historyId = "exhibition_works_query";

    @OnClick(R.id.tv_cancel)
    void cancel(View view) {
        onBackPressed();
    }

    /**
     * Runs for history and hot-word rows: it copies the tapped text into the box and goes through
     * actionSearch, so the tap is recorded in history like a typed search.
     */
    TextClickListener hotClick = new TextClickListener() {
        @Override
        public void onClick(View view, String content) {
            search_input.setText(content);
            actionSearch();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String old = getIntent().getStringExtra("DATA");
        setContentView(R.layout.activity_category_works);
        ButterKnife.bind(this);
        WidgetContentSetter.setTextSafely(search_input, old);
        WidgetContentSetter.setSelectionTail(search_input);
        // The loader, adapter, refresh handler and scroll listener must exist before initViews,
        // which wires all of them into the views; the loader uses a page size of 30.
        loader = new SimpleCallbackLoader<>(this, 30);
        loader.setTransformer(new MutiDataTypeResponseTransformer());
        adapter = new SimpleAdapter();
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loader.reload();
            }
        };
        moreScrollListener = new LoadMoreScrollListener() {
            // Always asks the loader for the next page and returns true; inflateNoMore and
            // onLoadOver switch this listener off and back on.
            @Override
            protected boolean needLoad() {
                loader.loadNext();
                return true;
            }
        };

        initViews();
        requestBaseData();
        // The show animation slides the popup list from one of its own heights above its place
        // down to it, and the dismiss animation does the reverse; both are reused on every open
        // and close.
        mInnerShowAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        mInnerDismissAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
        bar_category.setOnCategoryChangeListener(new CatChangeListener());
        // Fills the list with search history, because the first pass of requestData runs in the
        // tip state.
        loadHistory();
    }

    private void loadHot() {
        adapter.clearData();
        // Cached hot words are shown at once; the network result below is saved to the cache
        // before it is checked, so an empty response also empties the cache.
        String[] cache = HistoryUtil.getHotKey(this, hotKeyId);
        if (cache.length > 0) {
            adapter.addDataEnd(TypeHelper.CONTENT_TITLE, getString(R.string.hot_search));
            adapter.addListEnd(TypeHelper.CONTENT_HOT, cache);
        }

        SearchService.searchHotWord(new ISimpleCallback<Search.SearchHotWordResponse>() {
            @Override
            public void onSuccess(Search.SearchHotWordResponse response) {
                HistoryUtil.saveHotKey(ExhibitionWorkSearchActivity.this, hotKeyId, response.words);
                // An empty or null word list removes both the hot title row and the word rows
                // instead of adding anything.
                if (response.words == null || response.words.length <= 0) {
                    adapter.clearKeyData(TypeHelper.CONTENT_TITLE);
                    adapter.clearKeyData(TypeHelper.CONTENT_HOT);
                    return;
                }
                runOnUiThread(() -> {
                    AnimTool.alphaVisible(recycler);
                    adapter.addDataEnd(TypeHelper.CONTENT_TITLE, getString(R.string.hot_search));
                    adapter.addListEnd(TypeHelper.CONTENT_HOT, response.words);
                });

            }

            @Override
            public void onFailed(String msg, int code, int relateId) {

            }
        }, hotKeyId);
    }

    private void loadHistory() {
        adapter.clearData();
        ArrayList<String> history = HistoryUtil.getSubHistory(this, historyId);
        // History rows use CONTENT_HOT, so they share the hot-word click handling. The clear entry
        // gets the three row types to remove and the key of the stored history to clear.
        if (history != null && history.size() > 0) {
            adapter.addDataEnd(TypeHelper.CONTENT_TITLE, getString(R.string.search_history));
            adapter.addListEnd(TypeHelper.CONTENT_HOT, history);
            adapter.addDataEnd(TypeHelper.CONTENT_CLEAR, new SearchClearHolder.Entry(new int[]{TypeHelper.CONTENT_CLEAR, TypeHelper.CONTENT_HOT, TypeHelper.CONTENT_TITLE}, historyId));
        }
    }


    private void requestBaseData() {
        SearchService.getSearchArtworkParam(new BaseDataCallback(this), "");
    }

    /**
     * The category and sort are stored even when no key is set yet. A real search clears the list
     * and leaves the tip state before the refresh begins, so requestData then queries the server.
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
        search_input.setHint(R.string.hint_work_search);
        ptrHandler.setLayout(swipe);
        adapter.setTypeHelper(new TypeHelper().setHotClickListener(hotClick));
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        recycler.addOnScrollListener(moreScrollListener);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is shown only while the box holds text.
                WidgetContentSetter.showCondition(clearSearchRecord, !TextUtils.isEmpty(editable));
                WidgetContentSetter.setSelectionTail(search_input);
            }
        };
        search_input.addTextChangedListener(textWatcher);
        search_input.setOnEditorActionListener((v, actionId, event) -> {
            // Both the search and the done keyboard actions start a search; returning true
            // consumes every editor action, including the ones that are ignored.
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    actionId == EditorInfo.IME_ACTION_DONE) {
                actionSearch();
            }
            return true;
        });
    }

    /**
     * The keyboard is hidden before validation, so it closes even when the empty-input toast is
     * shown; on empty input the previous key is kept.
     */
    private void actionSearch() {
        MobStatistics.invoke("hualang03");
        String tempKey = this.search_input.getText().toString();
        IMETool.hideIme(this);
        if (TextUtils.isEmpty(tempKey)) {
            Toaster.show(this, R.string.tip_search_keywords_cannot_be_empty);
            return;
        }
        key = tempKey;
        HistoryUtil.insertSubHistory(this, historyId, tempKey, 10);
        // The category and sort are read fresh from the bar, so a search always uses what is shown
        // there.
        search(bar_category.getCategoryItem(), bar_category.getSortItem());
    }

    /**
     * Holds the activity through WeakReferenceClazz, and results are delivered through post with a
     * CustomRunnable that receives the activity, so a late response does not need its own
     * reference to the screen.
     */
    static class BaseDataCallback extends WeakReferenceClazz<ExhibitionWorkSearchActivity> implements ISimpleCallback<Search.GetAuctionArtworkParamResponse> {

        public BaseDataCallback(ExhibitionWorkSearchActivity ref) {
            super(ref, ref.getClass().getSimpleName());
        }

        @Override
        public void onSuccess(Search.GetAuctionArtworkParamResponse response) {
            post(new CustomRunnable<Search.GetAuctionArtworkParamResponse>(response) {
                @Override
                protected void run(ExhibitionWorkSearchActivity activity, Search.GetAuctionArtworkParamResponse response) {
                    // The response's auctionStatus buttons are wrapped as sub-buttons of a fresh
                    // parent button, which is the form the category bar takes.
                    Base.ZYFunctionButton button = new Base.ZYFunctionButton();
                    button.subButtons = response.auctionStatus;
                    activity.inflateCategory(button);
                }
            });

        }

        @Override
        public void onFailed(String msg, int code, int relateId) {
            post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(ExhibitionWorkSearchActivity activity, String msg) {
                    // inflateEmptyPage ignores its arguments, so a failure here shows the same
                    // no-content tip as an empty result.
                    activity.inflateEmptyPage(false, -1, activity.getString(R.string.load_fail));
                }
            });
        }
    }

    @Override
    public void requestData(int page, String nextToken, int size, boolean clear) {
        // In the tip state a refresh reloads the category options and the history list instead of
        // searching. Otherwise only nextToken and size are passed to the server, together with the
        // key, category and sort, and the loader is the callback.
        if (showTipState) {
            requestBaseData();
            loadHistory();
        } else {
            SearchService.searchArtworkByParam(loader, nextToken, size, key, base, sort);
        }
    }

    /**
     * Starts true and is set to false only in search, so after the first real search every refresh
     * and next-page request goes to the server.
     */
    boolean showTipState = true;

    @Override
    public void inflateData(Special.MutiDataTypeResponse data) {
        // Results are added as LIST_DATA rows, and TypeHelper.getType picks each row's holder from
        // the bean's dataType.
        adapter.addListEnd(TypeHelper.LIST_DATA, data.datas);
    }

    @Override
    public void inflateNoMore(boolean isEnd, String tip) {
        // Stops further page loads until onReset. When the end is reached, the tip is shown as a
        // LOADING footer row; in any other case it only appears as a toast.
        moreScrollListener.setEnable(false);
        if (isEnd) adapter.addDataEnd(TypeHelper.LOADING, tip);
        else Toaster.show(this, tip);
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
    public void inflateEmptyPage(boolean isFirstPage, int errorCode, String msg) {
        tipTxt.setText(R.string.no_content_found);
        AnimTool.alphaVisible(tipTxt);
    }

    @Override
    public void onLoadOver() {
        moreScrollListener.loadOver();
        // Removes every LOADING row, whether it is the spinner added in onLoadStart or an
        // end-of-list footer.
        adapter.clearKeyData(TypeHelper.LOADING);
        ptrHandler.RefreshOver();
    }

    @Override
    public void onReset() {
        moreScrollListener.setEnable(true);
    }

    @Override
    public void onLoadStart() {
        // The spinner row is added only when the list already has items, so the first page relies
        // on the pull-to-refresh indicator alone.
        if (adapter.hasDatas()) adapter.addDataEnd(TypeHelper.LOADING, "");
    }

    @Override
    public boolean hasData() {
        // Returns false when the adapter has not been created yet.
        return adapter != null && adapter.hasDatas();
    }

    /**
     * Maps row keys to holders. The constants are row type ids shared by the adapter calls in this
     * activity, and EXHIBITION and ACTIVITY both use the small header holder.
     */
    class TypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
        public static final int CONTENT_TITLE = 66;
        public static final int CONTENT_CLEAR = 77;
        public static final int CONTENT_HOT = 55;
        public static final int EXHIBITION = 0;
        public static final int LOADING = 1;
        public static final int WORKS = 44;
        public static final int LIST_DATA = 33;
        public static final int ACTIVITY = 11;
        public static final int ORGANIZATION = 22;

        TextClickListener tipClickListener;

        public TypeHelper setHotClickListener(TextClickListener listener) {
            this.tipClickListener = listener;
            return this;
        }


        @Override
        public int getType(int type, Object object, int position) {
            int typeResult = type;
            // Only a LIST_DATA bean whose dataType is 3 becomes WORKS and is shown with
            // GRecomListWorksHolder; all other types pass through unchanged.
            if (type == LIST_DATA && object instanceof Special.MutiDataTypeBean) {
                Special.MutiDataTypeBean data = (Special.MutiDataTypeBean) object;
                if (data.dataType == 3) {
                    typeResult = WORKS;
                }
            }
            return typeResult;
        }

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int type) {
            switch (type) {
                case EXHIBITION:
                    return EAG_SmallHeaderHolder.Bean.create(parent);
                case LOADING:
                    return LoadProgressHolder.create(parent);
                case CONTENT_TITLE:
                    return SearchTipTitleHolder.create(parent);
                case CONTENT_HOT:
                    // Hot-word and history rows share this holder and so both reach hotClick.
                    return SearchTipTextHolder.create(parent).setClickListener(tipClickListener);
                case ACTIVITY:
                    return EAG_SmallHeaderHolder.Bean.create(parent);
                case CONTENT_CLEAR:
                    return SearchClearHolder.create(parent);
                case ORGANIZATION:
                    return AgencyNormalHolder.Bean.create(parent);
                case WORKS:
                    return GRecomListWorksHolder.create(parent);
                case LIST_DATA:

                    break;
            }
            return null;
        }


        @Override
        public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
            // Only artwork rows and hot or history text rows get the padded divider line; every
            // other type returns 0.
            switch (type) {
                case WORKS:
                case CONTENT_HOT:
                    return R.drawable.divider_line_padding_16;
            }
            return 0;
        }
    }

    /**
     * Links the category bar to the dropdown list that overlays the results. isListShow ensures
     * that hidePop runs its dismiss animation and background fade only after showPop has opened
     * the list.
     */
    private class CatChangeListener implements CategoryBarFaslLinearLayout.onCategoryChangeListener {
        boolean isListShow = false;

        @Override
        public void onCategoryChange(Base.ZYFunctionButton category, Base.ZYFunctionButton sort) {
            search(category, sort);
        }

        @Override
        public void showPop(int groupType, int selectPosition, Base.ZYFunctionButton[] datas) {
            isListShow = true;
            CatListAdapter listAdapter = new CatListAdapter();
            listAdapter.setList(datas);
            listAdapter.select(selectPosition);
            pop_list.setAdapter(listAdapter);
            // When an entry is picked, the list is refreshed and the bar is updated and collapsed
            // with the picked position, and the position is logged.
            pop_list.setOnItemClickListener((parent, view, position, id) -> {
                listAdapter.notifyDataSetChanged();
                bar_category.hideAndUpdate(listAdapter, groupType, position);
                mob(position);
            });
            mInnerShowAnim.setDuration(350);
            mInnerShowAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // The list becomes visible and the backdrop starts taking taps, which close
                    // the popup through the bar, when the slide begins rather than when it ends.
                    pop_list.setVisibility(View.VISIBLE);
                    pop_layout.setClickable(true);
                    pop_layout.setOnClickListener(view -> bar_category.hideListPopup());
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            pop_list.startAnimation(mInnerShowAnim);
            Drawable drawable = pop_layout.getBackground();
            // A TransitionDrawable background fades in the dim layer over 200 ms; any other
            // background is left as it is.
            if (drawable instanceof TransitionDrawable) {
                TransitionDrawable transitionDrawable = (TransitionDrawable) drawable;
                transitionDrawable.setCrossFadeEnabled(true);
                transitionDrawable.startTransition(200);
            }
        }

        @Override
        public void hidePop() {
            // Repeated hide calls, or a hide before any show, do nothing.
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
                    //背景 隐藏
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
                // Reverses the backdrop fade that showPop started.
                transitionDrawable.reverseTransition(200);
            }

        }

        private void mob(int position) {
            // Only the first three positions send a statistics event; later entries send none.
            switch (position) {
                case 0:
                    MobStatistics.invoke("hualang04");
                    break;
                case 1:
                    MobStatistics.invoke("hualang05");
                    break;
                case 2:
                    MobStatistics.invoke("hualang06");
                    break;
            }
        }
    }
}
