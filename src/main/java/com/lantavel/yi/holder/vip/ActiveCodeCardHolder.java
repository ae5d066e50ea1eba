/*
 * Renders one purchased card group: a title with its creation date, an info line with its end
 * date, and a nested vertical list of its codes. The nested adapter gets its rows from the inner
 * TpHelper, which calls the subclass's getHolder with the price it has stored. As a result, VIP
 * and STANDARD differ only in which ActiveCodeHolder kind they place in the list. build must
 * refresh that price before it fills the list.
 */
package com.lantavel.yi.holder.vip;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.domain.http.bean.vip.DataBeanVipCardList;
import com.lantavel.yi.R;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.util.TimeUtil;

public abstract class ActiveCodeCardHolder extends SimpleHolder<DataBeanVipCardList> {
    @BindView(R.id.item_title)
    TextView itemTitle;
    @BindView(R.id.item_info)
    TextView itemInfo;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    SimpleAdapter adapter;
    /**
     * Shared with the nested adapter; its price field stays 0.0 until the first build sets it.
     */
    private final TpHelper typeHelper;

    public ActiveCodeCardHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
        // The nested list and its adapter are set up once per holder and kept across binds.
        recycler.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        adapter = new SimpleAdapter<>();
        adapter.setTypeHelper(typeHelper = new TpHelper());
        recycler.setAdapter(adapter);
    }


    @Override
    protected void build(DataBeanVipCardList data) {
        // Set before the list is filled, because createHolder reads the price only when a nested
        // holder is created. When the price changes, the adapter is set again so that rows made
        // with the old price are dropped instead of reused.
        if (typeHelper.price != data.getCardPrice()) {
            typeHelper.setPrice(data.getCardPrice());
            recycler.setAdapter(adapter);
        }
        // Both dates are formatted by TimeUtil.format with the yyyy.MM.dd pattern; the info line
        // inserts the end date into the use_before_rep format string.
        itemTitle.setText(getString(R.string.purchasing_date_s) + TimeUtil.format(data.getVipCardGroup().getCreateTime(), "yyyy.MM.dd"));
        itemInfo.setText(String.format(getString(R.string.use_before_rep), TimeUtil.format(data.getVipCardGroup().getEndTime(), "yyyy.MM.dd")));
        adapter.setListEnd(0, data.getVipCardList());
    }

    /**
     * Subclasses return a nested row that already carries the given price, because
     * ActiveCodeHolder passes that price on when sharing.
     */
    protected abstract SimpleHolder getHolder(ViewGroup parent, double price);

    public static class VIP extends ActiveCodeCardHolder {

        public static VIP create(ViewGroup parent) {
            return new VIP(createLayoutView(R.layout.item_vip_code_card, parent));
        }

        public VIP(View itemView) {
            super(itemView);
        }

        @Override
        protected SimpleHolder getHolder(ViewGroup parent, double price) {
            return ActiveCodeHolder.VIP.create(parent).setPrice(price);
        }
    }

    public static class STANDARD extends ActiveCodeCardHolder {

        public static STANDARD create(ViewGroup parent) {
            return new STANDARD(createLayoutView(R.layout.item_vip_code_card, parent));
        }

        public STANDARD(View itemView) {
            super(itemView);
        }

        @Override
        protected SimpleHolder getHolder(ViewGroup parent, double price) {
            return ActiveCodeHolder.STANDARD.create(parent).setPrice(price);
        }
    }

    /**
     * This class is inner rather than static, so createHolder can reach the enclosing holder's
     * getHolder. viewType is ignored, so every nested row is the same kind.
     */
    private class TpHelper extends FoundationAdapter.DefaultRecyclerHelper {
        double price;

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int viewType) {
            SimpleHolder holder = getHolder(parent, price);
            return holder;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }
}
