/*
 * Shows one trade item as a list row. create inflates the item layout, the constructor binds the
 * five views by id, and build fills them from a DataBeanTradeItem each time the holder gets data.
 */
package com.lantavel.yi.page.shopping.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.domain.http.bean.order.DataBeanTradeItem;
import com.lantavel.yi.R;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.shopping.OrderHelper;
import com.lantavel.yi.tool.ImageLoader;

public class ShoppingPayGoodHolder extends SimpleHolder<DataBeanTradeItem> {
    @BindView(R.id.item_img)
    ImageView itemImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_count)
    TextView tvCount;

    public static ShoppingPayGoodHolder create(ViewGroup parent) {
        return new ShoppingPayGoodHolder(createLayoutView(R.layout.activity_shopping_single_buy_sub_good, parent));
    }

    public ShoppingPayGoodHolder(View itemView) {
        super(itemView);
        // Binding must happen here, before any build call, because the view fields stay null until
        // ButterKnife assigns them.
        ButterKnife.bind(ShoppingPayGoodHolder.this, itemView);
    }

    @Override
    protected void build(DataBeanTradeItem data) {
        ImageLoader.load(itemImg, data.getItemImageUrl());
        tvName.setText(data.getItemName());
        tvInfo.setText(data.getItemSubject());
        // OrderHelper combines the cash price and the credit price into one display string, using
        // the view's context.
        tvPrice.setText(OrderHelper.calcPrice(itemView.getContext(), data.getItemPrice(), data.getItemCreditPrice()));
        // A count of 3 shows as "× 3".
        tvCount.setText("× " + data.getItemCount());
    }
}
