/*
 * Static helpers for building order requests and reading order, goods and stock data. Every
 * createOrderParam overload ends in the String version, which builds a request with pay type NONE
 * and a single sku line. needAddress tests the trade type, and calcPrice and calcPriceWithStyle
 * render a price with an optional credit part. The getSelected* methods index nested lists and
 * return null, rather than throwing, when an index is negative or out of range or a list is null.
 */
package com.lantavel.yi.shopping;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.alrimex.domain.http.bean.DataBeanList;
import com.alrimex.domain.http.bean.EnumPayType;
import com.alrimex.domain.http.bean.ParamBeanOrder;
import com.alrimex.domain.http.bean.ParamBeanOrderSku;
import com.alrimex.domain.http.bean.good.DataBeanGood;
import com.alrimex.domain.http.bean.good.DataBeanGoodInfo;
import com.alrimex.domain.http.bean.good.DataBeanGoodStock;
import com.alrimex.domain.http.bean.good.DataBeanSku;
import com.alrimex.domain.http.bean.order.DataBeanOrder;
import com.alrimex.domain.http.bean.order.DataBeanOrderFull;
import com.alrimex.domain.http.bean.order.DataBeanTradeInfo;
import com.drarotia.lib.span.SimplifySpanBuild;
import com.drarotia.lib.span.unit.SpecialTextUnit;
import com.lantavel.yi.R;
import com.lantavel.yi.entity.NumberItem;
import com.lantavel.yi.tool.TextTool;

import java.util.ArrayList;
import java.util.List;

public class OrderHelper {
    /**
     * The test uses >=, so type 100 and every larger type need an address.
     */
    public static final int TRADE_TYPE_100 = 100; //实物交易 需要传递地址信息

    //创建订单的方法
    public static ParamBeanOrder createOrderParam(DataBeanSku sku, int balanceCount) {
        // Unlike the stock overload, there is no null guard here, so sku must be non-null.
        String skuCode = sku.getSku();
        return createOrderParam(skuCode, balanceCount);
    }

    public static ParamBeanOrder createOrderParam(DataBeanGoodStock goodStock, int balanceCount) {
        if (goodStock == null) {
            return null;
        }
        String skuCode = goodStock.getSku();
        return createOrderParam(skuCode, balanceCount);
    }

    public static ParamBeanOrder createOrderParam(String skuCode, int balanceCount) {
        // Pay type starts as NONE, and the count goes onto the single line as given, with no range
        // check.
        ParamBeanOrder paramBeanOrder = new ParamBeanOrder();
        paramBeanOrder.setPayType(EnumPayType.NONE.name());
        ArrayList<ParamBeanOrderSku> list = new ArrayList<>();
        ParamBeanOrderSku data = new ParamBeanOrderSku();
        data.setCount(balanceCount);
        data.setSku(skuCode);
        list.add(data);
        paramBeanOrder.setSkuRequestList(list);

        return paramBeanOrder;
    }


    //判断是否需要填写地址
    public static boolean needAddress(DataBeanOrder dataBeanOrder) {
        // dataBeanOrder must be non-null; only a null trade info gives false.
        return needAddress(dataBeanOrder.getTradeInfo());
    }

    public static boolean needAddress(DataBeanTradeInfo tradeInfo) {
        if (tradeInfo == null) {
            return false;
        }
        if (tradeInfo.getTradeType() >= TRADE_TYPE_100) {
            return true;
        }
        return false;
    }

    public static String calcPrice(Context context, double price, long credit) {
        boolean hasCredit = false;
        boolean hasPrice = false;
        // Zero or negative values count as absent.
        if (credit > 0) {
            hasCredit = true;
        }
        if (price > 0) {
            hasPrice = true;
        }

        String priceStr = TextTool.formatPriceWithSymbolSmart(price);
        // The resource string is used as a format with credit as its only argument, and it is
        // built even when not shown.
        String creditStr = String.format(context.getString(R.string.integration_rep), credit);

        // Cases: price 0 and credit 0 show the price string alone, so a free item still shows a
        // price; price 12.5 and credit 300 give price + "+" + credit text; price 0 and credit 300
        // give only the credit text.
        return

                (hasPrice || (!hasPrice && !hasCredit) ? priceStr : "") +
                        (hasPrice && hasCredit ? "+" : "") +
                        (hasCredit ? creditStr : "")
                ;

    }

    //支持style的 需要加钱符号和Span
    public static SpannableStringBuilder calcPriceWithStyle(Context context, double price, long credit) {
        boolean hasCredit = false;
        boolean hasPrice = false;
        if (credit > 0) {
            hasCredit = true;
        }
        if (price > 0) {
            hasPrice = true;
        }

        // The unsymbolled form is used so the currency sign can be appended as plain text while
        // only the digits get the size-20 span.
        String priceStr = TextTool.formatPriceSmart(price);
        String creditStr = String.format(context.getString(R.string.integration_rep), credit);

        SimplifySpanBuild simplifySpanBuild = new SimplifySpanBuild();
        // The same three cases as calcPrice decide which parts appear.
        if ((hasPrice || (!hasPrice && !hasCredit))) {
            simplifySpanBuild.append("\u00a5");
            simplifySpanBuild.append(new SpecialTextUnit(priceStr).setTextSize(20));
        }
        if (hasPrice && hasCredit) {
            simplifySpanBuild.append("+");
        }
        if (hasCredit) {
            simplifySpanBuild.append(creditStr);

        }
        return simplifySpanBuild.build();
    }


    public static long getUsableCount(List<DataBeanGoodStock> stockList) {
        long count = 0;
        // A null or empty list gives 0; the sum is kept in a long.
        if (stockList == null || stockList.size() <= 0) {
            return count;
        }
        for (DataBeanGoodStock s : stockList) {
            count = count + s.getBalanceCount();
        }
        return count;
    }

    //选中的商品
    public static DataBeanGoodInfo getSelectedGood(DataBeanOrderFull data, int selectedGoodPosition) {
        // The null checks run before size() and get(), and short-circuiting keeps each later call
        // from running on a null.
        if (selectedGoodPosition < 0 || data == null || data.getGood() == null || data.getGood().size() <= selectedGoodPosition) {
            return null;
        }
        return data.getGood().get(selectedGoodPosition).getGoodInfo();
    }

    //sku
    public static DataBeanSku getSelectedSku(DataBeanOrderFull data, int gp, int sp) {
        if (gp < 0 || sp < 0) {
            return null;
        }
        // gp selects the good and sp selects a sku inside that good; both are range-checked before
        // get.
        if (data == null || data.getGood() == null || data.getGood().size() <= gp
                || data.getGood().get(gp).getSkuList() == null || data.getGood().get(gp).getSkuList().size() <= sp) {
            return null;
        }
        return data.getGood().get(gp).getSkuList().get(sp);
    }

    public static DataBeanSku getSelectedSku(DataBeanList<DataBeanGood> dataBeanList, int gp, int sp) {
        if (gp < 0 || sp < 0) {
            return null;
        }
        // Same lookup as above, but over the goods of a DataBeanList.
        if (dataBeanList == null || dataBeanList.getList() == null || dataBeanList.getList().size() <= gp
                || dataBeanList.getList().get(gp).getSkuList() == null || dataBeanList.getList().get(gp).getSkuList().size() <= sp) {
            return null;
        }
        return dataBeanList.getList().get(gp).getSkuList().get(sp);
    }

    //库存
    public static DataBeanGoodStock getSelectedStock(DataBeanGood data, int sp) {
        if (sp < 0) {
            return null;
        }
        // sp indexes the good's stock list directly.
        if (data == null || data.getGoodStockList() == null || data.getGoodStockList().size() <= sp) {
            return null;
        }
        return data.getGoodStockList().get(sp);
    }

    public static ArrayList<NumberItem> getSelectedList(int start, int max) {
        ArrayList<NumberItem> list = new ArrayList<>();
        // A max above 50 gives an empty list, and so does a start at or above max. For example,
        // start 1 and max 4 give items labelled "1", "2" and "3".
        if (max > 50) {
            return list;
        }
        for (int i = start; i < max; i++) {
            NumberItem n = new NumberItem("" + i, i);
            list.add(n);
        }
        return list;
    }


}
