/*
 * Shows a two-column staggered grid of recommended artworks fetched page by page from
 * HomePageService.getRecommandArtwork, with pull-to-refresh and load-more. onCreate builds a
 * CallbackLoader for this activity, then init creates the refresh handler and the scroll listener,
 * which call loader.reload() and loader.loadNext(). requestData hands the loader to the service as
 * its callback. The PageInterface hooks append artwork rows, show or hide tipTxt, and add or
 * remove a LOAD_PROGRESS footer row. The title comes from the "TITLE" extra that open sets.
 */
package com.lantavel.yi.page.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.domain.generate.homepage.HomePageService;
import com.alrimex.utils.DeviceUtility;
import com.lantavel.yi.R;
import com.lantavel.yi.fix.FixStaggeredGridLayoutManager;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.CallbackLoader;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.home.holder.StartArtworkHolder;
import com.lantavel.yi.pt.MutiDataTypeResponseTransformer;
import com.lantavel.yi.rc.CustomBaseSpacesItemDecoration;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Special;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class StartArtworkActivity extends BaseActivity implements PageInterface<Special.MutiDataTypeResponse> {
    private static final String TAG = "StartArtworkActivity";
    @BindView(R.id.tip_txt)
    TextView tipTxt;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe)
    MaterialPrtLayout swipe;

    LoadMoreScrollListener loadMore;
    PtrHandler ptrHandler;
    private int padding_w;
    RecyclerView.ItemDecoration itemDecoration;
    SimpleAdapter simpleAdapter;
    CallbackLoader loader;
    Base.PageInfo pageInfo;
    /**
     * Adapter view-type keys: rows added under START_ARTWORK get a StartArtworkHolder and rows
     * under LOAD_PROGRESS get a LoadProgressHolder in createHolder, so both places must use the
     * same values.
     */
    public static final int START_ARTWORK = 23;
    public static final int LOAD_PROGRESS = 24;
    long count;

    @Override
    public void requestData(int index, String cursor, int pageSize, boolean isRefresh) {
        // The loader itself is passed as the callback, so the response goes to the loader and not
        // straight to this activity.
        HomePageService.getRecommandArtwork(loader, cursor, pageSize);
    }

    @Override
    public void clearData() {
        simpleAdapter.clearData();
    }

    @Override
    public void clearTips() {
        AnimTool.alphaGone(tipTxt);
    }

    @Override
    public void inflateData(Special.MutiDataTypeResponse data) {
        // Appends each item of data.datas as its own START_ARTWORK row after the existing rows, so
        // successive pages accumulate until clearData.
        simpleAdapter.addListEnd(START_ARTWORK, data.datas);
    }

    @Override
    public void inflateEmptyPage(boolean isReload, int code, String msg) {
        tipTxt.setText(msg);
        AnimTool.alphaVisible(tipTxt);
    }

    @Override
    public void inflateNoMore(boolean isDataInList, String msg) {
        // With rows already shown, the end of the list is marked by turning load-more off and
        // adding a LOAD_PROGRESS row that carries msg; with an empty list the message is only
        // toasted.
        if (isDataInList) {
            loadMore.setEnable(false);
            simpleAdapter.addDataEnd(LOAD_PROGRESS, msg);
        } else {
            Toaster.show(this, msg);
        }
    }

    @Override
    public void onLoadOver() {
        loadMore.loadOver();
        // Removes the rows kept under LOAD_PROGRESS, including the spinner row added by
        // onLoadStart, then ends the pull-to-refresh animation.
        simpleAdapter.clearKeyData(LOAD_PROGRESS);
        ptrHandler.RefreshOver();
    }

    @Override
    public void onReset() {
        // Turns load-more back on after inflateNoMore turned it off.
        loadMore.setEnable(true);
    }

    @Override
    public void onLoadStart() {
        // The progress row is added only when rows already exist, so an empty list never shows a
        // lone progress row.
        if (simpleAdapter.hasDatas()) {
            simpleAdapter.addDataEnd(LOAD_PROGRESS, "");
        }
    }

    @Override
    public boolean hasData() {
        // The null check covers calls made before onCreate has created the adapter.
        return simpleAdapter != null && simpleAdapter.hasDatas();
    }


    /**
     * Puts page under the "TITLE" extra, which onCreate reads into titleTxt.
     */
    public static void open(Context context, String page) {
        Intent intent = new Intent(context, StartArtworkActivity.class);
        intent.putExtra("TITLE", page);
        context.startActivity(intent);
    }


    @OnClick(R.id.ib_left_icon)
    public void back(View v) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_artwork);
        // Binding must follow setContentView, because the views are looked up in the window's
        // decor view.
        ButterKnife.bind(this);
        String title = getIntent().getStringExtra("TITLE");
        titleTxt.setText(title);
        // The loader must exist before the first refresh at the end of onCreate, since the
        // handlers built in init call it.
        loader = new CallbackLoader(this, 30, getClass().getSimpleName());
        loader.setTransformer(new MutiDataTypeResponseTransformer());
        // init creates ptrHandler and loadMore, so it must run before loadMore is added as a
        // scroll listener and before autoRefresh; otherwise both would still be null there.
        init(swipe);
        FixStaggeredGridLayoutManager layoutManager = new FixStaggeredGridLayoutManager(2, FixStaggeredGridLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        int padding = this.getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);
        int space = SizeUtil.dip2px(this, 15);
        int space2 = SizeUtil.dip2px(this, 9);
        // padding_w is the horizontal space that items cannot use: both outer paddings plus the
        // single gap between the two columns.
        padding_w = 2 * padding + space;
        itemDecoration = new CustomBaseSpacesItemDecoration(padding, padding, space, space2, space2);
        recycler.addItemDecoration(itemDecoration);
        simpleAdapter = new SimpleAdapter();
        FoundationAdapter.DefaultRecyclerHelper defaultRecyclerHelper = new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int type) {
                SimpleHolder holder = null;
                switch (type) {
                    case START_ARTWORK:
                        // two columns share the screen width minus the horizontal paddings
                        int d_w = (int) ((DeviceUtility.screenW() - padding_w) / 2);
                        // For example, a 1080 px screen with padding 48 and space 45 gives
                        // padding_w 141 and an item width of (1080 - 141) / 2, which truncates to
                        // 469.
                        holder = StartArtworkHolder.create(parent).setItemWidth(d_w);
                        break;
                    case LOAD_PROGRESS:
                        holder = LoadProgressHolder.create(parent);
                        break;
                }
                // Any other type leaves holder null.
                return holder;
            }

            @Override
            public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
                return super.getDivider(context, type, lastType, sameType, position);
            }
        };
        simpleAdapter.setTypeHelper(defaultRecyclerHelper);
        recycler.setAdapter(simpleAdapter);
        recycler.addOnScrollListener(loadMore);
        pageInfo = new Base.PageInfo();
        pageInfo.pageSize=20;
        // Starts the first load through the refresh handler; onCreate sends no request of its own.
        ptrHandler.autoRefresh();
    }

    protected void init(MaterialPrtLayout mprl) {
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loader.reload();
            }
        };
        mprl.setPtrHandler(ptrHandler);
        ptrHandler.setLayout(mprl);
        mprl.disableWhenHorizontalMove(true);
        loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                // Each time the listener asks for more, the next page is requested and true is
                // returned.
                loader.loadNext();
                return true;
            }
        };
    }


}
