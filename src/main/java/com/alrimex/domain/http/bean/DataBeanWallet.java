/*
 * Carries a user's wallet figures: two balances kept as doubles, a separate long balance, charges
 * and a minimum amount for withdrawals, several int indicators, help and agreement links, a phone
 * string and a nested bound payment account. It extends DataBeanBlank and adds only private fields
 * with getters and setters, without @JSONField annotations. A JSON binder working through bean
 * properties therefore reads and writes these fields under their property names, such as
 * cashBalance or zybBalance.
 */
package com.alrimex.domain.http.bean;

public class DataBeanWallet extends DataBeanBlank {


    private double cashBalance;//可提现余额
    private double giftBalance;//礼物积分余额
    private double giftTax;//积分转赠税率
    private double serviceCharge;//提现服务费
    private int isShop;
    private String uid;
    private double serviceChargeLow;//提现服务费 小额
    private double serviceChargeHigh;//提现服务费 大额
    private double withdrawLow;//提现最小金额
    /**
     * hasBindAliPay and hasPayPassword are ints rather than booleans, so callers compare them
     * against numeric values; nothing in this class limits their range.
     */
    private int hasBindAliPay;
    private int hasPayPassword;
    private String helpUrl;
    private String phone;
    /**
     * zybBalance is a long while the other balances are doubles, so it holds whole units only and
     * cannot store a fractional amount.
     */
    private long zybBalance;
    private String agreementUrl;
    /**
     * Null until setUserBindPayAccount receives an object, for example when the source data lacks
     * one; read its members behind a null check.
     */
    private DataBeanSubUserBindPayAccount userBindPayAccount;

    public double getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(double serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public int getIsShop() {
        return isShop;
    }

    public void setIsShop(int isShop) {
        this.isShop = isShop;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public DataBeanSubUserBindPayAccount getUserBindPayAccount() {
        return userBindPayAccount;
    }

    public void setUserBindPayAccount(
        DataBeanSubUserBindPayAccount userBindPayAccount) {
        this.userBindPayAccount = userBindPayAccount;
    }

    public int getHasBindAliPay() {
        return hasBindAliPay;
    }

    public void setHasBindAliPay(int hasBindAliPay) {
        this.hasBindAliPay = hasBindAliPay;
    }

    public long getZybBalance() {
        return zybBalance;
    }

    public void setZybBalance(long zybBalance) {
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public double getServiceChargeLow() {
        return serviceChargeLow;
    }

    public void setServiceChargeLow(double serviceChargeLow) {
        this.serviceChargeLow = serviceChargeLow;
    }

    public double getWithdrawLow() {
        return withdrawLow;
    }

    public void setWithdrawLow(double withdrawLow) {
        this.withdrawLow = withdrawLow;
    }

    public double getGiftTax() {
        return giftTax;
    }

    public void setGiftTax(double giftTax) {
        this.giftTax = giftTax;
    }

    public double getServiceChargeHigh() {
        return serviceChargeHigh;
    }

    public void setServiceChargeHigh(double serviceChargeHigh) {
        this.serviceChargeHigh = serviceChargeHigh;
    }
}
