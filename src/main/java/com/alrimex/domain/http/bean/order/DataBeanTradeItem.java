package com.alrimex.domain.http.bean.order;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Describes one line item of an order as a plain bean: the item's ids, names, prices, counts,
 * flags and times. Each field is exposed through a getter and setter that store and return the
 * value unchanged. Only itemImageUrl carries a JSONField annotation, and it names the same key as
 * the field, so its mapping matches the others, which follow accessor names. Amounts use mixed
 * types: itemPrice and itemOriginPrice are double, itemCreditPrice is long, and freightAmount,
 * itemDiscount and returnAmount are int, so the last three hold whole values only.
 */
public class DataBeanTradeItem {
    /**
     * Flags held as ints; no accessor limits them to 0 or 1.
     */
    private int hasEvaluated;
    private long itemCreditPrice;
    private double itemOriginPrice;
    private int itemEachOrderMaxBuyCount;
    @JSONField(name = "itemImageUrl")
    private String itemImageUrl;
    private int isUse;
    private int isReturn;
    /**
     * Int amounts, so they can hold only whole numbers, unlike the double prices above.
     */
    private int freightAmount;
    private int itemDiscount;
    private String itemPriceType;
    /**
     * Nothing in this class compares itemCount with itemEachOrderMaxBuyCount; both are stored as
     * given.
     */
    private int itemCount;
    private String itemId;
    private String itemName;
    private String itemSubject;
    private String itemSkuSubject;
    private long modifyTime;
    private String sellerId;
    private long createTime;
    private double itemPrice;
    private String id;
    private String sku;
    private String tradeId;
    private int returnAmount;

    public int getHasEvaluated() {
        return hasEvaluated;
    }

    public void setHasEvaluated(int hasEvaluated) {
        this.hasEvaluated = hasEvaluated;
    }

    public long getItemCreditPrice() {
        return itemCreditPrice;
    }

    public void setItemCreditPrice(long itemCreditPrice) {
        this.itemCreditPrice = itemCreditPrice;
    }

    public double getItemOriginPrice() {
        return itemOriginPrice;
    }

    public void setItemOriginPrice(double itemOriginPrice) {
        this.itemOriginPrice = itemOriginPrice;
    }

    public int getItemEachOrderMaxBuyCount() {
        return itemEachOrderMaxBuyCount;
    }

    public void setItemEachOrderMaxBuyCount(int itemEachOrderMaxBuyCount) {
        this.itemEachOrderMaxBuyCount = itemEachOrderMaxBuyCount;
    }

    public String getItemImageUrl() {
        return itemImageUrl;
    }

    public void setItemImageUrl(String itemImageUrl) {
        this.itemImageUrl = itemImageUrl;
    }

    public int getIsUse() {
        return isUse;
    }

    public void setIsUse(int isUse) {
        this.isUse = isUse;
    }

    public int getIsReturn() {
        return isReturn;
    }

    public void setIsReturn(int isReturn) {
        this.isReturn = isReturn;
    }

    public int getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(int freightAmount) {
        this.freightAmount = freightAmount;
    }

    public int getItemDiscount() {
        return itemDiscount;
    }

    public void setItemDiscount(int itemDiscount) {
        this.itemDiscount = itemDiscount;
    }

    public String getItemPriceType() {
        return itemPriceType;
    }

    public void setItemPriceType(String itemPriceType) {
        this.itemPriceType = itemPriceType;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemSubject() {
        return itemSubject;
    }

    public void setItemSubject(String itemSubject) {
        this.itemSubject = itemSubject;
    }

    public String getItemSkuSubject() {
        return itemSkuSubject;
    }

    public void setItemSkuSubject(String itemSkuSubject) {
        this.itemSkuSubject = itemSkuSubject;
    }

    /**
     * Setter placed apart from its getter; the order of accessors in the class has no effect.
     */
    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public double getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(double itemPrice) {
        this.itemPrice = itemPrice;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    /**
     * An int here, while DataBeanTradeInfo keeps returnAmount as a double. Copying the trade value
     * into an item therefore needs an explicit cast, which drops any fraction; for example, 3.5
     * becomes 3.
     */
    public int getReturnAmount() {
        return returnAmount;
    }

    /**
     * Stores the value unchanged; there is no check that it stays within the item's price or
     * count.
     */
    public void setReturnAmount(int returnAmount) {
        this.returnAmount = returnAmount;
    }
}
