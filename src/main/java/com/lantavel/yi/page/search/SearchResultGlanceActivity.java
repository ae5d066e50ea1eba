/*
 * Shows the keyword search result page: it sends the keyword and city id to
 * SearchService.searchBig and lays the reply out as one section per card, each with a title row,
 * up to three results and, when there are more, a see-more bar. onCreate reads the intent, builds
 * the SearchBack callback, wires the views and adapter in initView and then starts the first
 * search; initView must run first because startSearch uses recyclerHelper. Replies come back
 * through SearchBack, which forwards them via post to onSearchSuccess, onSearchFail or
 * onSearchNoMore, each switching between the progress, no-result and list views. Subclasses change
 * the request through requestData and the trailing row through addExtend.
 */
package com.lantavel.yi.page.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.collect.Lists;
import com.alrimex.business.EventCenter;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.events.EventUserOperate;
import com.alrimex.domain.generate.search.SearchService;
import com.lantavel.yi.R;
import com.lantavel.yi.entity.SearchMoreItem;
import com.lantavel.yi.holder.user.Helper;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.search.history.HistoryUtil;
import com.lantavel.yi.page.user.edit.ClearImageClicker;
import com.lantavel.yi.page.user.edit.ClearImageWatcher;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Detail;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchResultGlanceActivity extends BaseActivity {
    /**
     * Set as the adapter's type helper; its keyword is refreshed on every search so result rows
     * highlight the current text.
     */
    protected SearchRecyclerHelper recyclerHelper;
    /**
     * Created once in onCreate and reused for every request this page makes.
     */
    protected SearchBack searchBack;
    SimpleAdapter simpleAdapter;
    public static final String SEARCH_KEY = "SEARCH_KEY";
    public static final String CITY_ID = "CITY_ID";
    /**
     * Starts as the SEARCH_KEY extra and is replaced by the box text on each search action.
     */
    String searchKey;
    /**
     * Null when the intent has no CITY_ID; requests and see-more items then send an empty string
     * instead.
     */
    protected String cityId;
    @BindView(R.id.multiAutoCompleteTextView)
    AppCompatAutoCompleteTextView multiAutoCompleteTextView;
    @BindView(R.id.progress)
    LinearLayout progress;
    @BindView(R.id.recycler_search_glance)
    RecyclerView recyclerSearchGlance;
    @BindView(R.id.no_result_txt)
    LinearLayout noResultTxt;
    @BindView(R.id.clear_img)
    View clear_img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.city_search_result_layout);
        ButterKnife.bind(this);
        // Registered so onEvent receives EventUserOperate; unregistered in onDestroy.
        EventCenter.register(this);
        searchKey = getIntent().getStringExtra(SEARCH_KEY);
        cityId = getIntent().getStringExtra(CITY_ID);
        searchBack = new SearchBack(this);
        initView();
        startSearch();
    }

    private void initView() {
        multiAutoCompleteTextView.setText(searchKey);
        AnimTool.alphaVisible(progress);
        AnimTool.alphaGone(noResultTxt);
        AnimTool.alphaGone(recyclerSearchGlance);
        multiAutoCompleteTextView.addTextChangedListener(new ClearImageWatcher(clear_img));
        clear_img.setOnClickListener(new ClearImageClicker(multiAutoCompleteTextView));
        multiAutoCompleteTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search and done actions start a search, but every editor action returns
                // true, so all of them are consumed.
                if( actionId == EditorInfo.IME_ACTION_SEARCH||actionId == EditorInfo.IME_ACTION_DONE) {
                    searchKey = multiAutoCompleteTextView.getText().toString();
                    startSearch();
                }
                return true;
            }
        });
        recyclerSearchGlance.addItemDecoration(new SimpleTypeItemDecorationVertical());
        recyclerSearchGlance.setLayoutManager(new LinearLayoutManager(this));
        simpleAdapter = new SimpleAdapter();
        recyclerHelper = new SearchRecyclerHelper();
        simpleAdapter.setTypeHelper(recyclerHelper);
        recyclerSearchGlance.setAdapter(simpleAdapter);
        recyclerHelper.setSearchKey(searchKey);
    }

    @OnClick(R.id.search_back)
    public void setSearchBack() {
        onBackPressed();
    }

    /**
     * location is stored as CITY_ID and becomes cityId in onCreate.
     */
    public static void open(Context context, String key,String location) {
        Intent intent = new Intent(context, SearchResultGlanceActivity.class);
        intent.putExtra(SEARCH_KEY, key);
        intent.putExtra(CITY_ID, location);
        context.startActivity(intent);
    }

    public void startSearch() {
        // An empty or null keyword only shows a toast; the previous results and view state stay as
        // they were.
        if (TextUtils.isEmpty(searchKey)) {
            Toaster.show(this, R.string.tip_search_keywords_cannot_be_empty);
        } else {
            AnimTool.alphaVisible(progress);
            AnimTool.alphaGone(noResultTxt);
            AnimTool.alphaGone(recyclerSearchGlance);
            // The keyword is saved to history before the request, so it is kept even if the
            // request fails.
            HistoryUtil.insertHistorySearchData(this, searchKey);
            // simpleAdapter is set in initView, which onCreate runs before the first search.
            if(simpleAdapter != null){
                simpleAdapter.clearData();
            }
            recyclerHelper.setSearchKey(searchKey);
            requestData();
        }
    }
    public void requestData(){
        SearchService.searchBig(searchBack, searchKey, cityId == null ? "":cityId);
    }


    /**
     * Adds card i's results: all of them when there are three or fewer, else the first three plus
     * a BOTTOM see-more row. Example: a card with 5 results adds entries 0 to 2 as one LIST_DATA
     * list and then a SearchMoreItem; one with exactly 3 adds those 3 and no bar. Callers pass
     * only cards whose datas is non-null and non-empty.
     */
    public void setItemData(Detail.MutiDataTypeBeanCard[] cards, int i) {
        if(cards[i].datas.length <= 3){
            simpleAdapter.addListEnd(SearchRecyclerHelper.LIST_DATA,cards[i].datas);
        } else {
            simpleAdapter.addListEnd(SearchRecyclerHelper.LIST_DATA,Lists.newArrayList(cards[i].datas[0],cards[i].datas[1],cards[i].datas[2]));
        }
        if(cards[i].datas.length > 3){
            SearchMoreItem moreItem = new SearchMoreItem();
            // The see-more item records the first result's dataType, so the card's kind is taken
            // from that one item.
            moreItem.setDataType(cards[i].datas[0].dataType);
            moreItem.setSearchKey(searchKey);
            // Param is always empty here. The city id is the one this page was opened with.
            moreItem.setParam("");
            moreItem.setCityId(cityId == null ? "" : cityId);
            simpleAdapter.addDataEnd(SearchRecyclerHelper.BOTTOM,moreItem);
        }
    }


    @OnClick(R.id.search_clear)
    public void setSearchClear() {
        // finishAffinity closes this page and the activities below it in the task that share its
        // affinity, not only this one.
        finishAffinity();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventUserOperate event) {
        // ThreadMode.MAIN makes EventBus deliver this on the main thread, so the adapter is
        // touched from there.
        Helper.updateFollow4Muti(simpleAdapter, event);
    }

    @Override
    protected void onDestroy() {
        EventCenter.unRegister(this);
        super.onDestroy();
    }

    /**
     * Static, so it holds no implicit reference to the activity; the activity goes to
     * WeakReferenceClazz, and each callback is wrapped in a CustomRunnable whose run receives that
     * instance and the payload.
     */
    private static class SearchBack extends WeakReferenceClazz<SearchResultGlanceActivity> implements ISimpleCallbackIII<Detail.MutiDataTypeBeanCardListResponse> {

        public SearchBack(SearchResultGlanceActivity instance) {
            super(instance);
        }

        @Override
        public void onSuccess(Detail.MutiDataTypeBeanCardListResponse muti) {
            post(new CustomRunnable<Detail.MutiDataTypeBeanCardListResponse>(muti) {
                @Override
                protected void run(SearchResultGlanceActivity instance, Detail.MutiDataTypeBeanCardListResponse response) {
                    instance.onSearchSuccess(response);
                }
            });
        }

        @Override
        public void onFailed(String msg, int code, int subCode) {
            post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(SearchResultGlanceActivity instance, String response) {
                    instance.onSearchFail(response);
                }
            });
        }

        @Override
        public void noMoreData(Detail.MutiDataTypeBeanCardListResponse emptyResponse) {
            post(new CustomRunnable<Detail.MutiDataTypeBeanCardListResponse>(emptyResponse) {
                @Override
                protected void run(SearchResultGlanceActivity instance, Detail.MutiDataTypeBeanCardListResponse response) {
                    instance.onSearchNoMore(response);
                }
            });
        }
    }

    /**
     * The empty response is ignored; only the visible views change.
     */
    private void onSearchNoMore(Detail.MutiDataTypeBeanCardListResponse response) {
        AnimTool.alphaGone(progress);
        AnimTool.alphaGone(recyclerSearchGlance);
        AnimTool.alphaVisible(noResultTxt);
    }

    private void onSearchFail(String msg) {
        AnimTool.alphaGone(progress);
        AnimTool.alphaGone(noResultTxt);
        AnimTool.alphaGone(recyclerSearchGlance);
        Toaster.show(this, msg);
    }

    private void onSearchSuccess(Detail.MutiDataTypeBeanCardListResponse response) {
        AnimTool.alphaGone(progress);
        AnimTool.alphaGone(noResultTxt);
        AnimTool.alphaVisible(recyclerSearchGlance);
        // Cleared here as well as in startSearch, so the list holds only this reply's rows.
        simpleAdapter.clearData();
        if (response.datas != null ) {
            Detail.MutiDataTypeBeanCard[] card = response.datas;
            for (int i = 0; i < card.length; i++) {
                // Cards with null or empty datas add neither a title nor rows.
                if(card[i].datas != null && card[i].datas.length > 0){
                    simpleAdapter.addDataEnd(SearchRecyclerHelper.TITLE,card[i].name);
                    setItemData(card,i);
                }
            }
        } else {
            // A null card array shows the no-result view, yet addExtend below still appends its
            // row to the hidden list.
            AnimTool.alphaGone(progress);
            AnimTool.alphaGone(recyclerSearchGlance);
            AnimTool.alphaVisible(noResultTxt);
        }
        // Runs for every successful reply, after all card sections.
        addExtend();
    }

    /**
     * Appends an EXTEND row carrying the keyword; SearchResultSecondActivity overrides this to add
     * nothing.
     */
    protected void addExtend() {
        simpleAdapter.addDataEnd(SearchRecyclerHelper.EXTEND,searchKey);
    }

}
