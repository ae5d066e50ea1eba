/*
 * Shows a pull-to-refresh list of past auctions that loads more pages as it is scrolled, with a
 * search button in the title bar. A CallbackLoader receives this activity and an OldAuctionHelper
 * that splits each response into the next page key and the item array. Refreshing calls
 * loader.reload, and nearing the list end calls loader.loadNext. requestData fetches through
 * AuctionService.getEndAuction. The PageInterface methods then add item rows, show the tip text,
 * or add and remove one trailing progress row. The first load is started by autoRefresh, only
 * after the recycler has its adapter and listeners.
 */
package com.lantavel.yi.page.home.auction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.domain.generate.auction.AuctionService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.auction.AuctionWithStateHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.CallbackLoader;
import com.lantavel.yi.page.common.DataLoader;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.search.SearchGuideActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.Special;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class OldAuctionActivity extends BaseActivity implements PageInterface<Special.MutiDataTypeBean[]> {
    @BindView(R.id.ib_left_icon)
    ImageButton ibLeftIcon;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.ib_right_icon)
    ImageButton ibRightIcon;
    @BindView(R.id.old_auction_recycler)
    RecyclerView oldAuctionRecycler;
    @BindView(R.id.ptrLayout)
    MaterialPrtLayout ptrLayout;
    @BindView(R.id.tip_txt)
    TextView tipTxt;

    /**
     * Launches the screen with a bare intent, since nothing here reads extras.
     */
    public static void open(Context context) {
        Intent intent = new Intent(context, OldAuctionActivity.class);
        context.startActivity(intent);
    }

    /**
     * Adapter row keys. LOADPROGRESS is the trailing progress or no-more row, and OLDAUCTION is a
     * past-auction row. Both createHolder and clearKeyData depend on them differing.
     */
    public static final int LOADPROGRESS = 1;
    public static final int OLDAUCTION = 2;


    SimpleAdapter adapter;
    PtrHandler ptrHandler;
    LoadMoreScrollListener moreScrollListener;
    CallbackLoader<Special.MutiDataTypeResponse, Special.MutiDataTypeBean[]> loader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.old_auction_layout);
        // Binds the annotated fields, so it has to follow setContentView and come before any field
        // use.
        ButterKnife.bind(this);

        titleTxt.setText(R.string.title_past_auction);
        // The right title button starts out without this search icon, and is given it and made
        // visible here. Its clicks go to setIbRightIcon.
        ibRightIcon.setImageResource(R.drawable.icon_search_grey);
        ibRightIcon.setVisibility(View.VISIBLE);

        loader = new CallbackLoader<>(this, 30);
        // All response reading goes through this helper, so the activity never inspects the
        // response itself.
        loader.setTransformer(new OldAuctionHelper());

        adapter = new SimpleAdapter();
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull restarts loading from the first page.
                loader.reload();
            }
        };

        moreScrollListener = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                // Requests the following page every time and always returns true.
                loader.loadNext();
                return true;
            }
        };

        ptrHandler.setLayout(ptrLayout);
        adapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                switch (viewType) {
                    case OLDAUCTION:
                        // Each past-auction holder is given a fixed tag string through setMobTag.
                        return AuctionWithStateHolder.create(parent).setMobTag("paimai06");
                    case LOADPROGRESS:
                        return LoadProgressHolder.create(parent);
                }
                // Types other than the two keys are handled by the default helper.
                return super.createHolder(parent, viewType);
            }

            @Override
            public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
                // Any row with a lastType other than -1 gets the padded divider, whatever its own
                // type. So the progress row is divided like an item row, and a lastType of -1 gets
                // none.
                if (lastType != -1)
                    return R.drawable.divider_line_padding_16;
                return 0;
            }
        });

        oldAuctionRecycler.setLayoutManager(new LinearLayoutManager(this));
        oldAuctionRecycler.setAdapter(adapter);
        oldAuctionRecycler.addOnScrollListener(moreScrollListener);
        oldAuctionRecycler.addItemDecoration(new SimpleTypeItemDecorationVertical());

        // Must stay last. The reload it triggers fills the adapter and drives the scroll listener,
        // and both are set up above.
        ptrHandler.autoRefresh();
    }

    @Override
    public void requestData(int typeRequest, String page, int size, boolean goFirst) {
        // Forwards only page and size. typeRequest and goFirst have no effect on this request.
        AuctionService.getEndAuction(loader, page, size);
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
    public void inflateData(Special.MutiDataTypeBean[] mutiDataTypeBeans) {
        // New rows go after existing ones. The list is emptied only through clearData.
        adapter.addListEnd(OLDAUCTION, mutiDataTypeBeans);
    }

    @Override
    public void inflateEmptyPage(boolean isFirst, int typeRequest, String tipTxt) {
        this.tipTxt.setText(tipTxt);
        AnimTool.alphaVisible(this.tipTxt);
    }

    @Override
    public void inflateNoMore(boolean success, String noMoreTxt) {
        // A successful end of data stops paging and leaves the text as a final row of the progress
        // type. A failure shows a toast and keeps paging enabled.
        if (success) {
            moreScrollListener.setEnable(false);
            adapter.addDataEnd(LOADPROGRESS, noMoreTxt);
        } else {
            Toaster.show(this, noMoreTxt);
        }
    }

    @Override
    public void onLoadOver() {
        moreScrollListener.loadOver();
        adapter.clearKeyData(LOADPROGRESS);
        ptrHandler.RefreshOver();
    }

    @Override
    public void onReset() {
        moreScrollListener.setEnable(true);
    }

    @Override
    public void onLoadStart() {
        // The blank progress row is added only below existing rows, never into an empty list.
        if (adapter.hasDatas())
            adapter.addDataEnd(LOADPROGRESS, "");
    }

    @Override
    public boolean hasData() {
        // Returns false rather than failing if called before onCreate created the adapter.
        return adapter != null && adapter.hasDatas();
    }

    /**
     * The static nested class keeps no activity reference while the loader holds it.
     */
    private static class OldAuctionHelper implements DataLoader.Transformer<Special.MutiDataTypeResponse, Special.MutiDataTypeBean[], String> {

        @Override
        public String toPage(Special.MutiDataTypeResponse response) {
            return response.next.index.page;
        }

        @Override
        public Special.MutiDataTypeBean[] toData(Special.MutiDataTypeResponse response) {
            return response.datas;
        }
    }

    @OnClick(R.id.ib_left_icon)
    public void setIbLeftIcon() {
        onBackPressed();
    }

    @OnClick(R.id.ib_right_icon)
    public void setIbRightIcon() {
        // Opens the search guide set up for auctions.
        SearchGuideActivity.open4auction(this);
    }
}
