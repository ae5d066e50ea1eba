/*
 * Topic home screen built from a single request: getNoteTagHomePage returns ads plus hot and
 * recommended tag sections, and inflateData lays them out in that order, followed by an
 * end-of-list row. SimpleDataLoader is given this activity as its PageInterface, and TopicCallback
 * forwards service results to it. Pull-to-refresh reaches loader.reload through ptrHandler, and
 * the reload button asks ptrHandler to refresh. Scrolling never loads more pages, and requestData
 * ignores its paging arguments. The @BindView fields are filled by ButterKnife.bind through
 * TopicPageActivity_ViewBinding.
 */
package com.lantavel.yi.page.community.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.collect.Lists;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.domain.generate.homepage.HomePageService;
import com.alrimex.network.IMRequest;
import com.lantavel.yi.R;
import com.lantavel.yi.common.MobTagClick;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleDataLoader;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.community.channel.SearchForActivity;
import com.lantavel.yi.page.community.home.holder.TopicTitleHolder;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.view.TitleLayout;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.HomePage;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class TopicPageActivity extends BaseActivity implements PageInterface<HomePage.GetNoteTagHomePageResponse> {
    @BindView(R.id.fail_layout)
    FailLayout fail_layout;
    @BindView(R.id.no_network_ll)
    LinearLayout noNetworkLl;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.layout_ptr)
    MaterialPrtLayout layoutPtr;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    SimpleDataLoader loader;
    TopicCallback callback;
    SimpleAdapter adapter;
    LinearLayoutManager layoutManager;
    PtrHandler ptrHandler;

    public static void open(Context context) {
        Intent intent = new Intent(context, TopicPageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_page);
        // Must come after setContentView, because the binding looks the views up in the window's
        // decor view and throws if any is missing.
        ButterKnife.bind(this);
        // Page size 20 is passed here, but requestData does not use it.
        loader = new SimpleDataLoader(this, 20);
        callback = new TopicCallback(this, getClass().getSimpleName());
        adapter = new SimpleAdapter<>();
        adapter.setTypeHelper(new TopicHelper());
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loader.reload();
            }
        };
        titleLayout.initLeftAsBack();
        // The right title icon opens SearchForActivity with the argument 8, and the click is
        // tagged for statistics.
        titleLayout.setRightIconEvent(new MobTagClick(view -> SearchForActivity.open(view.getContext(), 8)).setMobTag("shou79"));
        layoutPtr.setPtrHandler(ptrHandler);
        layoutPtr.disableWhenHorizontalMove(true);
        ptrHandler.setLayout(layoutPtr);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
        // First load: the layout refreshes 150 ms after setup, which reaches loader.reload through
        // onRefreshBegin.
        ptrHandler.getLayout().postDelayed(() -> ptrHandler.getLayout().autoRefresh(true), 150);
    }


    /**
     * Page, token, size and reload flag are all ignored; every call asks for the whole home page
     * again.
     */
    @Override
    public void requestData(int page, String pageTag, int pageSize, boolean reload) {
        HomePageService.getNoteTagHomePage(callback, "");
    }

    @Override
    public void clearData() {
        adapter.clearData();
    }

    /**
     * Hides both error views, either of which inflateEmptyPage may have shown.
     */
    @Override
    public void clearTips() {
        AnimTool.alphaGone(noNetworkLl);
        AnimTool.alphaGone(fail_layout);
    }

    /**
     * Sections with a null or empty list are skipped. Example: a response with ads and hot tags
     * only gives AD, TITLE, the hot TOPIC_MUTI rows, a 9dp DIVIDER, then the end-of-list
     * LOADING_BAR row.
     */
    @Override
    public void inflateData(HomePage.GetNoteTagHomePageResponse data) {

        if (data.adResponse != null && data.adResponse.length > 0) {
            // All ads go in as one AD row that holds the whole list.
            adapter.addDataEnd(TopicHelper.AD, Lists.newArrayList(data.adResponse));
        }

        if (data.hotNoteTag != null && data.hotNoteTag.datas != null && data.hotNoteTag.datas.length > 0) {
            adapter.addDataEnd(TopicHelper.TITLE, TopicTitleHolder.Model.create(data.hotNoteTag.name, data.hotNoteTag.buttonToPage));
            adapter.addListEnd(TopicHelper.TOPIC_MUTI, data.hotNoteTag.datas);
            adapter.addDataEnd(TopicHelper.DIVIDER,SizeUtil.dip2px(this,9));
        }

        if (data.recommandNoteTag != null && data.recommandNoteTag.datas != null && data.recommandNoteTag.datas.length > 0) {
            adapter.addDataEnd(TopicHelper.TITLE, TopicTitleHolder.Model.create(data.recommandNoteTag.name, data.recommandNoteTag.buttonToPage));
            adapter.addListEnd(TopicHelper.TOPIC_MUTI, data.recommandNoteTag.datas);
            adapter.addDataEnd(TopicHelper.DIVIDER,SizeUtil.dip2px(this,9));
        }

        // Passed true, so every call appends the end-of-list text row after the sections.
        inflateNoMore(true,getString(R.string.tip_holder_no_more));
    }

    /**
     * isEmpty is not used; any code other than no-network shows fail_layout with msg.
     */
    @Override
    public void inflateEmptyPage(boolean isEmpty, int code, String msg) {
        // code 4: no network
        if (code == IMRequest.CODE_NO_NETWORK) {
            AnimTool.alphaVisible(noNetworkLl);
        } else {
            fail_layout.setMsg(msg);
            AnimTool.alphaVisible(fail_layout);
        }
    }

    /**
     * No scroll paging exists here to stop, so only the message row is appended.
     */
    @Override
    public void inflateNoMore(boolean hasDataNow, String msg) {
        if (hasDataNow) {
            adapter.addDataEnd(TopicHelper.LOADING_BAR,msg);
        } else {
            Toaster.show(this, msg);
        }
    }

    /**
     * Ends the refresh state and removes rows keyed LOADING_BAR.
     */
    @Override
    public void onLoadOver() {
        ptrHandler.RefreshOver();
        adapter.clearKeyData(TopicHelper.LOADING_BAR);
    }

    @Override
    public void onReset() {

    }

    /**
     * Adds a LOADING_BAR row only when rows already exist.
     */
    @Override
    public void onLoadStart() {
        if (hasData()) adapter.addDataEnd(TopicHelper.LOADING_BAR, "");
    }

    @Override
    public boolean hasData() {
        return adapter.hasDatas();
    }

    /**
     * Also bound to the reload view by ButterKnife through TopicPageActivity_ViewBinding.
     */
    @OnClick(R.id.reload)
    public void setReload() {
        ptrHandler.autoRefresh();
    }

    /**
     * Posts each service result back to the activity and hands it to the matching progress method
     * on the loader.
     */
    static class TopicCallback extends WeakReferenceClazz<TopicPageActivity> implements ISimpleCallbackIII<HomePage.GetNoteTagHomePageResponse> {

        public TopicCallback(TopicPageActivity topicPageActivity, String TAG) {
            super(topicPageActivity, TAG);
        }

        @Override
        public void onSuccess(HomePage.GetNoteTagHomePageResponse data) {
            post(new CustomRunnable<HomePage.GetNoteTagHomePageResponse>(data) {
                @Override
                protected void run(TopicPageActivity topicPageActivity, HomePage.GetNoteTagHomePageResponse data) {
                    topicPageActivity.loader.progressSuccess(data);
                }
            });
        }

        @Override
        public void onFailed(String msg, int handleType, int code) {
            post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(TopicPageActivity topicPageActivity, String s) {
                    // code is captured from the enclosing method; handleType is not passed on.
                    topicPageActivity.loader.progressFailed(s, code);
                }
            });
        }

        @Override
        public void noMoreData(HomePage.GetNoteTagHomePageResponse data) {
            post(new CustomRunnable<HomePage.GetNoteTagHomePageResponse>(data) {
                @Override
                public void run(TopicPageActivity topicPageActivity, HomePage.GetNoteTagHomePageResponse getNoteTagHomePageResponse) {
                    topicPageActivity.loader.progressNoMoreData(getNoteTagHomePageResponse);
                }
            });

        }
    }
}
