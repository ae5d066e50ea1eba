/*
 * Carries the trade-level record of an order: buyer and seller identifiers, amounts and funds, pay
 * and trade states, long time values and ticket details. No field has a JSONField annotation, so
 * any JSON mapping follows the accessor names, and every plain accessor passes its value straight
 * through. Trade state is kept as a raw string, and getTradeStateEnum and setTradeStateEnum
 * convert it to and from EnumTradeState by constant name. Pay state and pay type are stored as
 * enums directly. goodAmount has two setters, one taking int and one taking double, and both write
 * the same double field.
 */
package com.alrimex.domain.http.bean.order;

import com.alrimex.domain.http.bean.EnumPayState;
import com.alrimex.domain.http.bean.EnumPayType;
import com.alrimex.domain.http.bean.EnumTradeState;

public class DataBeanTradeInfo {
    /**
     * Kept as an int; no accessor limits it to 0 or 1, so any integer given is stored.
     */
    private int isUse;
    private String subject;
    /**
     * Enum-typed, unlike tradeState, which is held as a string with a separate enum view.
     */
    private EnumPayState payState;
    private double countryFund;
    private String buyerId;
    private String body;
    /**
     * Time values in this class are long numbers; nothing here converts, orders or compares them.
     */
    private long modifyTime;
    private long payTime;
    private double payAmount;
    /**
     * A long, while the other money fields are double, so it holds only whole values.
     */
    private long creditAmount;
    private double sellerReceipt;
    private EnumPayType payType;
    private String sellerId;
    private String buyerThirdAccount;
    private String id;
    /**
     * Written by two setter overloads, one taking int and one taking double; both store into this
     * double.
     */
    private double goodAmount;
    private double zyFund;
    private double returnAmount;
    private int tradeType;
    private String tradeNo;
    private double freightAmount;
    private String tradeAccountType;
    private double platformFund;
    private String priceType;
    private String sellerThirdAccount;
    /**
     * Raw trade state text. The enum accessors read and write this same string, so the enum view
     * is always derived from it and cannot drift from it.
     */
    private String tradeState;
    private double tradeDiscount;
    private long createTime;
    private long tradeCompleteTime;
    private String userRelaCouponId;
    private long autoCancelTime;
    /**
     * The accessors repeat this exact spelling, so a rename must change the field, both accessors
     * and toString together.
     */
    private long autoComfirmReceiptTime;
    private String modifyUid;
    /**
     * Ticket use flag, kept as an int like isUse; any integer is accepted.
     */
    private int ticketIsUse;
    private String createUid;
    private String ticketQr;
    private String ticketContactPhone;
    private String ticketSessionId;
    private long ticketUseTime;
    private long shipTime;
    private long ticketStartTime;
    private long ticketEndTime;
    private String ticketContactName;
    private String sceneType;

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public String getSceneType() {
        return sceneType;
    }

    public void setSceneType(String sceneType) {
        this.sceneType = sceneType;
    }

    public long getAutoComfirmReceiptTime() {
        return autoComfirmReceiptTime;
    }

    public void setAutoComfirmReceiptTime(long autoComfirmReceiptTime) {
        this.autoComfirmReceiptTime = autoComfirmReceiptTime;
    }

    public long getShipTime() {
        return shipTime;
    }

    public void setShipTime(long shipTime) {
        this.shipTime = shipTime;
    }

    public long getCreditAmount() {
        return creditAmount;
    }

    public void setCreditAmount(long creditAmount) {
        this.creditAmount = creditAmount;
    }

    public long getTicketUseTime() {
        return ticketUseTime;
    }

    public void setTicketUseTime(long ticketUseTime) {
        this.ticketUseTime = ticketUseTime;
    }

    public long getAutoCancelTime() {
        return autoCancelTime;
    }

    public void setAutoCancelTime(long autoCancelTime) {
        this.autoCancelTime = autoCancelTime;
    }

    public String getUserRelaCouponId() {
        return userRelaCouponId;
    }

    public void setUserRelaCouponId(String userRelaCouponId) {
        this.userRelaCouponId = userRelaCouponId;
    }

    public long getTradeCompleteTime() {
        return tradeCompleteTime;
    }

    public void setTradeCompleteTime(long tradeCompleteTime) {
        this.tradeCompleteTime = tradeCompleteTime;
    }

    public int getIsUse() {
        return isUse;
    }

    public void setIsUse(int isUse) {
        this.isUse = isUse;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public EnumPayState getPayState() {
        return payState;
    }

    public void setPayState(EnumPayState payState) {
        this.payState = payState;
    }

    public double getCountryFund() {
        return countryFund;
    }

    public void setCountryFund(double countryFund) {
        this.countryFund = countryFund;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public double getSellerReceipt() {
        return sellerReceipt;
    }

    public void setSellerReceipt(double sellerReceipt) {
        this.sellerReceipt = sellerReceipt;
    }

    public EnumPayType getPayType() {
        return payType;
    }

    public void setPayType(EnumPayType payType) {
        this.payType = payType;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getBuyerThirdAccount() {
        return buyerThirdAccount;
    }

    public void setBuyerThirdAccount(String buyerThirdAccount) {
        this.buyerThirdAccount = buyerThirdAccount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getGoodAmount() {
        return goodAmount;
    }

    /**
     * An int argument widens to double; for example, 12 is stored as 12.0. A fractional amount
     * such as 12.5 has to go through the double overload instead.
     */
    public void setGoodAmount(int goodAmount) {
        this.goodAmount = goodAmount;
    }

    public double getZyFund() {
        return zyFund;
    }

    public void setZyFund(double zyFund) {
        this.zyFund = zyFund;
    }

    public double getReturnAmount() {
        return returnAmount;
    }

    public void setReturnAmount(double returnAmount) {
        this.returnAmount = returnAmount;
    }

    public int getTradeType() {
        return tradeType;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public double getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(double freightAmount) {
        this.freightAmount = freightAmount;
    }

    public String getTradeAccountType() {
        return tradeAccountType;
    }

    public void setTradeAccountType(String tradeAccountType) {
        this.tradeAccountType = tradeAccountType;
    }

    public double getPlatformFund() {
        return platformFund;
    }

    public void setPlatformFund(double platformFund) {
        this.platformFund = platformFund;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getSellerThirdAccount() {
        return sellerThirdAccount;
    }

    public void setSellerThirdAccount(String sellerThirdAccount) {
        this.sellerThirdAccount = sellerThirdAccount;
    }

    public String getTradeState() {
        return tradeState;
    }

    public void setTradeState(String tradeState) {
        this.tradeState = tradeState;
    }

    /**
     * Turns the stored string into an enum constant, returning null when no constant matches. For
     * example, a string that names no constant makes valueOf throw IllegalArgumentException, which
     * is caught here, so the method returns null and prints the stack trace. A null tradeState
     * makes valueOf throw NullPointerException, which the same catch absorbs, so callers must
     * handle a null result in both cases.
     */
    public EnumTradeState getTradeStateEnum() {
        EnumTradeState enumTrade = null;
        try {
            // valueOf needs the exact, case-sensitive constant name, so other casing or
            // surrounding spaces fail the match.
            enumTrade = EnumTradeState.valueOf(tradeState);
        } catch (Exception e) {
            // Resets the result to null on failure so that no partial value is returned.
            enumTrade = null;
            e.printStackTrace();
        }
        return enumTrade;
    }

    /**
     * Stores the constant's name(), so a later getTradeStateEnum call returns the same constant. A
     * null argument throws NullPointerException here, because name() is called on it and nothing
     * catches the exception.
     */
    public void setTradeStateEnum(EnumTradeState tradeState) {
        setTradeState(tradeState.name());
    }

    public double getTradeDiscount() {
        return tradeDiscount;
    }

    public void setTradeDiscount(double tradeDiscount) {
        this.tradeDiscount = tradeDiscount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Double overload of the goodAmount setter; it keeps fractional values unchanged.
     */
    public void setGoodAmount(double goodAmount) {
        this.goodAmount = goodAmount;
    }

    public String getModifyUid() {
        return modifyUid;
    }

    public void setModifyUid(String modifyUid) {
        this.modifyUid = modifyUid;
    }

    public int getTicketIsUse() {
        return ticketIsUse;
    }

    public void setTicketIsUse(int ticketIsUse) {
        this.ticketIsUse = ticketIsUse;
    }

    public String getCreateUid() {
        return createUid;
    }

    public void setCreateUid(String createUid) {
        this.createUid = createUid;
    }

    public String getTicketQr() {
        return ticketQr;
    }

    public void setTicketQr(String ticketQr) {
        this.ticketQr = ticketQr;
    }

    public String getTicketContactPhone() {
        return ticketContactPhone;
    }

    public void setTicketContactPhone(String ticketContactPhone) {
        this.ticketContactPhone = ticketContactPhone;
    }

    public String getTicketSessionId() {
        return ticketSessionId;
    }

    public void setTicketSessionId(String ticketSessionId) {
        this.ticketSessionId = ticketSessionId;
    }

    public long getTicketStartTime() {
        return ticketStartTime;
    }

    public void setTicketStartTime(long ticketStartTime) {
        this.ticketStartTime = ticketStartTime;
    }

    public long getTicketEndTime() {
        return ticketEndTime;
    }

    public void setTicketEndTime(long ticketEndTime) {
        this.ticketEndTime = ticketEndTime;
    }

    public String getTicketContactName() {
        return ticketContactName;
    }

    public void setTicketContactName(String ticketContactName) {
        this.ticketContactName = ticketContactName;
    }

    @Override
    public String toString() {
        return "DataBeanTradeInfo{" +
                "isUse=" + isUse +
                ", subject='" + subject + '\'' +
                ", payState=" + payState +
                ", countryFund=" + countryFund +
                ", buyerId='" + buyerId + '\'' +
                ", body='" + body + '\'' +
                ", modifyTime=" + modifyTime +
                ", payAmount=" + payAmount +
                ", creditAmount=" + creditAmount +
                ", sellerReceipt=" + sellerReceipt +
                ", payType=" + payType +
                ", sellerId='" + sellerId + '\'' +
                ", buyerThirdAccount='" + buyerThirdAccount + '\'' +
                ", id='" + id + '\'' +
                ", goodAmount=" + goodAmount +
                ", zyFund=" + zyFund +
                ", returnAmount=" + returnAmount +
                ", tradeType=" + tradeType +
                ", tradeNo='" + tradeNo + '\'' +
                ", freightAmount=" + freightAmount +
                ", tradeAccountType='" + tradeAccountType + '\'' +
                ", platformFund=" + platformFund +
                ", priceType='" + priceType + '\'' +
                ", sellerThirdAccount='" + sellerThirdAccount + '\'' +
                ", tradeState='" + tradeState + '\'' +
                ", tradeDiscount=" + tradeDiscount +
                ", createTime=" + createTime +
                ", tradeCompleteTime=" + tradeCompleteTime +
                ", userRelaCouponId='" + userRelaCouponId + '\'' +
                ", autoCancelTime=" + autoCancelTime +
                ", autoComfirmReceiptTime=" + autoComfirmReceiptTime +
                ", modifyUid='" + modifyUid + '\'' +
                ", ticketIsUse=" + ticketIsUse +
                ", createUid='" + createUid + '\'' +
                ", ticketQr='" + ticketQr + '\'' +
                ", ticketContactPhone='" + ticketContactPhone + '\'' +
                ", ticketSessionId='" + ticketSessionId + '\'' +
                ", ticketUseTime=" + ticketUseTime +
                ", shipTime=" + shipTime +
                ", payTime=" + payTime +
                ", ticketStartTime=" + ticketStartTime +
                ", ticketEndTime=" + ticketEndTime +
                ", ticketContactName='" + ticketContactName + '\'' +
                ", sceneType='" + sceneType + '\'' +
                '}';
    }
}
