/*
 * Lets the user pick one coupon, or none, from a list and returns the choice to the caller. open
 * packs the coupon list and the current selection into the intent, and onCreate reads them back
 * before building a single-check list. The first row of that list means no coupon, followed by one
 * row per coupon. A tap puts the matching coupon in the result, or null for the first row, and
 * finishes the screen.
 */
package com.lantavel.yi.page.vip;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.domain.http.bean.ListBeanCoupon;
import com.lantavel.yi.R;
import com.lantavel.yi.comparator.CouponComparator;
import com.lantavel.yi.holder.coupon.CouponHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;

import java.util.ArrayList;

public class CouponListActivity extends BaseActivity {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    /**
     * Both are read from the starting intent, and either is null when its extra is absent.
     */
    ArrayList<ListBeanCoupon> coupons;
    ListBeanCoupon selected;
    SimpleAdapter adapter;

    public static void open(Activity activity, ArrayList<ListBeanCoupon> coupons, ListBeanCoupon selected, int requestCode) {
        Intent i = new Intent(activity, CouponListActivity.class);
        i.putParcelableArrayListExtra("DATA", coupons);
        i.putExtra("INDEX", selected);
        activity.startActivityForResult(i, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_list);
        ButterKnife.bind(this);
        // initData must run first because initView reads coupons and selected to decide what to
        // show.
        initData();
        initView();
    }

    private void initView() {
        adapter = new SimpleAdapter();
        adapter.setTypeHelper(new TpHelper());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        adapter.setSingleCheckMode(true);
        adapter.setOnRecyclerItemClickListener(new FoundationAdapter.onRecyclerItemClickListener() {
            @Override
            public void onItemClick(View v, Object o, int type, int pos) {
                adapter.setChecked(pos, true);
                if (type == TpHelper.NONE)
                    selected(null);
                else if (o instanceof ListBeanCoupon)
                    selected((ListBeanCoupon) o);
            }
        });
        // With an empty or missing list only the tip is shown and no rows exist, not even the
        // no-coupon row. Otherwise, for three coupons the adapter holds four rows: position 0 of
        // type NONE, backed by an empty string, and positions 1 to 3 of type DATA.
        if (coupons != null && coupons.size() > 0) {
            adapter.addDataEnd(TpHelper.NONE, "");
            adapter.addListEnd(TpHelper.DATA, coupons);
            // The incoming selection is re-checked 100 ms later. A coupon that CouponComparator
            // cannot find (pos below 0) leaves the check state unchanged, and a null selection
            // checks the no-coupon row at position 0.
            recycler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (selected != null) {
                        int pos = adapter.getItemPosition(new CouponComparator(selected));
                        if (pos >= 0)
                            adapter.setChecked(pos, true);
                    } else
                        adapter.setChecked(0, true);
                }
            }, 100);
        } else
            tvTip.setVisibility(View.VISIBLE);
    }

    /**
     * Returns RESULT_OK with the coupon under INDEX, the key the caller also used for the incoming
     * selection. A null target tells the caller that no coupon is wanted.
     */
    private void selected(ListBeanCoupon target) {
        Intent i = new Intent();
        i.putExtra("INDEX", target);
        setResult(RESULT_OK, i);
        finish();
    }

    private void initData() {
        coupons = getIntent().getParcelableArrayListExtra("DATA");
        selected = getIntent().getParcelableExtra("INDEX");
    }

    /**
     * Holder for the no-coupon row: its layout carries all the content, so build ignores the
     * empty-string item.
     */
    private static class UnUseCouponHolder extends SimpleHolder<String> {
        public static UnUseCouponHolder create(ViewGroup p) {
            return new UnUseCouponHolder(createLayoutView(R.layout.item_coupon_unuse, p));
        }

        public UnUseCouponHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void build(String item) {

        }
    }

    /**
     * Maps the two row types to holders, and any other type gets null. Every row, whatever its
     * type, gets the same vertical spacing drawable.
     */
    private class TpHelper extends FoundationAdapter.DefaultRecyclerHelper {
        private static final int DATA = 1;
        private static final int NONE = 0;

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int viewType) {
            if (TpHelper.DATA == viewType)
                return CouponHolder.create(parent);
            if (TpHelper.NONE == viewType)
                return UnUseCouponHolder.create(parent);
            return null;
        }

        @Override
        public int getDivider(Context context, int viewType, boolean sameType) {
            return R.drawable.wide_divider_trans_v_10;
        }
    }
}
