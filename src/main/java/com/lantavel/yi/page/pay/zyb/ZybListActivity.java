/*
 * Shows the wallet's coin count together with the coin goods that the server lists, loaded once
 * per creation. onCreate binds the views, sets up a SimpleAdapter that makes a ZybHolder for every
 * row, and starts loadGoods. onResume reads the count from Wallet again each time, so it is
 * current after the user comes back from a purchase. Tapping a row opens GoodInfoActivity for that
 * good's id.
 */
package com.lantavel.yi.page.pay.zyb;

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

import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.HttpRequestService;
import com.alrimex.domain.http.bean.DataBeanList;
import com.alrimex.domain.http.bean.good.DataBeanGood;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.mall.GoodInfoActivity;
import com.lantavel.yi.page.pay.Wallet;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.view.TitleLayout;

/**
 * Coin (zyb) top-up: the wallet's current coins and the coin packages the server sells. A package
 * opens its good page, where it is bought.
 */
public class ZybListActivity extends BaseActivity {
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.txt_zyb)
    TextView txtZyb;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Filled only by the success callback of loadGoods.
     */
    SimpleAdapter adapter;

    public static void open(Context context) {
        context.startActivity(new Intent(context, ZybListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zyb_list);
        ButterKnife.bind(this);
        titleLayout.initLeftAsBack();
        adapter = new SimpleAdapter();
        // viewType is ignored, so every row is a ZybHolder.
        adapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup p, int viewType) {
                return ZybHolder.create(p);
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        // Runs once per creation; coming back to this screen refreshes the count but not the list.
        loadGoods();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The count is read from the local Wallet, not fetched here, so it shows whatever Wallet
        // currently holds.
        txtZyb.setText(String.valueOf(Wallet.instance().getZyb()));
    }

    private void loadGoods() {
        HttpRequestService.instance().get_zyb_good_list(new ISimpleHttpCallback<DataBeanList<DataBeanGood>>() {
            @Override
            public void onSuccess(int code, DataBeanList<DataBeanGood> data) {
                // The reply can arrive after the screen has started closing; it is dropped then.
                if (isFinishing()) return;
                // A null reply or a null list leaves the adapter as it was.
                if (data != null && data.getList() != null) {
                    adapter.setListEnd(0, data.getList());
                }
            }

            @Override
            public void onFailed(int code, int httpStatus, String errMsg) {
                if (isFinishing()) return;
                // The server's message is shown, and the list stays empty.
                Toaster.show(ZybListActivity.this, errMsg);
            }
        });
    }

    /**
     * One coin package: its name and price.
     */
    static class ZybHolder extends SimpleHolder<DataBeanGood> {
        TextView name;
        TextView price;

        /**
         * Inflates item_zyb_good against the parent.
         */
        static ZybHolder create(ViewGroup parent) {
            return new ZybHolder(createLayoutView(R.layout.item_zyb_good, parent));
        }

        ZybHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_good_name);
            price = itemView.findViewById(R.id.tv_good_price);
        }

        @Override
        protected void build(final DataBeanGood good) {
            // A good whose info is null is not drawn, and no click listener is set for it.
            if (good.getGoodInfo() == null) return;
            name.setText(good.getGoodInfo().getName());
            // The sell price is shown through String.valueOf, with no formatting or currency.
            price.setText(String.valueOf(good.getGoodInfo().getSellPrice()));
            // The listener is set on every bind, so a recycled row opens the good that is bound to
            // it now.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoodInfoActivity.open(v.getContext(), good.getGoodInfo().getId());
                }
            });
        }
    }
}
