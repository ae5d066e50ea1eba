/*
 * Shows an artist's seals in a two-column staggered list with pull-to-refresh and paging. open
 * passes the artist id as the ID extra, and onCreate reads it back. initViews then builds the
 * adapter, the paging scroll listener, the refresh handler and a SimpleDataLoader that is given
 * this activity, and it starts the first refresh automatically. requestData asks ExhibitionService
 * for a page by artist id and page token. Callback hands each reply back to the loader in a posted
 * runnable. The PageInterface methods here update the adapter rows, the loading bar and the tip
 * page.
 */
package com.lantavel.yi.page.seal.artist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.domain.generate.exhibition.ExhibitionService;
import com.alrimex.utils.DeviceUtility;
import com.lantavel.yi.R;
import com.lantavel.yi.common.TipPageHelper;
import com.lantavel.yi.fix.FixStaggeredGridLayoutManager;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.TitleBlueNameHolder;
import com.lantavel.yi.holder.seal.SealArtistHolder;
import com.lantavel.yi.holder.seal.SealStaggeredHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.DataLoader;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleDataLoader;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.rc.CustomSpacesItemDecoration;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.Exhibition;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class ArtistSealsListActivity extends BaseActivity implements PageInterface<Exhibition.GetArtistSealResponse>{
    Callback callback;
    SimpleAdapter adapter;
    private String id;
    TextView titleTxt;
    RecyclerView recycler;
    MaterialPrtLayout layoutPtr;
    PtrHandler ptrHandler;
    SimpleDataLoader loader;
    StaggeredGridLayoutManager layoutManager;
    private LoadMoreScrollListener loadMore;
    private TextView title_txt;
    LinearLayout tipLayout;
    TextView tipTxt;

    /**
     * Takes the token for the next request from next.index.page and passes the response itself
     * through unchanged as the page's data.
     */
    static class PageTokenTransformer implements DataLoader.Transformer<Exhibition.GetArtistSealResponse,Exhibition.GetArtistSealResponse,String>{
        @Override
        public String toPage(Exhibition.GetArtistSealResponse data) {
            return data.next.index.page;
        }

        @Override
        public Exhibition.GetArtistSealResponse toData(Exhibition.GetArtistSealResponse data) {
            return data;
        }
    }

    @Override
    public void clearData() {
        adapter.clearData();
    }

    @Override
    public void clearTips() {
        // Hides the tip page and turns paging back on, since inflateNoMore may have switched it
        // off.
        AnimTool.alphaGone(tipLayout);
        loadMore.setEnable(true);
    }

    @Override
    public void inflateData(Exhibition.GetArtistSealResponse data) {
        // The header rows are added only while the adapter is still empty, so later pages append
        // seals alone. The blue title with the seal count appears only if that first response
        // contains seals.
        if(!adapter.hasDatas() && data.artist!=null){
            title_txt.setText(data.artist.name);
            adapter.addDataEnd(ListHelper.ARTIST,data.artist);
            if(data.sealInfo!=null && data.sealInfo.length>0){
                adapter.addDataEnd(ListHelper.BLUE_TITLE,String.format(getString(R.string.seal_inscriptions_rep),data.sealCount));
            }
        }
        if(data.sealInfo!=null && data.sealInfo.length>0){
            adapter.addListEnd(ListHelper.SEAL,data.sealInfo);
        }
    }

    @Override
    public void inflateEmptyPage(boolean canRetry,int drawableRes, String tip) {
        // The retry action starts the same pull-to-refresh, which reaches loader.reload through
        // onRefreshBegin.
        TipPageHelper.inflate(tipLayout,drawableRes,tip,(e)->{
            //重试的逻辑
            ptrHandler.autoRefresh();
        });
        AnimTool.alphaVisible(tipLayout);
    }

    @Override
    public void inflateNoMore(boolean showLoadingBar, String tip) {
        // With the bar, paging is switched off and a closing row with the no-more text is
        // appended. Otherwise the tip is shown only as a toast.
        if(showLoadingBar){
            loadMore.setEnable(false);
            adapter.addDataEnd(ListHelper.LOADING_BAR,getString(R.string.load_more_bar_mo_more));
        }else {
            Toaster.show(this,tip);
        }
    }

    @Override
    public void onLoadOver() {
        // Ends both the paging and the refresh indicators, then removes every LOADING_BAR row from
        // the adapter.
        loadMore.loadOver();
        ptrHandler.RefreshOver();
        adapter.clearKeyData(ListHelper.LOADING_BAR);
    }

    @Override
    public void onReset() {
        loadMore.setEnable(true);
    }

    @Override
    public void onLoadStart() {
        // The spinner row is added only below rows that already exist. On an empty list no row is
        // added.
        if(hasData()) {
            adapter.addDataEnd(ListHelper.LOADING_BAR, "");
        }
    }

    @Override
    public boolean hasData() {
        return adapter.hasDatas();
    }

    /**
     * A click on the reload view starts the same refresh as pulling the list down.
     */
    @OnClick(R.id.reload)
    public void setReload(){
        ptrHandler.autoRefresh();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_list_with_pull_with_empty_tip);
        id = getIntent().getStringExtra("ID");
        initViews();
    }

    void initViews(){
        title_txt = findViewById(R.id.title_txt);
        recycler = findViewById(R.id.recycler);
        titleTxt = findViewById(R.id.title_txt);
        layoutPtr = findViewById(R.id.swipe);
        tipLayout = findViewById(R.id.tip_layout);
        tipTxt = findViewById(R.id.tip_txt);
        findViewById(R.id.ib_left_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Loader with page size 20 that is given this activity as its page interface. The
        // transformer pulls out the page token for each following request.
        loader = new SimpleDataLoader<>(this,20);
        loader.setTransformer(new PageTokenTransformer());
        callback = new Callback(this,this.getClass().getSimpleName());
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        // 16dp in pixels, used both as item spacing and to size the columns. Two columns leave
        // three gaps, so on a 1080px screen at density 3, p is 48 and each item is (1080 - 144) /
        // 2 = 468px wide.
        int p = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,16,getResources().getDisplayMetrics());
        recycler.addItemDecoration(new CustomSpacesItemDecoration(p));
        adapter = new SimpleAdapter();
        adapter.setTypeHelper(new ListHelper().setItemWidth((DeviceUtility.screenW() - p*3)/2));
        // Scrolling near the end asks the loader for the next page, and this always returns true
        // after making that call.
        loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad(){
                loader.loadNext();
                return true;
            }
        };
        // A pull-down, or a call to autoRefresh, restarts loading through loader.reload.
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loader.reload();
            }
        };
        layoutPtr.setPtrHandler(ptrHandler);
        layoutPtr.disableWhenHorizontalMove(true);
        ptrHandler.setLayout(layoutPtr);
        // GAP_HANDLING_NONE keeps the staggered layout from moving items between the two columns
        // to close gaps.
        layoutManager = new FixStaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
        recycler.setHasFixedSize(false);
        recycler.addOnScrollListener(loadMore);
        // Starts the first refresh 150 ms after setup. It goes through onRefreshBegin, so it also
        // triggers the first data load.
        ptrHandler.getLayout().postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrHandler.getLayout().autoRefresh(true);
            }
        },150);
    }
    @Override
    public void requestData(int pageSize, String page, int requestCode, boolean isClean) {
        ExhibitionService.getArtistSealList(callback,page,requestCode,id);
    }

    /**
     * Holds the activity through WeakReferenceClazz and posts each result as a CustomRunnable. The
     * loader's progress method is then called inside run, which receives the activity and the
     * payload.
     */
    static class Callback extends WeakReferenceClazz<ArtistSealsListActivity> implements ISimpleCallbackIII<Exhibition.GetArtistSealResponse>{

        public Callback(ArtistSealsListActivity activity, String s) {
            super(activity, s);
        }

        @Override
        public void onSuccess(Exhibition.GetArtistSealResponse data) {
            post(new CustomRunnable<Exhibition.GetArtistSealResponse>(data) {
                @Override
                protected void run(ArtistSealsListActivity activity, Exhibition.GetArtistSealResponse data) {
                    activity.loader.progressSuccess(data);
                }
            });
        }

        @Override
        public void onFailed(String error, int type, int code) {
            // The error text and the code travel together in a Pair, and the type argument is not
            // passed on.
            post(new CustomRunnable<Pair<String,Integer>>(new Pair<>(error,code)) {
                @Override
                protected void run(ArtistSealsListActivity activity, Pair<String,Integer> data) {
                    activity.loader.progressFailed(data.first,data.second);
                }
            });
        }

        @Override
        public void noMoreData(Exhibition.GetArtistSealResponse data) {
            post(new CustomRunnable<Exhibition.GetArtistSealResponse>(data) {
                @Override
                public void run(ArtistSealsListActivity activity, Exhibition.GetArtistSealResponse data) {
                    activity.loader.progressNoMoreData(data);
                }
            });
        }
    }

    /**
     * Maps row keys to holder types. SEAL holders get the column width computed in initViews. Only
     * BLUE_TITLE rows get a divider, the 14dp line drawable, and 0 means no divider.
     */
    static class ListHelper extends FoundationAdapter.DefaultRecyclerHelper {
        public static final int ARTIST = 1;
        public static final int LOADING_BAR=2;
        public static final int SEAL=3;
        public static final int BLUE_TITLE=4;
        private int itemWidth;

        public ListHelper() {
        }
        ListHelper setItemWidth(int itemWidth){
            this.itemWidth=itemWidth;
            return this;
        }
        @Override
        public int getType(int key, Object object, int position) {
            return super.getType(key, object, position);
        }

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int type) {
            switch (type){
                case ARTIST:
                    return SealArtistHolder.create(parent);
                case LOADING_BAR:
                    return LoadProgressHolder.create(parent);
                case SEAL:
                    return SealStaggeredHolder.create(parent).setItemWidth(itemWidth);
                case BLUE_TITLE:
                    return TitleBlueNameHolder.create(parent);
                default:
                    return null;
            }
        }

        @Override
        public int getDivider(Context context, int viewType, int lastType, boolean sameTypeAsPrevious, int position) {
            if(viewType==BLUE_TITLE){
                return R.drawable.divider_line_14dp;
            }
            return 0;
        }
    }

    /**
     * Puts the artist id in the ID extra, which onCreate reads back before initViews runs.
     */
    public static void open(Context context,String artistId){
        Intent intent = new Intent(context, ArtistSealsListActivity.class);
        intent.putExtra("ID",artistId);
        context.startActivity(intent);
    }
}
