/*
 * Searches by keyword and lets the user pick one result, which it hands back to the activity that
 * launched it. open starts it for a result with a data type. Pressing the keyboard's search or
 * done key resets paging and calls inflateData, and scrolling near the end calls it again through
 * the load-more listener. inflateData asks SearchService for the current page, and its callbacks
 * update the shared adapter, the page counter and the loading, empty and list views on the UI
 * thread. Tapping a result row sends its bean back in the "RESULT" extra and finishes.
 */
package com.lantavel.yi.page.community.reference;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.domain.generate.search.SearchService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.CityTitleHolder;
import com.lantavel.yi.holder.ExhibitionNormalHolder;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.article.ArticleNormalHolder;
import com.lantavel.yi.holder.ref.RefWorksSearchHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.user.edit.ClearImageClicker;
import com.lantavel.yi.page.user.edit.ClearImageWatcher;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.IMETool;
import com.zy.grpc.nano.Special;

public class ExhibitionRefSearchActivity extends BaseActivity {

    private static final String TAG = "MoreRefActivity";
    public static final String SEARCHKEY = "search_key";
    public static final String DATATYPE = "data_type";
    /**
     * View-type keys for adapter rows. LOADPROGRESS and TITLE mark the loading and header rows,
     * while WORKS, ESSAY, EXHIBITION and ACTIVITY are the types getType picks for result beans.
     * The values need only differ from each other and from LIST_DATA.
     */
    private static final int LOADPROGRESS = 0x01;
    private static final int WORKS = 0x02;
    private static final int ACTIVITY = 0x04;
    private static final int ESSAY = 0x08;
    private static final int TITLE = 0x09;
    private static final int EXHIBITION = 0x03;
    /**
     * 带有标签数据
     */
    private static final int LIST_DATA = 200;
    @BindView(R.id.search_back)
    ImageButton searchBack;
    @BindView(R.id.multiAutoCompleteTextView)
    AppCompatAutoCompleteTextView multiAutoCompleteTextView;
    @BindView(R.id.more_column_recycler)
    RecyclerView moreColumnRecycler;
    @BindView(R.id.no_exhibition_txt)
    LinearLayout noExhibitionTxt;
    @BindView(R.id.loading)
    ProgressBar loading;
    @BindView(R.id.clear_search_record)
    ImageView clearSearchRecord;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    /**
     * Triggers inflateData when the list scrolls far enough. Each search callback calls loadOver
     * on it when its request ends.
     */
    LoadMoreScrollListener loadMore;
    SimpleAdapter simpleAdapter;
    int dataType;
    /**
     * Set only when a search is submitted. Load-more requests reuse the last submitted keyword
     * even if the text box has changed since.
     */
    String searchKey;
    /**
     * Next page to request, starting at 1. It goes back to 1 on each new search and advances only
     * on success, so after a failure or a no-more-data reply the next scroll asks for the same
     * page again.
     */
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.column_filter_layout);

        ButterKnife.bind(this);
        // The search category, passed unchanged to every SearchService call; it is 0 if the
        // launcher supplied none.
        dataType = getIntent().getIntExtra(DATATYPE, 0);

        multiAutoCompleteTextView.addTextChangedListener(new ClearImageWatcher(clearSearchRecord));
        clearSearchRecord.setOnClickListener(new ClearImageClicker(multiAutoCompleteTextView));

        multiAutoCompleteTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //搜索软键盘右下角点击搜索
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    AnimTool.alphaVisible(loading);
                    AnimTool.alphaGone(noExhibitionTxt);
                    AnimTool.alphaGone(moreColumnRecycler);
                    searchKey = multiAutoCompleteTextView.getText().toString();
                    if (!TextUtils.isEmpty(searchKey)) {
                        // Old rows and paging are dropped before the first page for the new
                        // keyword is requested.
                        simpleAdapter.clearData();
                        page = 1;
                        inflateData();
                    } else {
                        AnimTool.alphaGone(loading);
                        AnimTool.alphaVisible(noExhibitionTxt);
                        AnimTool.alphaGone(moreColumnRecycler);
                    }
                }
                // Returns true for every editor action, including those not matched above, so the
                // view does no default handling for any of them.
                return true;
            }
        });
        moreColumnRecycler.setLayoutManager(new LinearLayoutManager(this));
        simpleAdapter = new SimpleAdapter();
        simpleAdapter.setOnRecyclerItemClickListener(true, new PickClickListener());
        simpleAdapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public int getType(int type, Object data, int position) {
                // Only rows added under LIST_DATA are re-typed by the bean's dataType: 3 becomes
                // WORKS, 10 ESSAY, 2 EXHIBITION and 9 ACTIVITY. Other keys such as TITLE and
                // LOADPROGRESS, and beans with any other dataType, keep the type they were added
                // with.
                if (type == LIST_DATA && data instanceof Special.MutiDataTypeBean) {
                    Special.MutiDataTypeBean typeBean = (Special.MutiDataTypeBean) data;
                    if (typeBean.dataType == 3) {
                        return WORKS;
                    } else if (typeBean.dataType == 10) {
                        return ESSAY;
                    } else if (typeBean.dataType == 2) {
                        return EXHIBITION;
                    } else if (typeBean.dataType == 9) {
                        return ACTIVITY;
                    }
                }
                return type;
            }

            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                // Exhibition and activity rows share one holder. A viewType with no case here
                // yields null.
                switch (viewType) {
                    case LOADPROGRESS:
                        return LoadProgressHolder.create(parent);
                    case WORKS:
                        return RefWorksSearchHolder.create(parent);
                    case ESSAY:
                        return ArticleNormalHolder.Bean.create(parent);
                    case EXHIBITION:
                        return ExhibitionNormalHolder.Bean.create(parent);
                    case ACTIVITY:
                        return ExhibitionNormalHolder.Bean.create(parent);
                    case TITLE:
                        return CityTitleHolder.create(parent);
                }
                return null;
            }
        });
        moreColumnRecycler.setAdapter(simpleAdapter);
        loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                // Starts a request each time the listener asks, then reports true. The listener is
                // released by the loadOver call in whichever callback ends that request.
                inflateData();
                return true;
            }
        };
        moreColumnRecycler.addOnScrollListener(loadMore);
    }

    private class PickClickListener implements FoundationAdapter.onRecyclerItemClickListener<Object> {
        @Override
        public void onItemClick(View view, Object data, int position, int type) {
            // The title and loading rows hold no bean, so a tap on them picks nothing.
            if (!(data instanceof Special.MutiDataTypeBean))
                return;
            // Sends the picked bean back with RESULT_OK in the "RESULT" extra. It arrives in the
            // caller's onActivityResult under the requestCode given to open.
            Intent reData = new Intent();
            reData.putExtra("RESULT", (Special.MutiDataTypeBean) data);
            setResult(Activity.RESULT_OK, reData);
            finish();
        }
    }

    /**
     * Starts the search screen for a result. requestCode identifies the reply in the caller, and
     * dataType travels in the DATATYPE extra.
     */
    public static void open(Activity activity, int requestCode, int dataType) {
        Intent intent = new Intent(activity, ExhibitionRefSearchActivity.class);
        intent.putExtra(DATATYPE, dataType);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Requests page number `page` for searchKey and dataType, with the remaining arguments fixed
     * at 0 and empty strings. Both a new search and load-more call it, so page and searchKey must
     * already be set.
     */
    private void inflateData() {
        // Appends a loading row under the LOADPROGRESS key. Each callback removes it with
        // clearKeyData.
        simpleAdapter.setDataEnd(LOADPROGRESS, "");
        SearchService.search(new ISimpleCallbackIII<Special.MutiDataTypeResponse>() {
            @Override
            public void onSuccess(final Special.MutiDataTypeResponse response) {
                // The callbacks change views, so each one runs its work on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AnimTool.alphaGone(loading);
                        AnimTool.alphaGone(noExhibitionTxt);
                        AnimTool.alphaVisible(moreColumnRecycler);
                        loadMore.loadOver();
                        simpleAdapter.clearKeyData(LOADPROGRESS);
                        Special.MutiDataTypeBean[] datas = response.datas;
                        if (datas != null && datas.length > 0) {
                            // Only the first page gets a header row, keyed TITLE and carrying the
                            // first bean's dataType; later pages append beans without one. For
                            // example, a first page of 5 beans with dataType 3 adds one title row
                            // and 5 WORKS rows, and page becomes 2.
                            if (page == 1){
                                simpleAdapter.addDataEnd(TITLE, datas[0].dataType);
                                simpleAdapter.addListEnd(LIST_DATA, datas);
                            } else {
                                simpleAdapter.addListEnd(LIST_DATA, datas);
                            }
                        }
                        // Advances even when datas is null or empty, so the next load-more asks
                        // for the following page.
                        page++;
                        IMETool.hideIme(ExhibitionRefSearchActivity.this);
                    }
                });
            }

            @Override
            public void onFailed(final String msg, final int showTipsFlag, final int code) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AnimTool.alphaGone(loading);
                        AnimTool.alphaVisible(moreColumnRecycler);
                        loadMore.loadOver();
                        simpleAdapter.clearKeyData(LOADPROGRESS);
                        // The loading row is removed but page is not advanced, so a later scroll
                        // retries the same page. A toast appears only when showTipsFlag is 1.
                        if (showTipsFlag == 1)
                            Toast.makeText(ExhibitionRefSearchActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void noMoreData(Special.MutiDataTypeResponse response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // An empty first page means the keyword matched nothing, so the
                        // empty-state view replaces the list. On later pages the rows already
                        // shown stay visible.
                        if (page == 1) {
                            AnimTool.alphaGone(loading);
                            AnimTool.alphaVisible(noExhibitionTxt);
                            AnimTool.alphaGone(moreColumnRecycler);
                        }
                        loadMore.loadOver();
                        simpleAdapter.clearKeyData(LOADPROGRESS);
                    }
                });
            }
        }, page, searchKey, dataType, 0, "", "");
    }

    @OnClick(R.id.search_back)
    public void onSearchBack() {
        onBackPressed();
    }
}
