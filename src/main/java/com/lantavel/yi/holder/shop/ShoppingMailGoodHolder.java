/*
 * Renders one shop good inside a list row. build parses the item's goodInfo JSON into a
 * DataBeanGood and attaches a tagged click listener that opens that good. It then fills the image,
 * name, prices and title tag from the good's nested info, and sets a flag view from the good's
 * usable stock. The click tag comes from mobTag, which the caller sets through setMobTag
 * (chainable after create) before rows are bound; a holder never given a tag passes null to
 * MobTagClick.
 */
package com.lantavel.yi.holder.shop;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alrimex.domain.http.bean.good.DataBeanGood;
import com.alrimex.domain.http.bean.good.DataBeanGoodInfo;
import com.lantavel.yi.R;
import com.lantavel.yi.common.MobTagClick;
import com.lantavel.yi.page.mall.GoodOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.shopping.OrderHelper;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Special;

public class ShoppingMailGoodHolder extends SimpleHolder<Special.MutiDataTypeBean> {
    @BindView(R.id.item_header)
    ImageView itemHeader;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_price_b)
    TextView itemPriceB;
    @BindView(R.id.item_price_a)
    TextView itemPriceA;
    @BindView(R.id.item_flag)
    ImageView itemFlag;
    /**
     * Works with a positive origin price to decide whether the original-price line is written; it
     * starts false.
     */
    boolean showOrgPrice = false;

    @BindView(R.id.item_tag)
    TextView itemTag;
    private String mobTag;

    public static ShoppingMailGoodHolder create(ViewGroup group) {
        return new ShoppingMailGoodHolder(createLayoutView(R.layout.item_shopping_good, group));
    }

    public ShoppingMailGoodHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Returns this so the tag can be set in the same expression that creates the holder.
     */
    public ShoppingMailGoodHolder setMobTag(String mobTag) {
        this.mobTag = mobTag;
        return this;
    }

    @Override
    protected void build(Special.MutiDataTypeBean item) {
        DataBeanGood good = JSON.parseObject(item.goodInfo, DataBeanGood.class);
        DataBeanGoodInfo info = null;
        // When parsing yields null, the old listener is removed so a reused row does not keep
        // opening the previously bound good.
        if (good == null) {
            itemView.setOnClickListener(null);
        } else {
            info = good.getGoodInfo();
            itemView.setOnClickListener(new MobTagClick(new GoodOpenClickListener(good)).setMobTag(mobTag));
        }
        // With no info, the image, name, prices and tag keep whatever they showed before, since
        // each is only set inside this block.
        if (info != null) {
            ImageLoaderAgency.cropLoad(itemHeader, info);
            itemName.setText(info.getName());
            // The original-price text is written only when showCondition returns true for
            // showOrgPrice && originPrice > 0.
            if (WidgetContentSetter.showCondition(itemPriceA, showOrgPrice && info.getOriginPrice() > 0)) {
                itemPriceA.setText(getString(R.string.original_price) + " " + TextTool.formatPriceWithSymbolSmart((double) info.getOriginPrice()));
            }
            itemPriceB.setText(OrderHelper.calcPrice(itemView.getContext(), (double) info.getSellPrice(), info.getCreditPrice()));
            WidgetContentSetter.setTextOrHideSelf(itemTag, info.getTitleTag());
        }
        // This runs even when info is null. The flag is requested when the usable count is zero or
        // less, and never when good is null.
        WidgetContentSetter.showCondition(itemFlag, good != null && OrderHelper.getUsableCount(good.getGoodStockList()) <= 0);
    }

}
