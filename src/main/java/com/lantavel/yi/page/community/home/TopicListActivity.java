/*
 * Abstract paged list of note tags; the subclasses Recommend and Hot only set the title and choose
 * which HomePageService call fetches a page. initViews builds a SimpleDataLoader with page size
 * 20, given this activity as its PageInterface. Pull-to-refresh calls its reload and end-of-list
 * scrolling calls its loadNext, while requestData is the subclass hook that sends the request.
 * Results come back through TopicCallback, which forwards them to progressSuccess, progressFailed
 * or progressNoMoreData on the loader. The first load comes from a delayed auto refresh at the end
 * of initViews.
 */
package com.lantavel.yi.page.community.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.domain.generate.homepage.HomePageService;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.common.TipPageHelper;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.DataLoader;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleDataLoader;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.NoteData;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class TopicListActivity extends BaseActivity implements PageInterface<NoteData.NoteTagListResponse> {

    /**
     * These views are found in initViews with findViewById and stay null until onCreate has run
     * it.
     */
    RecyclerView recycler;
    TextView titleTxt;
    MaterialPrtLayout layoutPtr;
    LinearLayout tipLayout;
    TextView tipTxt;
    SimpleDataLoader<NoteData.NoteTagListResponse> loader;
    TopicCallback callback;
    SimpleAdapter adapter;
    /**
     * Paging trigger: inflateNoMore disables it once the end is reached, and clearTips and onReset
     * enable it again.
     */
    private LoadMoreScrollListener loadMore;
    LinearLayoutManager layoutManager;
    PtrHandler ptrHandler;

    @Override
    public void clearData() {
        adapter.clearData();
    }

    /**
     * Hides the error tip and turns paging back on, since inflateNoMore may have disabled it.
     */
    @Override
    public void clearTips() {
        AnimTool.alphaGone(tipLayout);
        loadMore.setEnable(true);
    }

    @Override
    public void inflateData(NoteData.NoteTagListResponse data) {
        adapter.addListEnd(TopicHelper.TOPIC_TAG, data.tags);
    }

    /**
     * isEmpty is not used; every call fills tipLayout for the given code and message and fades it
     * in, and its retry action restarts a refresh through ptrHandler.
     */
    @Override
    public void inflateEmptyPage(boolean isEmpty, int code, String msg) {
        TipPageHelper.inflate(tipLayout, code, msg, view -> ptrHandler.autoRefresh());
        AnimTool.alphaVisible(tipLayout);
    }

    @Override
    public void inflateNoMore(boolean hasDataNow, String msg) {
        // When rows are on screen, paging stops and a 9dp divider row and an end-of-list row are
        // appended. When there are no rows, the message is only shown as a toast.
        if (hasDataNow) {
            loadMore.setEnable(false);
            adapter.addDataEnd(TopicHelper.DIVIDER,SizeUtil.dip2px(this,9));
            adapter.addDataEnd(TopicHelper.LOADING_BAR, getString(R.string.tip_holder_no_more));

        } else {
            Toaster.show(this, msg);
        }
    }

    /**
     * Ends both the load-more state and the pull-to-refresh state, then removes rows keyed
     * LOADING_BAR.
     */
    @Override
    public void onLoadOver() {
        loadMore.loadOver();
        ptrHandler.RefreshOver();
        adapter.clearKeyData(TopicHelper.LOADING_BAR);
    }

    @Override
    public void onReset() {
        loadMore.setEnable(true);
    }

    /**
     * A LOADING_BAR row is added only when the list already has rows, so the first load and a
     * reload of an empty list add none.
     */
    @Override
    public void onLoadStart() {
        if (hasData()) adapter.addDataEnd(TopicHelper.LOADING_BAR, "");
    }

    @Override
    public boolean hasData() {
        return adapter.hasDatas();
    }

    @OnClick(R.id.reload)
    public void setReload() {
        ptrHandler.autoRefresh();
    }



    /**
     * initViews runs right after setContentView, so a subclass onCreate can use titleTxt once
     * super.onCreate returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_list_with_pull_with_empty_tip);
        initViews();
    }

    void initViews() {
        recycler = findViewById(R.id.recycler);
        titleTxt = findViewById(R.id.title_txt);
        layoutPtr = findViewById(R.id.swipe);
        tipLayout = findViewById(R.id.tip_layout);
        tipTxt = findViewById(R.id.tip_txt);
        findViewById(R.id.ib_left_icon).setOnClickListener(view -> onBackPressed());
        // The transformer tells the loader how to read the page marker and the data out of each
        // response.
        loader = new SimpleDataLoader<>(this, 20);
        loader.setTransformer(new ResponseTransformer());
        callback = new TopicCallback(this, getClass().getSimpleName());
        adapter = new SimpleAdapter<>();
        adapter.setTypeHelper(new TopicHelper());
        loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                loader.loadNext();
                return true;
            }
        };
        ptrHandler = new PtrHandler() {
            // Reached from the pull gesture and from the layout's autoRefresh, both of which
            // restart the list through loader.reload.
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loader.reload();
            }
        };

        layoutPtr.setPtrHandler(ptrHandler);
        layoutPtr.disableWhenHorizontalMove(true);
        // The handler keeps the layout so that setReload, the tip's retry action and the startup
        // refresh can reach it.
        ptrHandler.setLayout(layoutPtr);

        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
        // Tells RecyclerView that adapter changes do not change its own size, so it can skip
        // re-measuring itself for them.
        recycler.setHasFixedSize(true);
        recycler.addOnScrollListener(loadMore);
        // A 10dp top padding with clipToPadding off lets rows scroll through the padded strip
        // instead of being cut off at its edge.
        recycler.setPadding(0,SizeUtil.dip2px(this,10),0,0);
        recycler.setClipToPadding(false);

        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());

        // Starts the first load 150 ms after setup by refreshing the layout, which goes through
        // onRefreshBegin.
        ptrHandler.getLayout().postDelayed(() -> ptrHandler.getLayout().autoRefresh(true), 150);
    }

    /**
     * Takes each service result and posts it; CustomRunnable.run then receives the activity along
     * with the payload and hands both to the loader.
     */
    static class TopicCallback extends WeakReferenceClazz<TopicListActivity> implements ISimpleCallbackIII<NoteData.NoteTagListResponse> {

        public TopicCallback(TopicListActivity topicListActivity, String TAG) {
            super(topicListActivity, TAG);
        }

        @Override
        public void onSuccess(NoteData.NoteTagListResponse data) {
            post(new CustomRunnable<NoteData.NoteTagListResponse>(data) {
                @Override
                protected void run(TopicListActivity topicListActivity, NoteData.NoteTagListResponse data) {
                    topicListActivity.loader.progressSuccess(data);
                }
            });
        }

        @Override
        public void onFailed(String msg, int progressCode, int code) {
            // CustomRunnable carries a single value, so message and code travel together as a
            // Pair; progressCode is not passed on.
            post(new CustomRunnable<Pair<String, Integer>>(new Pair(msg, code)) {
                @Override
                protected void run(TopicListActivity topicListActivity, Pair<String, Integer> t) {
                    topicListActivity.loader.progressFailed(t.first, t.second);
                }
            });
        }

        @Override
        public void noMoreData(NoteData.NoteTagListResponse data) {
            post(new CustomRunnable<NoteData.NoteTagListResponse>(data) {
                @Override
                public void run(TopicListActivity topicListActivity, NoteData.NoteTagListResponse noteTagListResponse) {
                    topicListActivity.loader.progressNoMoreData(noteTagListResponse);
                }
            });
        }
    }

    /**
     * Type arguments are the response, the data and the page marker. The data is the response
     * itself, and the String marker is read from next.index.page.
     */
    private static class ResponseTransformer implements DataLoader.Transformer<NoteData.NoteTagListResponse, NoteData.NoteTagListResponse, String> {
        @Override
        public String toPage(NoteData.NoteTagListResponse data) {
            return data.next.index.page;
        }

        @Override
        public NoteData.NoteTagListResponse toData(NoteData.NoteTagListResponse data) {
            return data;
        }
    }


    /**
     * Opened with a title extra; each page comes from getRecommandNoteTag with the loader's token
     * and page size, and the page and clear arguments are not used.
     */
    public static class Recommend extends TopicListActivity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Must come after super.onCreate, because titleTxt is only set in initViews.
            titleTxt.setText(getIntent().getStringExtra("TITLE"));
        }

        @Override
        public void requestData(int page, String nextPageToken, int pageSize, boolean clear) {
            HomePageService.getRecommandNoteTag(callback, nextPageToken, pageSize);
        }

        /**
         * Stores the title under the TITLE key that onCreate reads back.
         */
        public static void open(Context context, String title) {
            Intent intent = new Intent(context, Recommend.class);
            intent.putExtra("TITLE", title);
            context.startActivity(intent);
        }
    }

    /**
     * Same as Recommend, except that pages come from getHotNoteTag.
     */
    public static class Hot extends TopicListActivity {
        @Override
        public void requestData(int page, String nextPageToken, int pageSize, boolean clear) {
            HomePageService.getHotNoteTag(callback, nextPageToken, pageSize);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            titleTxt.setText(getIntent().getStringExtra("TITLE"));
        }

        public static void open(Context context, String title) {
            Intent intent = new Intent(context, Hot.class);
            intent.putExtra("TITLE", title);
            context.startActivity(intent);
            // Records a statistics event after the start request, which Recommend.open does not
            // do.
            MobStatistics.invoke("shou77");
        }
    }

}
