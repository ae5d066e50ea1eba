/*
 * Implements every Wallet.WalletListener callback as an empty method, so a listener can extend it
 * and override only the changes it cares about.
 */
package com.lantavel.yi.page.pay;

import java.util.HashSet;

public class WalletListenerAdapter implements Wallet.WalletListener {
    @Override
    public void onChangeZyb(long zyb) {
    }

    @Override
    public void onChangeLiveIncomeCurrent(double liveIncomeCurrent) {
    }

    @Override
    public void onChangeLiveIncomeTotal(double liveIncomeTotal) {
    }

    @Override
    public void onChangeLiveIncomePledge(double liveIncomePledge) {
    }

    @Override
    public void onChangeBalance(double balance) {
    }

    @Override
    public void onBindAlipayChange(boolean bindAlipay, String bindAlipayNick) {
    }

    @Override
    public void onChangeBindPhone(String bindPhone) {
    }

    @Override
    public void onChangeSetPayPsd(boolean hasPayPsd) {
    }

    /**
     * On a failed fetch, tags is the wallet's live set and is cleared right after this returns, so
     * copy it to keep it.
     */
    @Override
    public void onUpdateOver(boolean success, HashSet<String> tags) {
    }
}
