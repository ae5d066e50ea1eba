/*
 * Shows the user's coupons as a paged list with pull-to-refresh and load-more on scroll. A
 * SimpleCallbackLoader drives the PageInterface methods this activity implements. requestData asks
 * WalletHttpService for a page and passes the loader as the callback. CouponPageTransformer takes
 * the next-page cursor from each response and passes the response through unchanged as data.
 * Pull-to-refresh calls loader.reload, and scrolling to the end calls loader.loadNext. onLoadStart
 * and onLoadOver add and remove a LOADING row, and inflateNoMore turns load-more off until onReset
 * turns it on again.
 */
package com.lantavel.yi.page.pay;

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

import com.alrimex.domain.http.WalletHttpService;
import com.alrimex.domain.http.bean.DataBeanList;
import com.alrimex.domain.http.bean.ListBeanCoupon;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.coupon.CouponHolder;
import com.lantavel.yi.page.common.DataLoader;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleCallbackLoader;
import com.lantavel.yi.page.user.UserBaseActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class MyCouponActivity extends UserBaseActivity implements PageInterface<DataBeanList<ListBeanCoupon>> {
    @BindView(R.id.ib_right_icon) ImageButton ibRight;
    @BindView(R.id.recycler) RecyclerView recycler;
    @BindView(R.id.swipe) MaterialPrtLayout swipe;
    @BindView(R.id.title_txt) TextView title_txt;
    @BindView(R.id.tip_txt)
    TextView tipTxt;

    SimpleAdapter adapter;
    /**
     * Created with this activity as its PageInterface, so its results come back through
     * inflateData, inflateNoMore and the other overrides below.
     */
    SimpleCallbackLoader<DataBeanList<ListBeanCoupon>> loader;
    LoadMoreScrollListener moreScrollListener;
    PtrHandler ptrHandler;

    @OnClick(R.id.ib_left_icon)
    public void clickBack(View v) {
        onBackPressed();
    }

    public static void open(Context context) {
        Intent intent = new Intent(context, MyCouponActivity.class);
        context.startActivity(intent);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_list_with_pull_with_empty_tip);
        ButterKnife.bind(this);
        // The 30 goes to the loader; requestData forwards whatever count the loader hands it.
        loader = new SimpleCallbackLoader<>(this, 30);
        loader.setTransformer(new CouponPageTransformer());
        adapter = new SimpleAdapter();
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loader.reload();
            }
        };
        // Each trigger asks the loader for the next page and always reports true back to the
        // listener.
        moreScrollListener = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                loader.loadNext();
                return true;
            }
        };
        initViews();
        // Runs after initViews because initViews is what gives ptrHandler its swipe layout.
        ptrHandler.autoRefresh();
    }

    private void initViews() {
        ibRight.setVisibility(View.GONE);
        title_txt.setText(R.string.title_my_coupon);
        ptrHandler.setLayout(swipe);
                // TypeHelper turns LIST_DATA rows into CouponHolder and LOADING rows into
                // LoadProgressHolder.
                adapter.setTypeHelper(new TypeHelper());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setBackgroundResource(R.color.wide_divider);
        recycler.setAdapter(adapter);
        recycler.addOnScrollListener(moreScrollListener);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
    }

    @Override
    public void requestData(int page, String nextId, int count, boolean isRefresh) {
        // Paging follows the nextId cursor, which the transformer's toPage takes from the previous
        // response.
        WalletHttpService.getInstance().get_coupon_list(nextId, count, loader);
    }

    @Override
    public void inflateData(DataBeanList<ListBeanCoupon> data) {
        // Appends the page's coupons after the rows already shown, all under the LIST_DATA key.
        adapter.addListEnd(TypeHelper.LIST_DATA, data.getList());
    }

    @Override
    public void inflateNoMore(boolean isListEmpty, String tip) {
        // Turns load-more off so further scrolling stops calling loadNext, until onReset turns it
        // on again.
        moreScrollListener.setEnable(false);
        if (isListEmpty) {
            // When nothing was loaded, the tip is added as a LOADING-keyed row, so it is drawn by
            // LoadProgressHolder instead of appearing in a toast.
            adapter.addDataEnd(TypeHelper.LOADING, tip);
        } else {
            Toaster.show(this, tip);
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
    public void inflateEmptyPage(boolean isEmpty, int code, String tip) {
        // isEmpty and code are not used; the given tip text is always shown.
        tipTxt.setText(tip);
        AnimTool.alphaVisible(tipTxt);
    }

    @Override
    public void onLoadOver() {
        // Releases the scroll listener, removes every LOADING row, and ends the pull-to-refresh
        // animation.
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
        // The loading row is added only when coupons are already listed, so during the first load
        // the pull-to-refresh indicator is the only progress shown.
        if (adapter.hasDatas()) {
            adapter.addDataEnd(TypeHelper.LOADING, "");
        }
    }

    @Override
    public boolean hasData() {
        // Returns false while adapter is still null, as well as when it holds no rows.
        return adapter != null && adapter.hasDatas();
    }

    @Override
    protected boolean doWhenLogout() {
        return true;
    }

    private static class TypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
        public static final int LIST_DATA = 1;
        public static final int LOADING = 2;
        @Override
        public SimpleHolder createHolder(ViewGroup group, int type) {
            // Any key other than LIST_DATA or LOADING gets a null holder.
            switch (type) {
                case LIST_DATA:
                    return CouponHolder.create(group);
                case LOADING:
                    return LoadProgressHolder.create(group);
                default:
                    return null;
            }
        }

        @Override
        public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
            // Every row gets the same wide divider, whatever its type or neighbour.
            return R.drawable.wide_divider_trans_v_10;
        }
    }

    private static class CouponPageTransformer implements DataLoader.Transformer<DataBeanList<ListBeanCoupon>, DataBeanList<ListBeanCoupon>, String> {
        @Override
        public String toPage(DataBeanList<ListBeanCoupon> ListBeanCoupons) {
            // Requires the response's getNext() to be non-null; its index becomes the nextId of
            // the following request.
            return ListBeanCoupons.getNext().getIndex();
        }

        @Override
        public DataBeanList<ListBeanCoupon> toData(DataBeanList<ListBeanCoupon> ListBeanCoupons) {
            return ListBeanCoupons;
        }
    }
}
