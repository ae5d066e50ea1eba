/*
 * Groups everything the JSON returns for one good into a single object that fastjson fills by key:
 * a DataBeanGoodInfo, a DataBeanGift, lists of DataBeanPhoto, DataBeanGoodStock, DataBeanSku and
 * type strings, the seller as a DataBeanUser, and a share card. Getters return the stored objects
 * and lists directly, and setters store the reference they are given, so editing a returned list
 * changes this object. A key absent from the JSON leaves its field null, so callers must check
 * before using it.
 */
package com.alrimex.domain.http.bean.good;

import com.alibaba.fastjson.annotation.JSONField;
import com.alrimex.domain.http.bean.DataBeanUser;
import com.lantavel.yi.entity.JsonShareCard;

import java.util.List;

public class DataBeanGood {

    /**
     * The generic element type of each List tells fastjson which class to build for every array
     * entry, so changing a type parameter changes how items are parsed.
     */
    @JSONField(name = "goodPhotoList")
    private List<DataBeanPhoto> goodPhotoList;
    @JSONField(name = "goodStockList")
    private List<DataBeanGoodStock> goodStockList;
    @JSONField(name = "goodInfo")
    private DataBeanGoodInfo goodInfo;
    @JSONField(name = "goodGift")
    private DataBeanGift goodGift;
    @JSONField(name = "skuList")
    private List<DataBeanSku> skuList;
    @JSONField(name = "goodTypes")
    private List<String> goodTypes;
    @JSONField(name = "seller")
    private DataBeanUser seller;
    @JSONField(name = "shareCard")
    private JsonShareCard.ShareBean shareCard;

    public JsonShareCard.ShareBean getShareCard() {
        return shareCard;
    }

    public void setShareCard(JsonShareCard.ShareBean shareCard) {
        this.shareCard = shareCard;
    }

    public List<DataBeanPhoto> getGoodPhotoList() {
        return goodPhotoList;
    }

    public void setGoodPhotoList(List<DataBeanPhoto> goodPhotoList) {
        this.goodPhotoList = goodPhotoList;
    }

    public List<DataBeanGoodStock> getGoodStockList() {
        return goodStockList;
    }

    public void setGoodStockList(List<DataBeanGoodStock> goodStockList) {
        this.goodStockList = goodStockList;
    }

    public DataBeanGoodInfo getGoodInfo() {
        return goodInfo;
    }

    public void setGoodInfo(DataBeanGoodInfo goodInfo) {
        this.goodInfo = goodInfo;
    }

    public DataBeanGift getGoodGift() {
        return goodGift;
    }

    public void setGoodGift(DataBeanGift goodGift) {
        this.goodGift = goodGift;
    }

    public List<DataBeanSku> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<DataBeanSku> skuList) {
        this.skuList = skuList;
    }

    public List<String> getGoodTypes() {
        return goodTypes;
    }

    public void setGoodTypes(List<String> goodTypes) {
        this.goodTypes = goodTypes;
    }

    public DataBeanUser getSeller() {
        return seller;
    }

    public void setSeller(DataBeanUser seller) {
        this.seller = seller;
    }
}
