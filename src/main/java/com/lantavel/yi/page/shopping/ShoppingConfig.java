/*
 * Launch options for the checkout screen, passed in an intent as a Parcelable. The fields are a
 * creator-sharing id, a SKU display flag, a payment style and an auto-bill flag. Setters return
 * this so calls can be chained. Parcel reading and writing must keep the same field order.
 */
package com.lantavel.yi.page.shopping;

import android.os.Parcel;
import android.os.Parcelable;

public class ShoppingConfig implements Parcelable {
    private String orderCreatorHolderId;
    /**
     * Defaults apply when a config is built with the no-argument constructor: show SKU, dialog
     * payment, no automatic bill.
     */
    private boolean showSku = true;
    private PayMethod payMethod = PayMethod.DIALOG;
    private boolean autoOpenBill = false;

    public String getOrderCreatorHolderId() {
        return orderCreatorHolderId;
    }

    public ShoppingConfig setOrderCreatorHolderId(String orderCreatorHolderId) {
        this.orderCreatorHolderId = orderCreatorHolderId;
        return this;
    }

    public boolean isAutoOpenBill() {
        return autoOpenBill;
    }

    public ShoppingConfig setAutoOpenBill(boolean autoOpenBill) {
        this.autoOpenBill = autoOpenBill;
        return this;
    }

    public boolean isShowSku() {
        return showSku;
    }

    public ShoppingConfig setShowSku(boolean showSku) {
        this.showSku = showSku;
        return this;
    }

    public PayMethod getPayMethod() {
        return payMethod;
    }

    public ShoppingConfig setPayMethod(PayMethod payMethod) {
        this.payMethod = payMethod;
        return this;
    }

    protected ShoppingConfig(Parcel in) {
        // Fields must be read in exactly the order writeToParcel writes them, or later values
        // would be read from the wrong bytes.
        orderCreatorHolderId = in.readString();
        showSku = in.readByte() != 0;
        int tmpPayMethod = in.readInt();
        // -1 marks a null payMethod; otherwise the ordinal indexes values(), so COUNT_DOWN written
        // as 1 reads back as COUNT_DOWN.
        payMethod = tmpPayMethod == -1 ? null : PayMethod.values()[tmpPayMethod];
        autoOpenBill = in.readByte() != 0;
    }

    public ShoppingConfig() {

    }

    public static final Creator<ShoppingConfig> CREATOR = new Creator<ShoppingConfig>() {
        @Override
        public ShoppingConfig createFromParcel(Parcel in) {
            return new ShoppingConfig(in);
        }

        @Override
        public ShoppingConfig[] newArray(int size) {
            return new ShoppingConfig[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderCreatorHolderId);
        dest.writeByte((byte) (showSku ? 1 : 0));
        // Stored as its ordinal, so reordering the enum constants would change which method an int
        // maps to.
        dest.writeInt(payMethod == null ? -1 : payMethod.ordinal());
        dest.writeByte((byte) (autoOpenBill ? 1 : 0));
    }

    public enum PayMethod {
        DIALOG, COUNT_DOWN
    }
}
