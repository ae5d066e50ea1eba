/*
 * Holds one order as it arrives in JSON: a trade summary, its line items, buyer and seller users,
 * two subject texts and a delivery address. Each field is bound by fastjson's JSONField to the
 * JSON key of the same name. Parsing fills the fields through the setters, and callers read them
 * back through the getters. No method checks or derives a value, so a key missing from the payload
 * leaves its field null. The class also inherits whatever DataBeanBlank declares.
 */
package com.alrimex.domain.http.bean.order;

import com.alibaba.fastjson.annotation.JSONField;
import com.alrimex.domain.http.bean.DataBeanBlank;
import com.alrimex.domain.http.bean.DataBeanUser;

import java.util.List;

public class DataBeanOrder extends DataBeanBlank {
    @JSONField(name = "alert")
    private String alert;
    @JSONField(name = "evaluateMessage")
    private String evaluateMessage;
    @JSONField(name = "tradeInfo")
    private DataBeanTradeInfo tradeInfo;
    @JSONField(name = "tradeItemList")
    private List<DataBeanTradeItem> tradeItemList;
    @JSONField(name = "buyerSubject")
    private String buyerSubject;
    @JSONField(name = "sellerSubject")

    private String sellerSubject;
    @JSONField(name = "buyer")
    private DataBeanUser buyer;
    @JSONField(name = "seller")
    private DataBeanUser seller;
    @JSONField(name = "tradeAddress")
    DataBeanTradeAddress tradeAddress;

    public String getAlert() {
        return alert;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public String getEvaluateMessage() {
        return evaluateMessage;
    }

    public void setEvaluateMessage(String evaluateMessage) {
        this.evaluateMessage = evaluateMessage;
    }

    public DataBeanTradeInfo getTradeInfo() {
        return tradeInfo;
    }

    public void setTradeInfo(DataBeanTradeInfo tradeInfo) {
        this.tradeInfo = tradeInfo;
    }

    public List<DataBeanTradeItem> getTradeItemList() {
        return tradeItemList;
    }

    public void setTradeItemList(List<DataBeanTradeItem> tradeItemList) {
        this.tradeItemList = tradeItemList;
    }

    public String getBuyerSubject() {
        return buyerSubject;
    }

    public void setBuyerSubject(String buyerSubject) {
        this.buyerSubject = buyerSubject;
    }

    public String getSellerSubject() {
        return sellerSubject;
    }

    public void setSellerSubject(String sellerSubject) {
        this.sellerSubject = sellerSubject;
    }

    public DataBeanUser getBuyer() {
        return buyer;
    }

    public void setBuyer(DataBeanUser buyer) {
        this.buyer = buyer;
    }

    public DataBeanUser getSeller() {
        return seller;
    }

    public void setSeller(DataBeanUser seller) {
        this.seller = seller;
    }

    public DataBeanTradeAddress getTradeAddress() {
        return tradeAddress;
    }

    public void setTradeAddress(DataBeanTradeAddress tradeAddress) {
        this.tradeAddress = tradeAddress;
    }

    @Override
    public String toString() {
        return "DataBeanOrder{" +
                "tradeInfo=" + tradeInfo +
                ", tradeItemList=" + tradeItemList +
                ", buyerSubject='" + buyerSubject + '\'' +
                ", sellerSubject='" + sellerSubject + '\'' +
                ", tradeAddress=" + tradeAddress +
                '}';
    }
}
