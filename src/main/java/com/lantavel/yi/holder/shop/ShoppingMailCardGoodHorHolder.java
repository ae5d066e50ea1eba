/*
 * Shopping-mall card that reuses the style II card base and its layout, and supplies the click
 * action for the more button and a sub holder for each good in the card. Each sub holder parses
 * its bean's goodInfo JSON into a good. It then shows the image, name, price and tag, shows a flag
 * when no stock is usable, and opens the good on click.
 */
package com.lantavel.yi.holder.shop;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.SparseArrayCompat;

import com.alibaba.fastjson.JSON;
import com.alrimex.domain.http.bean.good.DataBeanGood;
import com.alrimex.domain.http.bean.good.DataBeanGoodInfo;
import com.lantavel.yi.R;
import com.lantavel.yi.common.MobTagClick;
import com.lantavel.yi.holder.base.MutiDataTypeBeanCardStyleIIHolder;
import com.lantavel.yi.page.common.FunctionButtonOpenClick;
import com.lantavel.yi.page.mall.GoodOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.shopping.OrderHelper;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Special;

public class ShoppingMailCardGoodHorHolder extends MutiDataTypeBeanCardStyleIIHolder{

    public static ShoppingMailCardGoodHorHolder create(ViewGroup parent){
        return new ShoppingMailCardGoodHorHolder(createLayoutView(R.layout.item_bean_layout_style_ii,parent));
    }

    public ShoppingMailCardGoodHorHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected View.OnClickListener createMoreBtnClickListener(Detail.MutiDataTypeBeanCard mutiDataTypeBeanCard) {
        // A new map is built on every call. Key 10010 maps to the tag passed to
        // FunctionButtonOpenClick.
        SparseArrayCompat<String> sparseArrayCompat=new SparseArrayCompat<>();
        sparseArrayCompat.put(10010,"wode67");
        return FunctionButtonOpenClick.instance(mutiDataTypeBeanCard).setMobTagArray(sparseArrayCompat);
    }


    @Override
    protected SimpleHolder createSubHolder(ViewGroup parent) {
        return SubHolder.create(parent);
    }


    /**
     * Static, so it holds no reference to the card holder. Its views are found by id in the
     * constructor rather than through ButterKnife.
     */
    private static class SubHolder extends SimpleHolder<Special.MutiDataTypeBean> {
        ImageView itemHeader;
        TextView  itemName;
        TextView  itemPrice;
        ImageView itemFlag;
        TextView itemTag;

        public static SubHolder create(ViewGroup parent) {
            return new SubHolder(createLayoutView(R.layout.item_shopping_mall_card_sub_good_h, parent));
        }

        public SubHolder(View itemView) {
            super(itemView);
            itemHeader = itemView.findViewById(R.id.item_header);
            itemName = itemView.findViewById(R.id.item_name);
            itemPrice =  itemView.findViewById(R.id.item_price);
            itemFlag = itemView.findViewById(R.id.item_flag);
            itemTag = itemView.findViewById(R.id.item_tag);
        }

        @Override
        protected void build(Special.MutiDataTypeBean mutiDataTypeBean) {
            // goodInfo is a JSON string that fastjson parses into DataBeanGood on every bind.
            DataBeanGood bean = JSON.parseObject(mutiDataTypeBean.goodInfo, DataBeanGood.class);
            DataBeanGoodInfo info = null;
            if (bean != null) {
                info = bean.getGoodInfo();
                itemView.setOnClickListener(new MobTagClick(new GoodOpenClickListener(bean)).setMobTag("wode72"));
                // The flag shows when the usable count of the stock list is zero or less. For
                // example, a count of 0 shows it and 3 hides it.
                WidgetContentSetter.showCondition(itemFlag, OrderHelper.getUsableCount(bean.getGoodStockList()) <= 0);
            } else {
                // Clearing the listener stops a recycled row from opening the good it showed
                // before.
                itemView.setOnClickListener(null);
            }
            if (info != null) {
                ImageLoaderAgency.cropLoad(itemHeader, info);
                itemName.setText(info.getName());
                // The price text is built by OrderHelper.calcPrice from both the sell price and
                // the credit price.
                itemPrice.setText(OrderHelper.calcPrice(itemView.getContext(), info.getSellPrice(), info.getCreditPrice()));
                WidgetContentSetter.setTextOrHideSelf(itemTag, info.getTitleTag());
            }

        }
    }
}
