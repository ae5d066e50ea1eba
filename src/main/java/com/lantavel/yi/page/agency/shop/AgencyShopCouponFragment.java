/*
 * Lists a shop's business coupons in two sections, usable and past, inside a ScrollAbleFragment
 * whose RecyclerView is the scrollable view. The list, a tip message and an enable flag arrive as
 * arguments from create and are read in onCreate. onCreateView binds the views, shows the list or
 * the tip and registers with EventCenter, and onDestroyView undoes the registration. When an
 * EventBusinessCouponUsed arrives, the matching coupon is replaced and progressList rebuilds both
 * sections.
 */
package com.lantavel.yi.page.agency.shop;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Objects;
import com.alrimex.business.EventCenter;
import com.alrimex.domain.http.bean.shop.DataBeanBusinessCoupon;
import com.lantavel.yi.R;
import com.lantavel.yi.event.EventBusinessCouponUsed;
import com.lantavel.yi.holder.shop.BusinessCouponHolder;
import com.lantavel.yi.holder.shop.BusinessCouponLineHolder;
import com.lantavel.yi.page.entry.ScrollAbleFragment;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.WidgetContentSetter;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AgencyShopCouponFragment extends ScrollAbleFragment {
    public static final String MSG = "MSG";
    public static final String ENABLE = "ENABLE";

    /**
     * Created once per fragment instance in onCreate, and attached to the freshly bound recycler
     * in each initView.
     */
    SimpleAdapter adapter;
    private String message;
    private boolean enable;

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_empty_tip)
    TextView tvEmptyTip;

    private final static String DATA = "DATA";
    /**
     * Null when the activity had no coupon to pass; onEvent and initView check for that before
     * calling progressList, which does not.
     */
    ArrayList<DataBeanBusinessCoupon> list;

    /**
     * The arguments go into a Bundle so they come back with the fragment; the list may be null.
     */
    public static AgencyShopCouponFragment create(ArrayList<DataBeanBusinessCoupon> list, boolean enable, String msg) {
        AgencyShopCouponFragment fragment = new AgencyShopCouponFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(DATA, list);
        bundle.putString(MSG, msg);
        bundle.putBoolean(ENABLE, enable);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View getScrollableView() {
        return recycler;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new SimpleAdapter<>();
        adapter.setTypeHelper(new TypeHelper());
        list = getArguments().getParcelableArrayList(DATA);
        message = getArguments().getString(MSG);
        enable = getArguments().getBoolean(ENABLE);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_agency_shop_coupon, container, false);
        ButterKnife.bind(this, view);
        initView();
        EventCenter.register(this);
        return view;
    }

    /**
     * Runs on the main thread. A coupon id that matches nothing leaves the list unchanged, yet the
     * sections are still rebuilt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public synchronized void onEvent(EventBusinessCouponUsed event) {
        if(list==null){
            return;
        }
        int idx = -1;
        for (int i = 0; i < list.size(); i++) {
            // Guava's Objects.equal also treats two null ids as equal, and only the first match is
            // replaced.
            if (Objects.equal(list.get(i).getCouponId(), event.couponId)) {
                idx = i;
                break;
            }
        }
        if (idx >= 0) {
            list.set(idx, event.coupon);
        }
        progressList();
    }

    private void initView() {
        // The tip shows when the page is disabled or has nothing to list, so a disabled page shows
        // only the tip and an enabled page with coupons shows only the list.
        WidgetContentSetter.showCondition(recycler, enable);
        WidgetContentSetter.showCondition(tvEmptyTip, !enable || list == null || list.size() <= 0);
        WidgetContentSetter.setNoneNullText(tvEmptyTip, message);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        if (list != null && list.size() > 0) {
            progressList();
        }
    }

    /**
     * Rebuilds the adapter from scratch. A coupon is usable only when unused (isUse 0) and ending
     * after now, so one with isUse 0 whose end time has passed goes to history. Each non-empty
     * section is preceded by a LINE header row.
     */
    private void progressList() {
        adapter.clearData();
        ArrayList<DataBeanBusinessCoupon> thisList = new ArrayList<>();
        ArrayList<DataBeanBusinessCoupon> historyList = new ArrayList<>();
        for (DataBeanBusinessCoupon coupon : list) {
            // now is read again for each coupon, so the cut-off can move slightly during one pass.
            long now = System.currentTimeMillis();
            if (coupon.getIsUse() == 0 && coupon.getEndTime() > now) {
                thisList.add(coupon);
            } else {
                historyList.add(coupon);
            }
        }
        if (thisList.size() > 0) {
            adapter.addDataEnd(TypeHelper.LINE, getString(R.string.coupon_category_enable));
            adapter.addListEnd(TypeHelper.COUPON, thisList);
        }
        if (historyList.size() > 0) {
            adapter.addDataEnd(TypeHelper.LINE, getString(R.string.coupon_category_disable));
            adapter.addListEnd(TypeHelper.COUPON, historyList);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventCenter.unRegister(this);
    }

    /**
     * Row types are the keys given to addDataEnd and addListEnd; getType passes them through
     * unchanged.
     */
    private static class TypeHelper implements FoundationAdapter.RecyclerHelper {
        final static int COUPON = 2;
        final static int LINE = 3;

        @Override
        public int getType(int key, Object o, int position) {
            return key;
        }

        @Override
        public SimpleHolder createHolder(ViewGroup viewGroup, int viewType) {
            // Any type other than COUPON, which means LINE here, gets the header holder.
            if (viewType == COUPON) {
                return BusinessCouponHolder.create(viewGroup);
            } else {
                return BusinessCouponLineHolder.create(viewGroup);
            }
        }

        @Override
        public int getDivider(Context context, int type, int lastType, boolean sameTypeAsPrevious, int position) {
            return R.drawable.divider_line_trans_10dp;
        }
    }
}
