/*
 * A screen listing the data of one category chosen from a function button, with pull-to-refresh,
 * paging on scroll and a subscribe toggle in the title bar. open passes the button as a Parcelable
 * extra, and onCreate reads it back. onCreate builds a SimpleCallbackLoader that is given this
 * activity as its PageInterface, and wires refresh to reload and scrolling to loadNext. The loader
 * then calls requestData to fetch a page through HomePageService. It reports back through
 * inflateData and the empty, no-more, load-start and load-over callbacks, which update the
 * adapter, the tip text and the load-more listener.
 */
package com.lantavel.yi.page.home.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.homepage.HomePageService;
import com.alrimex.domain.generate.user.UserService;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleCallbackLoader;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.pt.MutiDataTypeResponseTransformer;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Special;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class CategoryDataListActivity extends BaseActivity implements PageInterface<Special.MutiDataTypeResponse> {
    SubscribeCallback subscribeCallback;
    SimpleCallbackLoader<Special.MutiDataTypeResponse> loader;
    SimpleAdapter adapter;
    Base.ZYFunctionButton id;
    PtrHandler ptrHandler;
    LoadMoreScrollListener moreScrollListener;
    @BindView(R.id.title_txt)
    TextView title_txt;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe)
    MaterialPrtLayout swipe;
    @BindView(R.id.tip_txt)
    TextView tipTxt;
    @BindView(R.id.ib_right_icon)
    TextView ib_right_icon;

    public static void open(Context context, Base.ZYFunctionButton id) {
        Intent intent = new Intent(context, CategoryDataListActivity.class);
        intent.putExtra("ID", id);
        context.startActivity(intent);
    }

    @OnClick(R.id.ib_left_icon)
    void back(View v) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_data_list);
        ButterKnife.bind(this);
        loader = new SimpleCallbackLoader<>(this, 50);
        loader.setTransformer(new MutiDataTypeResponseTransformer());
        // id must be read before initViews, which sets the title from id.realName and would fail
        // on a null extra.
        id = getIntent().getParcelableExtra("ID");
        adapter = new SimpleAdapter();
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loader.reload();
            }
        };
        // needLoad starts the next page itself and always reports true.
        moreScrollListener = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                loader.loadNext();
                return true;
            }
        };
        subscribeCallback = new SubscribeCallback(this, getClass().getSimpleName());
        initViews();
        // Runs after initViews so the handler already holds the swipe layout when the first
        // refresh begins.
        ptrHandler.autoRefresh();
    }

    private void initViews() {
        title_txt.setText(id.realName);
        ptrHandler.setLayout(swipe);
        adapter.setTypeHelper(new TypeHelper());
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        recycler.addOnScrollListener(moreScrollListener);
    }

    @Override
    public void requestData(int i, String s, int i1, boolean b) {
        // Passes the selected button with the first and third arguments. The string and boolean
        // arguments are not used here.
        HomePageService.getClassifyData(loader, id, i, i1);
    }

    @Override
    public void inflateData(Special.MutiDataTypeResponse datas) {
        // The toggle is shown and wired only when canSubscribe is nonzero. Its text is
        // cancel_interest while subscribed and interest_in otherwise. Each page's rows are
        // appended after the rows already in the list.
        if (WidgetContentSetter.showCondition(ib_right_icon, datas.canSubscribe != 0)) {
            WidgetContentSetter.setToggleText(ib_right_icon, datas.isSubscribed != 0, getString(R.string.cancel_interest), getString(R.string.interest_in));
            ib_right_icon.setOnClickListener(new RightIconClickListener(datas));
        }
        adapter.addListEnd(TypeHelper.LIST_DATA, datas.datas);
    }

    private class RightIconClickListener implements View.OnClickListener {
        private final Special.MutiDataTypeResponse response;

        public RightIconClickListener(Special.MutiDataTypeResponse response) {
            this.response = response;
        }

        @Override
        public void onClick(View v) {
            LoginRunnable.run(v.getContext(), () -> {
                // Sends the new state, which is true when currently unsubscribed. It then flips
                // isSubscribed locally and updates the text and toast at once, without waiting for
                // SubscribeCallback. For example, 0 sends true, becomes 1, and shows
                // interest_add_success.
                UserService.subscribeExhibitionType(subscribeCallback, CategoryDataListActivity.this.id.dataSource.dataId, response.isSubscribed == 0);
                response.isSubscribed = response.isSubscribed == 0 ? 1 : 0;
                WidgetContentSetter.setToggleText(ib_right_icon, response.isSubscribed != 0, getString(R.string.cancel_interest), getString(R.string.interest_in));
                if (response.isSubscribed == 0) {
                    Toaster.show(v.getContext(), R.string.interest_cancel_success);
                } else {
                    Toaster.show(v.getContext(), R.string.interest_add_success);
                }
            });
        }
    }

    @Override
    public void inflateNoMore(boolean refresh, String noMore) {
        // Stops further loadNext calls until onReset enables the listener again. Only on a refresh
        // is the noMore text appended as a LOADING row.
        moreScrollListener.setEnable(false);
        if (refresh)
            adapter.addDataEnd(TypeHelper.LOADING, noMore);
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
    public void inflateEmptyPage(boolean refresh, int type, String tips) {
        // Shows the tips text whatever the refresh flag and type are.
        tipTxt.setText(tips);
        AnimTool.alphaVisible(tipTxt);
    }

    @Override
    public void onLoadOver() {
        moreScrollListener.loadOver();
        // Removes every LOADING row, including the empty one added in onLoadStart.
        adapter.clearKeyData(TypeHelper.LOADING);
        ptrHandler.RefreshOver();
    }

    @Override
    public void onReset() {
        moreScrollListener.setEnable(true);
    }

    @Override
    public void onLoadStart() {
        // The empty loading row is added only when rows already exist, so a first load into an
        // empty list adds no row.
        if (adapter.hasDatas()) {
            adapter.addDataEnd(TypeHelper.LOADING, "");
        }
    }

    @Override
    public boolean hasData() {
        // Checks adapter for null because it is assigned only in onCreate.
        return adapter != null && adapter.hasDatas();
    }

    /**
     * Being static, this class carries no implicit reference to the activity. It is handed to
     * WeakReferenceClazz with a tag, and both of its result methods do nothing.
     */
    private static class SubscribeCallback extends WeakReferenceClazz<CategoryDataListActivity> implements ISimpleCallback<Base.SimpleResponse> {

        public SubscribeCallback(CategoryDataListActivity t, String tag) {
            super(t, tag);
        }

        @Override
        public void onSuccess(Base.SimpleResponse data) {
        }

        @Override
        public void onFailed(String msg, int code, int type) {

        }
    }

}
