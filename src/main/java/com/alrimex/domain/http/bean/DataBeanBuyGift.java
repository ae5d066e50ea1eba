/*
 * Carries the wallet summary for buying gifts: cash and gift balances, service charge, coin
 * balance, two int flags, two links and the bound payment account.
 */
package com.alrimex.domain.http.bean;

public class DataBeanBuyGift extends DataBeanBlank {

    private String agreementUrl;
    /**
     * Held as a double, like the other money amounts here, so fractional values keep their decimal
     * part.
     */
    private double cashBalance;        //体现可用余额
    private double giftBalance;        //近期新增礼物币
    private double serviceCharge;//服务费
    private String uid;                //用户id
    /**
     * An int, unlike the double balances, so it holds only whole amounts.
     */
    private int zybBalance;            //智优币
    /**
     * An int flag, not a boolean; this class gives no meaning to particular values and passes on
     * whatever the server sends.
     */
    private int hasBindAliPay;        //是否已经绑定过支付宝
    /**
     * Stored in the same int form as hasBindAliPay.
     */
    private int hasPayPassword;
    private String helpUrl;
    /**
     * A nested DataBeanSubUserBindPayAccount holding the details of the bound account.
     */
    private DataBeanSubUserBindPayAccount userBindPayAccount;   //支付宝信息

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public DataBeanSubUserBindPayAccount getUserBindPayAccount() {
        return userBindPayAccount;
    }

    public void setUserBindPayAccount(DataBeanSubUserBindPayAccount userBindPayAccount) {
        this.userBindPayAccount = userBindPayAccount;
    }

    public double getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(double serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public int getHasBindAliPay() {
        return hasBindAliPay;
    }

    public void setHasBindAliPay(int hasBindAliPay) {
        this.hasBindAliPay = hasBindAliPay;
    }

    public int getZybBalance() {
        return zybBalance;
    }

    public void setZybBalance(int zybBalance) {
        this.zybBalance = zybBalance;
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }

    public void setAgreementUrl(String agreementUrl) {
        this.agreementUrl = agreementUrl;
    }

    public double getCashBalance() {
        return cashBalance;
    }

    public void setCashBalance(double cashBalance) {
        this.cashBalance = cashBalance;
    }

    public String getHelpUrl() {
        return helpUrl;
    }

    public void setHelpUrl(String helpUrl) {
        this.helpUrl = helpUrl;
    }

    public double getGiftBalance() {
        return giftBalance;
    }

    public void setGiftBalance(double giftBalance) {
        this.giftBalance = giftBalance;
    }

    public int getHasPayPassword() {
        return hasPayPassword;
    }

    public void setHasPayPassword(int hasPayPassword) {
        this.hasPayPassword = hasPayPassword;
    }
}
