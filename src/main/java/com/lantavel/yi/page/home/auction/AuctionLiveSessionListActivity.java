/*
 * Shows one exhibition group's live auction: a header built from the group detail, a titled list
 * of its exhibitions, and further pages of exhibitions loaded on scroll. The group id comes from
 * the "ID" extra. requestData takes one of two paths. With cache set, it fetches the group detail
 * through DetailCallback, which rebuilds the list and seeds the loader's page index. Otherwise it
 * asks ExhibitionService for the next page, with the loader as callback. TypeHelper sets the row
 * kinds, holders and dividers, and PT reads the next-page token from each list response.
 */
package com.lantavel.yi.page.home.auction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.auction.AuctionService;
import com.alrimex.domain.generate.exhibition.ExhibitionService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.TitleBlueNameHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.CallbackLoader;
import com.lantavel.yi.page.common.DataLoader;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.home.auction.holder.AuctionLiveListSessionHolder;
import com.lantavel.yi.page.home.auction.holder.AuctionLiveSessionHeaderHolder;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class AuctionLiveSessionListActivity extends BaseActivity
        implements PageInterface<Exhibition.ExhibitionListResponse> {
    @BindView(R.id.ib_left_icon)
    ImageButton ibLeftIcon;
    @BindView(R.id.ib_right_icon)
    ImageButton ibRightIcon;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe)
    MaterialPrtLayout swipe;
    @BindView(R.id.tip_layout)
    LinearLayout tipLayout;
    @BindView(R.id.tip_txt)
    TextView tipTxt;
    PtrHandler ptrHandler;
    LoadMoreScrollListener moreScrollListener;
    SimpleAdapter adapter;
    /**
     * Both type arguments are ExhibitionListResponse because PT passes the response through
     * unchanged as the data.
     */
    CallbackLoader<Exhibition.ExhibitionListResponse, Exhibition.ExhibitionListResponse> loader;
    /**
     * Group id read from the "ID" extra before any request; it is null if the extra was not set.
     */
    String id;


    public static void open(Context context, String id) {
        Intent intent = new Intent(context, AuctionLiveSessionListActivity.class);
        intent.putExtra("ID", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getStringExtra("ID");
        setContentView(R.layout.activity_common_list_with_pull_with_empty_tip);
        ButterKnife.bind(this);
        // Pages of 20, keyed by this class's simple name. The detail request passes
        // loader.getPageCount() rather than the count argument.
        loader = new CallbackLoader<>(this, 20, getClass().getSimpleName());
        loader.setTransformer(new PT());
        adapter = new SimpleAdapter();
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
        ptrHandler.autoRefresh();
    }

    private void initViews() {
        // Back is wired by hand here rather than through the binding, and the right icon is
        // hidden.
        ibLeftIcon.setOnClickListener(view -> onBackPressed());
        ibRightIcon.setVisibility(View.GONE);
        titleTxt.setText(R.string.auction_live);
        ptrHandler.setLayout(swipe);
        adapter.setTypeHelper(new TypeHelper());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        recycler.setAdapter(adapter);
        recycler.addOnScrollListener(moreScrollListener);
    }

    @Override
    public void requestData(int mode, String index, int count, boolean cache) {
        if (cache) {
            // The detail call carries the current account's uid, the index, the loader's page
            // count and a trailing 0. Its result goes through DetailCallback into inflateDetail or
            // inflateDetailFail, not through the loader.
            AuctionService.getAuctionDetailByExhibitionGroupId(new DetailCallback(this),
                    id, AccountManager.instance().uid(), index, loader.getPageCount(), 0);
        } else {
            // On the non-cache path the loader itself is the callback, so the response is handled
            // by the loader, with PT as its transformer, and reaches inflateData.
            ExhibitionService.getExhibitionInfoByExhibitionGroupIdV23(loader, index, count, id);
        }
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
    public void inflateData(Exhibition.ExhibitionListResponse data) {
        adapter.addListEnd(TypeHelper.LIST_DATA, data.singleExhibition);
    }

    @Override
    public void inflateEmptyPage(boolean isFirstPage, int code, String message) {

    }

    private void inflateDetailFail(String message) {
        tipTxt.setText(message);
        AnimTool.alphaVisible(tipTxt);
        // Calls onLoadOver directly because this result does not come back through the loader, so
        // the refresh indicator and LOADING row are ended here.
        onLoadOver();
    }

    private void inflateDetail(Detail.SingleExhibitionGroupDetailResponse data) {
        // Old rows are cleared first so a repeated detail load does not stack headers. The title
        // and exhibition rows are added only if exhibitions and its datas are non-null and
        // non-empty; a group with zero exhibitions shows the header alone.
        clearData();
        adapter.addDataEnd(TypeHelper.DETAIL, data.singleExhibitionGroupDetail);
        if (data.singleExhibitionGroupDetail.exhibitions != null && data.singleExhibitionGroupDetail.exhibitions.datas != null
                && data.singleExhibitionGroupDetail.exhibitions.datas.length > 0) {
            adapter.addDataEnd(TypeHelper.LIST_TITLE, data.singleExhibitionGroupDetail.exhibitions.name);
            adapter.addListEnd(TypeHelper.LIST_DATA, data.singleExhibitionGroupDetail.exhibitions.datas);
        }
        String index = data.next.index.page;
        // Records the response's next index as page 1 in the loader, so the following loadNext
        // continues after the rows shown here.
        loader.setCurrentPage(1, index);
        onLoadOver();
    }


    @Override
    public void inflateNoMore(boolean fromList, String message) {
        // Scroll loading is disabled only when fromList is true; a toasted message leaves it
        // enabled.
        if (fromList) {
            moreScrollListener.setEnable(false);
            adapter.addDataEnd(TypeHelper.LOADING, message);
        } else {
            Toaster.show(this, message);
        }
    }

    @Override
    public void onLoadOver() {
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
        // The empty LOADING footer goes only below existing rows, and onLoadOver removes it again.
        if (adapter.hasDatas()) {
            adapter.addDataEnd(TypeHelper.LOADING, "");
        }
    }

    @Override
    public boolean hasData() {
        return adapter.hasDatas();
    }

    /**
     * Maps LOADING, LIST_DATA, DETAIL and LIST_TITLE to the progress, session, header and blue
     * title holders; an unknown key yields null. Title rows get a 14dp line divider, list rows a
     * padded line, and header and loading rows none (0).
     */
    private static class TypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
        static final int LOADING = 1;
        static final int LIST_DATA = 2;
        static final int DETAIL = 3;
        static final int LIST_TITLE = 4;

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int type) {
            switch (type) {
                case DETAIL:
                    return AuctionLiveSessionHeaderHolder.create(parent);
                case LIST_DATA:
                    return AuctionLiveListSessionHolder.create(parent);
                case LOADING:
                    return LoadProgressHolder.create(parent);
                case LIST_TITLE:
                    return TitleBlueNameHolder.create(parent);
            }
            return null;
        }

        @Override
        public int getDivider(Context context, int type, boolean sameType) {
            if (type == LIST_TITLE) {
                return R.drawable.divider_line_14dp;
            }
            if (type == LIST_DATA) {
                return R.drawable.divider_line_padding_16;
            }
            return 0;
        }
    }

    /**
     * Routes the detail result back to the activity held through WeakReferenceClazz. post runs
     * each CustomRunnable with the held activity and the captured value.
     */
    private static class DetailCallback extends WeakReferenceClazz<AuctionLiveSessionListActivity>
            implements ISimpleCallback<Detail.SingleExhibitionGroupDetailResponse> {

        public DetailCallback(AuctionLiveSessionListActivity refer) {
            super(refer, refer.getClass().getSimpleName());
        }

        @Override
        public void onSuccess(Detail.SingleExhibitionGroupDetailResponse s) {
            post(new CustomRunnable<Detail.SingleExhibitionGroupDetailResponse>(s) {
                @Override
                protected void run(AuctionLiveSessionListActivity clazz, Detail.SingleExhibitionGroupDetailResponse data) {
                    clazz.inflateDetail(data);
                }
            });
        }

        @Override
        public void onFailed(String msg, int errorCode, int requestCode) {
            post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(AuctionLiveSessionListActivity clazz, String msg) {
                    clazz.inflateDetailFail(msg);
                }
            });
        }
    }

    private static class PT implements DataLoader.Transformer<Exhibition.ExhibitionListResponse, Exhibition.ExhibitionListResponse, String> {

        @Override
        public String toPage(Exhibition.ExhibitionListResponse data) {
            return data.next.index.page;
        }

        @Override
        public Exhibition.ExhibitionListResponse toData(Exhibition.ExhibitionListResponse data) {
            return data;
        }
    }
}
