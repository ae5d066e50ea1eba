/*
 * Shows a pull-to-refresh, paged list of live items for one id and type supplied by the caller.
 * onCreate reads the extras and creates a SimpleCallbackLoader bound to this activity. It then
 * wires pull-to-refresh to loader.reload and scrolling to the bottom to loader.loadNext. As a
 * PageInterface, requestData sends the request to LiveService with the loader as its callback. The
 * other methods are hooks that add rows, show the tip text, or toggle the loading bar and the
 * load-more listener as pages start, arrive and run out.
 */
package com.lantavel.yi.page.live;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.domain.generate.live.LiveService;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleCallbackLoader;
import com.lantavel.yi.pt.LiveDataListResponseTransformer;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.Entity;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class LiveListParticularActivity extends BaseActivity implements PageInterface<Entity.LiveDataListResponse> {

    @BindView(R.id.title_txt)
    TextView title_txt;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe)
    MaterialPrtLayout swipe;
    @BindView(R.id.tip_txt)
    TextView tipTxt;

    SimpleCallbackLoader<Entity.LiveDataListResponse> loader;
    PtrHandler ptrHandler;
    LoadMoreScrollListener moreScrollListener;
    SimpleAdapter adapter;
    @BindView(R.id.ib_right_icon)
    ImageButton ibRight;
    int type;
    String id;
    private String title;

    /**
     * matter becomes the title, while id and type select the data; the extra keys must match those
     * read in onCreate.
     */
    public static void open(Context context, String matter, String id, int type) {
        Intent intent = new Intent(context, LiveListParticularActivity.class);
        intent.putExtra("ID", id);
        intent.putExtra("TITLE", matter);
        intent.putExtra("DATA", type);
        context.startActivity(intent);
    }

    @OnClick(R.id.ib_left_icon)
    void back(View v) {
        onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getStringExtra("ID");
        // A missing type extra becomes -1.
        type = getIntent().getIntExtra("DATA", -1);
        title = getIntent().getStringExtra("TITLE");
        setContentView(R.layout.activity_common_list_with_pull_with_empty_tip);
        ButterKnife.bind(this);
        // The loader is created before ptrHandler and moreScrollListener because both call into
        // it, and all three must exist before initViews wires them to views.
        loader = new SimpleCallbackLoader<>(this, 30);
        loader.setTransformer(new LiveDataListResponseTransformer());
        adapter = new SimpleAdapter<>();
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loader.reload();
            }
        };
        moreScrollListener = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                loader.loadNext();
                return true;
            }
        };
        initViews();
        // Runs after initViews because the handler needs the swipe layout passed to setLayout;
        // this starts the first load.
        ptrHandler.autoRefresh();
    }

    private void initViews() {
        ibRight.setVisibility(View.GONE);
        title_txt.setText(title);
        ptrHandler.setLayout(swipe);
        adapter.setTypeHelper(new LiveListRecyclerTypeHelper());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        recycler.addOnScrollListener(moreScrollListener);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
    }

    @Override
    public void requestData(int nextPage, String key, int size, boolean reload) {
        // Only key and size are forwarded, together with the stored id and type; nextPage and
        // reload are not used here.
        LiveService.getLiveDataListByDataIdAndDataType(loader, key, size, id, type);
    }

    @Override
    public void inflateData(Entity.LiveDataListResponse liveDataListResponse) {
        // Each page is appended as LIST rows after those already shown.
        adapter.addListEnd(LiveListRecyclerTypeHelper.LIST, liveDataListResponse.data);
    }

    @Override
    public void inflateNoMore(boolean b, String msg) {
        // Stops further load-more triggers until onReset enables them again. When b is true the
        // message appears as a LOADING_BAR row at the end; otherwise it appears as a toast.
        moreScrollListener.setEnable(false);
        if (b) adapter.addDataEnd(LiveListRecyclerTypeHelper.LOADING_BAR, msg);
        else Toaster.show(this, msg);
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
    public void inflateEmptyPage(boolean isEmpty, int code, String msg) {
        // isEmpty and code are not read; the message is shown as given.
        tipTxt.setText(msg);
        AnimTool.alphaVisible(tipTxt);
    }

    @Override
    public void onLoadOver() {
        moreScrollListener.loadOver();
        // Removes the loading bar row added in onLoadStart or inflateNoMore, then ends the
        // pull-to-refresh animation.
        adapter.clearKeyData(LiveListRecyclerTypeHelper.LOADING_BAR);
        ptrHandler.RefreshOver();
    }

    @Override
    public void onReset() {
        moreScrollListener.setEnable(true);
    }

    @Override
    public void onLoadStart() {
        // The loading bar row is added only below existing rows; an empty list relies on the
        // pull-to-refresh indicator instead.
        if (adapter.hasDatas())
            adapter.addDataEnd(LiveListRecyclerTypeHelper.LOADING_BAR, "");
    }

    @Override
    public boolean hasData() {
        // Checks adapter for null so the method answers false if called before onCreate has built
        // it.
        return adapter != null && adapter.hasDatas();
    }
}
