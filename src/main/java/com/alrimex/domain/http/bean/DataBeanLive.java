/*
 * Holds the live-stream gift balance reply: uid, a total and a current gift balance, tax, and two
 * links. Each field is declared right above its getter and setter rather than at the top of the
 * class.
 */
package com.alrimex.domain.http.bean;

public class DataBeanLive extends DataBeanBlank {
    private String uid;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * A separate field from giftBalance below, so the two amounts are read and set independently.
     */
    private double totalGiftBalance;

    public double getTotalGiftBalance() {
        return totalGiftBalance;
    }

    public void setTotalGiftBalance(double totalGiftBalance) {
        this.totalGiftBalance = totalGiftBalance;
    }

    /**
     * Its setter comes before its getter, unlike the other properties; the pairing is unchanged.
     */
    private double tax;

    public void setTax(double tax) {
        this.tax = tax;
    }

    public double getTax() {
        return tax;
    }

    /**
     * A link kept apart from url below; each has its own getter and setter.
     */
    private String alertUrl;

    public String getAlertUrl() {
        return alertUrl;
    }

    public void setAlertUrl(String alertUrl) {
        this.alertUrl = alertUrl;
    }


    private double giftBalance;

    public double getGiftBalance() {
        return giftBalance;
    }

    public void setGiftBalance(double giftBalance) {
        this.giftBalance = giftBalance;
    }

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
