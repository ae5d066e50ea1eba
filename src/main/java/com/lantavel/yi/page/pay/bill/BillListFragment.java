/*
 * Shows a pageable list of bill orders from the buyer or the seller side, filtered by a trade
 * state that create stores in the arguments. onCreate reads those arguments and builds a
 * CallbackLoader with page size 20, plus one OrderPayCenter that every list row shares. initView
 * wires the adapter and pull-to-refresh so that refresh calls loader.reload and load-more calls
 * loader.loadNext. The loader then drives the PageInterface methods: requestData picks the buyer
 * or seller request, inflateData appends rows, and the empty, no-more and finish hooks update the
 * tip text and the refresh layout. EventBus events keep the loaded rows in step with order changes
 * made elsewhere.
 */
package com.lantavel.yi.page.pay.bill;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Objects;
import com.alrimex.business.EventCenter;
import com.alrimex.business.events.EventNoteSending;
import com.alrimex.business.events.EventOrderChange;
import com.alrimex.domain.http.WalletHttpService;
import com.alrimex.domain.http.bean.DataBeanList;
import com.alrimex.domain.http.bean.order.DataBeanOrder;
import com.alrimex.domain.http.bean.order.DataBeanTradeItem;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lantavel.yi.R;
import com.lantavel.yi.comparator.DataBeanOrderComparator;
import com.lantavel.yi.holder.bill.BillHolder;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.common.CallbackLoader;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.pt.DataListBeanOrderTransformer;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.shopping.OrderPayCenter;
import com.lantavel.yi.shopping.OrderPayMethodFull;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.util.Toaster;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BillListFragment extends BaseFragment implements PageInterface<DataBeanList<DataBeanOrder>>,
        OrderPayCenter.ProgressBack {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tip_txt)
    TextView fail_tip;

    SimpleAdapter adapter;
    CallbackLoader<DataBeanList<DataBeanOrder>, DataBeanList<DataBeanOrder>> loader;

    /**
     * Trade state filter. An empty or null value counts as "all states" in the change handler.
     */
    protected String state;
    protected boolean isBuyer;

    private OrderPayCenter orderPayCenter;


    /**
     * The keys STATE and FLAG must match the ones read back in onCreate.
     */
    public static BillListFragment create(boolean isBuyer, String state) {
        BillListFragment fragment = new BillListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("STATE", state);
        bundle.putBoolean("FLAG", isBuyer);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes this fragment as the PageInterface the loader calls back into, with a page size
        // of 20.
        loader = new CallbackLoader<>(this, 20);
        loader.setTransformer(new DataListBeanOrderTransformer());
        // Expects the fragment to come from create; without arguments getArguments returns null
        // and this line throws.
        isBuyer = getArguments().getBoolean("FLAG");
        state = getArguments().getString("STATE");

        orderPayCenter = new OrderPayCenter(getActivity());
        orderPayCenter.setPayMethod(new OrderPayMethodFull(getActivity()));
        // Registers for pay results so onPaySuccess runs; the registration is removed in
        // onDestroy.
        orderPayCenter.addProgressBack(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_list_with_pull_with_empty_tip_new_ptr, container, false);
        ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroyView, so events arrive only while the views
        // and adapter that the handlers touch exist.
        EventCenter.register(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (orderPayCenter != null) orderPayCenter.removeBack(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventCenter.unRegister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventOrderChange change) {
        // Finds the changed order among the loaded rows. If it is present and still matches the
        // filter, or there is no filter, the row is replaced. If it no longer matches, it is
        // removed, and the empty tip shows when the list becomes empty. If it is absent but
        // matches, it is inserted at the top. Example: in a list filtered to state S, an order
        // moving from S to another state is removed.
        int index = adapter.getItemPosition(new DataBeanOrderComparator(change.order));
        if (index >= 0) {
            if (Objects.equal(change.order.getTradeInfo().getTradeState(), state) ||
                    TextUtils.isEmpty(state)) {
                adapter.updateItem(index, change.order);
            } else {
                adapter.remove(index);
                if (!hasData())
                    inflateEmptyPage(true, 0, getString(R.string.no_content));
            }
        } else {
            if (Objects.equal(change.order.getTradeInfo().getTradeState(), state) ||
                    TextUtils.isEmpty(state)) {
                adapter.addData(0, change.order, 0);
                clearTips();
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoteSending event) {
        // The comparator has a side effect: while searching, it marks the first trade item whose
        // id matches the event as evaluated, so the redraw below shows the new flag.
        int index = adapter.getItemPosition(new FoundationAdapter.ItemComparator<DataBeanOrder>() {
            @Override
            public boolean eq(DataBeanOrder dataBeanOrder) {
                for (DataBeanTradeItem dataBeanOrderItem : dataBeanOrder.getTradeItemList()) {
                    boolean same = Objects.equal(event.tradeItemId, dataBeanOrderItem.getId());
                    if (same) {
                        dataBeanOrderItem.setHasEvaluated(1);
                        return true;
                    }
                }
                return false;
            }
        });
        // Only that row is rebound, because the data object was already changed in place during
        // the search.
        if (index >= 0) adapter.notifyItemChanged(index);
    }

    void initView() {
        // The type helper decides which holder each view type gets and which divider is drawn
        // between rows.
        adapter = new SimpleAdapter<>();
        TpHelper helper = new TpHelper();
        adapter.setTypeHelper(helper);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loader.loadNext();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loader.reload();
            }
        });
        // Starts a refresh at once, which calls onRefresh and then loader.reload, so the first
        // page loads without a pull.
        refreshLayout.autoRefresh();
    }


    @Override
    public void requestData(int page, String pageTag, int size, boolean reload) {
        // Only pageTag and size reach the request; the page number is not used. The loader itself
        // is the callback, so the results come back through the methods below.
        if (isBuyer) WalletHttpService.getInstance().get_bill_list_by_buyer_subject(state, pageTag, size, loader);
        else WalletHttpService.getInstance().get_bill_list_by_seller_subject(state, pageTag, size, loader);
    }

    @Override
    public void clearData() {
        adapter.clearData();
    }

    @Override
    public void clearTips() {
        AnimTool.alphaGone(fail_tip);
    }

    @Override
    public void inflateData(DataBeanList<DataBeanOrder> data) {
        // Rows are added with type 0, the only type TpHelper can build a holder for.
        adapter.addListEnd(0, data.getList());
    }

    @Override
    public void inflateEmptyPage(boolean isEmpty, int code, String content) {
        fail_tip.setText(content);
        AnimTool.alphaVisible(fail_tip);
    }

    @Override
    public void inflateNoMore(boolean fromStart, String content) {
        // When the first page already holds everything, the footer switches to the no-more state.
        // On a later page, a toast shows the message instead.
        if (fromStart) refreshLayout.finishLoadMoreWithNoMoreData();
        else Toaster.show(getContext(), content);
    }

    @Override
    public void onLoadStart() {
    }

    @Override
    public void onLoadOver() {
        // Both finish calls are made, so whichever of refresh or load-more is running gets
        // stopped.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onReset() {
        // Turns load-more back on after a reload, undoing an earlier no-more state.
        refreshLayout.setNoMoreData(false);
    }

    @Override
    public boolean hasData() {
        return adapter.hasDatas();
    }

    @Override
    public void onPaySuccess(DataBeanOrder order) {
        // Only the buyer side reacts to a successful payment, by opening the buyer detail page for
        // that order's trade id.
        if (isBuyer) BillDetail4Buyer.open(getContext(), order.getTradeInfo().getId());
    }

    @Override
    public void onPayCancel(DataBeanOrder order) {
    }

    /**
     * Maps view type 0 to a BillHolder set up with the current side and the shared pay center. Any
     * other type gets null.
     */
    private class TpHelper extends FoundationAdapter.DefaultRecyclerHelper {
        public static final int LIST_DATA = 0;

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int type) {
            switch (type) {
                case LIST_DATA:
                    return BillHolder.create(parent)
                            .setBuyer(isBuyer)
                            .setOrderPayCenter(orderPayCenter)
                            .setMobTag("wode81");
                default:
                    return null;
            }
        }

        @Override
        public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
            // Returns the same divider for every row, whatever the type or position.
            return R.drawable.divider_line_14dp;
        }
    }
}
