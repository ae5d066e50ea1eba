/*
 * Holds a withdrawal request: the amount kept as a String, not a number, plus an int choosing a
 * full or partial withdrawal.
 */
package com.alrimex.domain.http.bean;

public class ParamBeanExport {

    private String amount;//取出金额
    private int withdrawAll;//1:全部提现  0:非全部提现

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getWithdrawAll() {
        return withdrawAll;
    }

    public void setWithdrawAll(int withdrawAll) {
        this.withdrawAll = withdrawAll;
    }
}
