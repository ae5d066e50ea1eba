/*
 * Shows a two-column staggered grid of artworks that loads page by page, with pull-to-refresh and
 * more pages loaded on scroll. onCreate builds a CallbackLoader and lets the concrete subclass
 * attach a transformer that turns each response into a SingleArtWork array and a next-page tag. It
 * then starts a refresh. Each subclass's requestData hands the loader to a service call as its
 * callback. The PageInterface methods below render the outcome by appending rows, switching the
 * scroll listener, and showing a footer row, a toast or the empty tip. The three subclasses differ
 * in the service they call, and FromHot also differs in its response type and title.
 */
package com.lantavel.yi.page.works;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.alrimex.domain.generate.auction.AuctionService;
import com.alrimex.domain.generate.exhibition.ExhibitionService;
import com.alrimex.utils.DeviceUtility;
import com.lantavel.yi.R;
import com.lantavel.yi.fix.FixStaggeredGridLayoutManager;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.work.WorkStaggeredHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.CallbackLoader;
import com.lantavel.yi.page.common.DataLoader;
import com.lantavel.yi.page.common.PageInterface;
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
import com.zy.grpc.nano.Exhibition.ArtWorkListResponse;
import com.zy.grpc.nano.Exhibition.SingleArtWork;
import com.zy.grpc.nano.Special.MutiDataTypeBean;
import com.zy.grpc.nano.Special.MutiDataTypeResponse;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * 专场作品列表
 */

public abstract class AuctionWorkList<T> extends BaseActivity implements PageInterface<SingleArtWork[]> {
    /**
     * Read from the "ID" intent extra in onCreate. FromSession and FromAuction pass it to their
     * service calls, and FromHot does not use it.
     */
    String id;

    /**
     * Drives paging: the pull handler calls reload and the scroll listener calls loadNext. Its
     * transformer must be set through setTransform before the first request.
     */
    CallbackLoader<T, SingleArtWork[]> loader;
    SimpleAdapter                      adapter;
    LoadMoreScrollListener             moreScrollListener;

    PtrHandler ptrHandler;

    @BindView(R.id.title_txt)
    TextView              title_txt;
    @BindView(R.id.recycler)
    RecyclerView          recycler;
    @BindView(R.id.swipe)
    MaterialPrtLayout     swipe;
    @BindView(R.id.tip_txt)
    TextView              tipTxt;

    @Override protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set before anything requests data, because requestData reads id.
        this.id = getIntent().getStringExtra("ID");
        setContentView(R.layout.activity_common_list_with_pull_with_empty_tip);
        ButterKnife.bind(this);

        // getClass() returns the runtime subclass, so the tag is that subclass's simple name, for
        // example "FromHot".
        loader = new CallbackLoader<>(this, 20, getClass().getSimpleName());
        // Runs before autoRefresh below, so the first response can already be converted by the
        // subclass's transformer.
        setTransform(loader);
        adapter = new SimpleAdapter();
        ptrHandler = new PtrHandler() {
            @Override public void onRefreshBegin(PtrFrameLayout layout) {
                loader.reload();
            }
        };
        // Each time the listener asks whether to load, the next page is requested and true is
        // returned. inflateNoMore switches the listener off and onReset switches it back on.
        moreScrollListener = new LoadMoreScrollListener() {
            @Override protected boolean needLoad() {
                loader.loadNext();
                return true;
            }
        };

        // initViews must run before autoRefresh, because it attaches ptrHandler to the swipe
        // layout and gives the recycler the adapter that results are added to.
        initViews();

        ptrHandler.autoRefresh();
    }

    @OnClick(R.id.ib_left_icon)
    void back(View v) {onBackPressed();}

    protected void initViews() {
        title_txt.setText(R.string.title_hot_works);
        ptrHandler.setLayout(swipe);
        // Two columns share the screen width minus 55dp. Example: on a 1080px screen at density 3,
        // 55dp is 165px, so each item is (1080 - 165) / 2 = 457px after integer division.
        int     margin_h   = SizeUtil.dip2px(this, 55);
        int     itemWidth  = (DeviceUtility.screenW() - margin_h) / 2;
        int     margin_h_l = SizeUtil.dip2px(this, 20);
        int     margin_h_r = SizeUtil.dip2px(this, 15);
        int     spaceSize  = SizeUtil.dip2px(this, 3);
        TypeHelper helper     = new TypeHelper();
        helper.setItemWidth(itemWidth);
        adapter.setTypeHelper(helper);

        recycler.addItemDecoration(new CustomBaseSpacesItemDecoration(
                margin_h_l,
                margin_h_l,
                margin_h_r,
                margin_h_r,
                spaceSize));
        recycler.setLayoutManager(new FixStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recycler.setAdapter(adapter);
        recycler.addOnScrollListener(moreScrollListener);
    }

    @Override
    public void inflateData(SingleArtWork[] datas) {
        // Appends the page after the existing rows. Nothing here removes older rows; only
        // clearData empties the adapter.
        adapter.addListEnd(TypeHelper.LIST_DATA, datas);
    }

    @Override
    public void inflateNoMore(boolean hasData, String msg) {
        // Stops further load-more calls until onReset re-enables them. When rows are on screen,
        // the message is shown as a LOADING-type row at the end; on an empty list it is only
        // toasted.
        moreScrollListener.setEnable(false);
        if (hasData) {
            adapter.addDataEnd(TypeHelper.LOADING, msg);
        } else {
            Toaster.show(this, msg);
        }
    }

    @Override
    public void clearData() {
        adapter.clearData();
    }

    @Override
    public void clearTips() {
        // Fades out the tip text that inflateEmptyPage showed.
        AnimTool.alphaGone(tipTxt);
    }

    @Override
    public void inflateEmptyPage(boolean isEmpty, int code, String msg) {
        tipTxt.setText(msg);
        // isEmpty and code are not used; only msg is shown, faded in.
        AnimTool.alphaVisible(tipTxt);
    }

    @Override
    public void onLoadOver() {
        // Ends a load: the scroll listener may request again, every row under the LOADING key is
        // removed, and the refresh animation stops.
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
        // A progress row is added only when rows already exist, so an empty list gets no footer.
        if (adapter.hasDatas()) {
            adapter.addDataEnd(TypeHelper.LOADING, "");
        }
    }

    @Override
    public boolean hasData() {
        // The null check covers calls made before onCreate has created the adapter.
        return adapter != null && adapter.hasDatas();
    }

    public static void open(Context context, String id, int from) {
        // A from of 2 opens FromSession; any other value, such as 0 or 1, opens FromAuction. Only
        // the id is put in the intent, so from decides only which subclass runs.
        Class             clazz  = from == 2 ? FromSession.class : FromAuction.class;
        Intent intent = new Intent(context, clazz);
        intent.putExtra("ID", id);
        context.startActivity(intent);
    }

    /**
     * Pages works through getSpecialArtworksByExhibitionId, using the intent id.
     */
    public static class FromSession extends AuctionWorkList<ArtWorkListResponse> {
        @Override
        protected void setTransform(CallbackLoader<ArtWorkListResponse, SingleArtWork[]> loader) {
            PT_ARTWORK transform = new PT_ARTWORK();
            loader.setTransformer(transform);
        }

        @Override
        public void requestData(int page, String pageTag, int count, boolean reload) {
            // The page argument is ignored. Paging uses the pageTag from PT_ARTWORK.toPage.
            ExhibitionService.getSpecialArtworksByExhibitionId(loader, pageTag, count, id);
        }
    }

    public static class FromAuction extends AuctionWorkList<ArtWorkListResponse> {
        @Override
        protected void setTransform(CallbackLoader<ArtWorkListResponse, SingleArtWork[]> loader) {
            PT_ARTWORK transform = new PT_ARTWORK();
            loader.setTransformer(transform);
        }

        @Override
        public void requestData(int page, String pageTag, int count, boolean reload) {
            // Same paging and transformer as FromSession, but through
            // getSpecialArtworksByExhibitionGroupId.
            ExhibitionService.getSpecialArtworksByExhibitionGroupId(loader, pageTag, count, id);
        }
    }

    /**
     * Its responses hold mixed beans, so it uses PT_MUTI. The service call takes no id, and
     * open(Context) starts it without one.
     */
    public static class FromHot extends AuctionWorkList<MutiDataTypeResponse> {
        @Override
        protected void setTransform(CallbackLoader<MutiDataTypeResponse, SingleArtWork[]> loader) {
            PT_MUTI transform = new PT_MUTI();
            loader.setTransformer(transform);
        }

        @Override
        protected void initViews() {
            super.initViews();
            // Set after super.initViews so it replaces the title set there.
            title_txt.setText(R.string.title_hot_sale);
        }

        @Override
        public void requestData(int page, String pageTag, int count, boolean reload) {
            AuctionService.getAuctionHotArtwork(loader, pageTag, count);
        }

        public static void open(Context context) {
            Intent intent = new Intent(context, FromHot.class);
            context.startActivity(intent);
        }
    }

    /**
     * Maps the two row keys to holders: LOADING to a progress holder and LIST_DATA to a staggered
     * work holder of the computed width. Any other key falls through and returns null.
     */
    private static class TypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
        public static final int LOADING   = 1;
        public static final int LIST_DATA = 2;

        int itemWidth;

        public TypeHelper setItemWidth(int w) {
            itemWidth = w;
            return this;
        }

        @Override public SimpleHolder createHolder(ViewGroup parent, int type) {
            SimpleHolder holder = null;
            switch (type) {
                case LOADING:
                    holder = LoadProgressHolder.create(parent);
                    break;
                case LIST_DATA:
                    // Every work card gets the same width, which initViews computes once.
                    holder = WorkStaggeredHolder.ArtWork.create(parent).setItemWidth(itemWidth).setMobTag("paimai24");
            }
            return holder;
        }
    }

    /**
     * Called once from onCreate, before any request. Implementations attach the transformer that
     * matches their response type T.
     */
    protected abstract void setTransform(CallbackLoader<T, SingleArtWork[]> loader);

    /**
     * Takes the next-page tag and the works array straight from an ArtWorkListResponse. toPage
     * needs next and next.index to be non-null.
     */
    private static class PT_ARTWORK implements DataLoader.Transformer<ArtWorkListResponse, SingleArtWork[], String> {
        @Override
        public String toPage(ArtWorkListResponse artWorkListResponse) {
            return artWorkListResponse.next.index.page;
        }

        @Override
        public SingleArtWork[] toData(ArtWorkListResponse artWorkListResponse) {
            return artWorkListResponse.singleArtWork;
        }
    }

    private static class PT_MUTI implements DataLoader.Transformer<MutiDataTypeResponse, SingleArtWork[], String> {
        @Override
        public String toPage(MutiDataTypeResponse response) {
            return response.next.index.page;
        }

        @Override
        public SingleArtWork[] toData(MutiDataTypeResponse response) {
            // Copies datas into a list and maps each bean to its artwork field through a lazy
            // view. toArray then materialises the result in the original order, so three beans
            // give a three-element array.
            ArrayList<MutiDataTypeBean> items = Lists.newArrayList(response.datas);

            List<SingleArtWork> results = Lists.transform(items, new Function<MutiDataTypeBean, SingleArtWork>() {
                @Nullable
                @Override
                public SingleArtWork apply(@Nullable MutiDataTypeBean input) {
                    return input.artwork;
                }
            });
            return results.toArray(new SingleArtWork[0]);
        }
    }
}
