/*
 * Vertical variant of the shopping-mall good card. It replaces the base card's list setup with a
 * vertical LinearLayoutManager, a divider decoration and a SimpleAdapter whose type helper builds
 * every row with this class's sub holder. The more button gets its own mob tag. Each sub holder
 * parses the bean's goodInfo JSON into a good and shows the image, name, an optional original
 * price, the current price, a tag and a no-stock flag.
 */
package com.lantavel.yi.holder.shop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alrimex.domain.http.bean.good.DataBeanGood;
import com.alrimex.domain.http.bean.good.DataBeanGoodInfo;
import com.lantavel.yi.R;
import com.lantavel.yi.common.MobTagClick;
import com.lantavel.yi.holder.base.MutiDataTypeBeanCardStyleIIHolder;
import com.lantavel.yi.page.common.FunctionButtonOpenClick;
import com.lantavel.yi.page.mall.GoodOpenClickListener;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.shopping.OrderHelper;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Special;

public class ShoppingMailCardGoodVerHolder extends MutiDataTypeBeanCardStyleIIHolder {

    public static ShoppingMailCardGoodVerHolder create(ViewGroup parent) {
        return new ShoppingMailCardGoodVerHolder(createLayoutView(R.layout.item_bean_layout_style_ii, parent));
    }

    public ShoppingMailCardGoodVerHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView() {
        // Not focusable, so the nested list does not take focus when the card is shown.
        itemRecycler.setFocusable(false);
        itemRecycler.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false));
        itemRecycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        itemRecycler.setPadding(0, 0, 0, 0);
        SimpleAdapter simpleAdapter = new SimpleAdapter();
        simpleAdapter.setTypeHelper(new SimpleTypeHelper());
        // The adapter field is assigned before setAdapter, so it refers to the same SimpleAdapter
        // that the recycler displays.
        adapter = simpleAdapter;
        itemRecycler.setAdapter(simpleAdapter);
    }

    @Override
    protected View.OnClickListener createMoreBtnClickListener(Detail.MutiDataTypeBeanCard mutiDataTypeBeanCard) {
        SparseArrayCompat<String> sparseArrayCompat=new SparseArrayCompat<>();
        // Key 10010 maps to a different tag here than in the horizontal good card, so clicks on
        // the two cards are tagged apart.
        sparseArrayCompat.put(10010,"wode64");
        return FunctionButtonOpenClick.instance(mutiDataTypeBeanCard).setMobTagArray(sparseArrayCompat);
    }

    /**
     * An inner class rather than a static one, so createHolder can call the outer holder's
     * createSubHolder. Every view type gets the same sub holder.
     */
    private class SimpleTypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
        @Override
        public SimpleHolder createHolder(ViewGroup parent, int type) {
            return createSubHolder(parent);
        }

        @Override
        public int getDivider(Context context, int type, boolean sameType) {
            // The divider ignores both type and sameType.
            return R.drawable.divider_line_padding_16;
        }
    }

    @Override
    protected SimpleHolder createSubHolder(ViewGroup parent) {
        return SubHolder.create(parent);
    }

    private static class SubHolder extends SimpleHolder<Special.MutiDataTypeBean> {
        ImageView itemHeader;
        TextView itemName;
        TextView itemPriceA;
        TextView itemPriceB;
        ImageView itemFlag;
        TextView itemTag;

        public static SubHolder create(ViewGroup parent) {
            return new SubHolder(createLayoutView(R.layout.item_shopping_mall_card_sub_good_v, parent));
        }

        public SubHolder(View itemView) {
            super(itemView);
            itemHeader = itemView.findViewById(R.id.item_header);
            itemName = itemView.findViewById(R.id.item_name);
            itemPriceA = itemView.findViewById(R.id.item_price_a);
            itemPriceB = itemView.findViewById(R.id.item_price_b);
            itemTag = itemView.findViewById(R.id.item_tag);
            itemFlag = itemView.findViewById(R.id.item_flag);
        }

        @Override
        protected void build(Special.MutiDataTypeBean mutiDataTypeBean) {
            // goodInfo is a JSON string that fastjson parses on every bind. When the result is
            // null, only the click listener is cleared and the views are not touched.
            DataBeanGood bean = JSON.parseObject(mutiDataTypeBean.goodInfo, DataBeanGood.class);
            DataBeanGoodInfo info = null;
            if (bean != null) {
                info = bean.getGoodInfo();
                itemView.setOnClickListener(new MobTagClick(new GoodOpenClickListener(bean)).setMobTag("wode71"));
                // The flag is shown when usable stock is zero or below, and hidden otherwise.
                WidgetContentSetter.showCondition(itemFlag, OrderHelper.getUsableCount(bean.getGoodStockList()) <= 0);
            } else {
                // Clearing the listener keeps a recycled row from opening the good it showed
                // before.
                itemView.setOnClickListener(null);
            }
            if (info != null) {
                ImageLoaderAgency.cropLoad(itemHeader, info);
                itemName.setText(info.getName());
                // An origin price of 0 or less hides the original price line. For example, 0 hides
                // it, while 59 shows the original_price label, a space and the formatted amount.
                boolean showPriceA = info.getOriginPrice() > 0;
                // The text is set only when showCondition returns true, that is, when the view is
                // shown.
                if (WidgetContentSetter.showCondition(itemPriceA, showPriceA)) {
                    itemPriceA.setText(getString(R.string.original_price) + " " + TextTool.formatPriceWithSymbolSmart(info.getOriginPrice()));
                }
                // The current price text combines the sell price and the credit price through
                // OrderHelper.calcPrice.
                itemPriceB.setText(OrderHelper.calcPrice(itemView.getContext(), info.getSellPrice(), info.getCreditPrice()));
                WidgetContentSetter.setTextOrHideSelf(itemTag, info.getTitleTag());
            }

        }
    }
}
