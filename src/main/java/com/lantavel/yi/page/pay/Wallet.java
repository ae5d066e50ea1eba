/*
 * Keeps one shared, in-memory copy of the signed-in user's wallet and pushes every change to
 * registered listeners. update() runs at most one wallet fetch at a time. UpdateBack collects the
 * tags of every caller that asked while a fetch was running or while logged out, writes the
 * response through the public setters, and reports completion with those tags. Each setter stores
 * its value and fans it out through WalletListenerSet to all listeners. zyPay() reads the cached
 * pay-password flag, so it needs an earlier successful update() to choose between asking for the
 * password and offering to create one.
 */
package com.lantavel.yi.page.pay;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.HttpRequestService;
import com.alrimex.domain.http.bean.DataBeanWallet;
import com.alrimex.domain.http.bean.order.DataBeanOrder;
import com.lantavel.yi.R;
import com.lantavel.yi.page.pay.security.SetPayPasswordActivity;
import com.lantavel.yi.util.Utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashSet;

public class Wallet {
    private long zyb;
    private boolean isShop;
    private boolean hasPayPsd;
    private double liveIncomeCurrent;
    private double liveIncomePledge;
    private double liveIncomeTotal;
    private boolean bindAlipay;
    private String bindAlipayNick;
    private String bindPhone;
    private WalletListenerSet walletListenerSet = new WalletListenerSet();
    private double balance;
    /**
     * Single callback object reused for every fetch; its tags and updating flag are the state
     * shared between update() and the responses.
     */
    private UpdateBack updateBack = new UpdateBack();
    private double serviceCharge;
    /**
     * Filled only by a successful fetch; before that its URLs are null and exportMin is 0.
     */
    private Extra extra = new Extra();

    public Extra getExtra() {
        return extra;
    }

    public double getServiceCharge() {
        return serviceCharge;
    }

    /**
     * Extra settings from the wallet response: agreement and help page URLs and the minimum
     * withdrawal amount, copied in by setExtra.
     */
    public class Extra {
        public String getAgreementUrl() {
            return agreementUrl;
        }

        public void setAgreementUrl(String agreementUrl) {
            this.agreementUrl = agreementUrl;
        }

        public String getHelpUrl() {
            return helpUrl;
        }

        public void setHelpUrl(String helpUrl) {
            this.helpUrl = helpUrl;
        }

        public double getExportMin() {
            return exportMin;
        }

        public void setExportMin(double exportMin) {
            this.exportMin = exportMin;
        }

        private String agreementUrl;
        private String helpUrl;
        private double exportMin;
    }

    /**
     * Holder is loaded on the first instance() call, so the wallet is created lazily, and JVM
     * class initialization makes that creation happen once even across threads.
     */
    private static final class Holder {
        public static final Wallet WALLET = new Wallet();
    }

    private Wallet() {
        //单例
    }

    public static Wallet instance() {
        return Holder.WALLET;
    }

    /**
     * Requests a wallet refresh; updateTag identifies the caller and comes back in onUpdateOver,
     * and several requests may share one fetch.
     */
    public void update(String updateTag) {
        // While a fetch is in flight or the user is logged out, the tag is only queued; it is
        // reported with the result of the next fetch that actually runs, and nothing is sent while
        // logged out.
        if (updateBack.isUpdating() || !AccountManager.instance().isLogged()) {
            updateBack.tags.add(updateTag);
            return;
        }
        // Marks the fetch as running before sending, so calls made before the response arrives
        // join this fetch instead of starting another.
        updateBack.startUpdate(updateTag);
        HttpRequestService.instance().get_user_wallet(updateBack);
    }

    /**
     * With a pay password set, asks for it and sends its SHA-256 hash with tradeId, and callback
     * gets the order result; otherwise it offers to create a password and callback is never
     * called.
     */
    public void zyPay(final Context context, final String tradeId, final ISimpleHttpCallback<DataBeanOrder> callback) {
        if (checkCanUse()) {
            showPayPasswordDialog(context, new ConformPayPasswordDialog.InputBack() {
                @Override
                public void over(String pws) {
                    HttpRequestService.instance().yuer(tradeId, Utils.SHA256Encrypt(pws), callback);
                }
            });
        } else {
            showCreatePayPasswordDialog(context);
        }
    }

    /**
     * Reads the cached flag, which is false until a fetch reports a pay password; instance() is
     * this same object.
     */
    private boolean checkCanUse() {
        return instance().isHasPayPsd();
    }

    private void showPayPasswordDialog(Context context, ConformPayPasswordDialog.InputBack inputBack) {
        ConformPayPasswordDialog conformPayPasswordDialog = new ConformPayPasswordDialog(context);
        conformPayPasswordDialog.setInputBack(inputBack);
        conformPayPasswordDialog.show();
    }

    private void showCreatePayPasswordDialog(final Context context) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        // The positive button opens the screen for setting a pay password; the negative button
        // just closes the dialog.
        dialog.setMessage(R.string.dialog_title_pay_pws_empty)
                .setPositiveButton(R.string.setting, (dialogInterface, i) -> SetPayPasswordActivity.open(context, false))
                .setNegativeButton(R.string.cancel, null);
        dialog.create().show();
    }

    /**
     * Re-sends the cached values to every listener, for example to one added after the last fetch;
     * bind phone and update completion are not re-sent.
     */
    public void invalidateAll() {
        walletListenerSet.onChangeLiveIncomePledge(liveIncomePledge);
        walletListenerSet.onChangeLiveIncomeCurrent(liveIncomeCurrent);
        walletListenerSet.onChangeLiveIncomeTotal(liveIncomeTotal);
        walletListenerSet.onChangeZyb(zyb);
        walletListenerSet.onChangeBalance(balance);
        walletListenerSet.onBindAlipayChange(bindAlipay, bindAlipayNick);
        walletListenerSet.onChangeSetPayPsd(hasPayPsd);
    }

    public void addWalletListener(WalletListener walletListener) {
        walletListenerSet.add(walletListener);
    }

    public void removeWalletListener(WalletListener walletListener) {
        walletListenerSet.remove(walletListener);
    }

    public void clearWalletListener() {
        walletListenerSet.clear();
    }

    public long getZyb() {
        return zyb;
    }


    public void setZyb(long zyb) {
        this.zyb = zyb;
        if (walletListenerSet != null) {
            walletListenerSet.onChangeZyb(zyb);
        }
    }

    public void setServiceCharge(double serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public void setBindPhone(String bindPhone) {
        this.bindPhone = bindPhone;
        if (walletListenerSet != null) {
            walletListenerSet.onChangeBindPhone(bindPhone);
        }
    }

    public void setIsShop(boolean isShop) {
        this.isShop = isShop;
    }

    public boolean isShop() {
        return isShop;
    }

    public boolean isHasPayPsd() {
        return hasPayPsd;
    }

    public String getBindPhone() {
        return bindPhone;
    }

    public void setPayPsd(boolean hasPayPsd) {
        this.hasPayPsd = hasPayPsd;
        if (walletListenerSet != null) {
            walletListenerSet.onChangeSetPayPsd(hasPayPsd);
        }

    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
        if (walletListenerSet != null) {
            walletListenerSet.onChangeBalance(balance);
        }

    }

    public double getLiveIncomeCurrent() {
        return liveIncomeCurrent;
    }

    /**
     * Returns balance divided by (1 + serviceCharge), rounded half-even to 2 decimals. For
     * example, balance 100 and serviceCharge 0.01 give 100 × 0.990099… = 99.0099, returned as
     * 99.01; with serviceCharge 0 it is the balance itself, rounded.
     */
    public double getBalanceMaxExport() {
        BigDecimal bigDecimal = new BigDecimal(balance);
        // new BigDecimal(double) keeps the exact binary value of the double, so the final setScale
        // is what yields a clean 2-decimal result.
        BigDecimal serviceChargeDecimal = new BigDecimal(1 / (1 + serviceCharge));
        return bigDecimal.multiply(serviceChargeDecimal).setScale(2, RoundingMode.HALF_EVEN).doubleValue();
    }

    public boolean isBindAlipay() {
        return bindAlipay;
    }

    public void setLiveIncomeCurrent(double liveIncomeCurrent) {
        this.liveIncomeCurrent = liveIncomeCurrent;
        if (walletListenerSet != null) {
            walletListenerSet.onChangeLiveIncomeCurrent(liveIncomeCurrent);
        }

    }

    /**
     * Flag and nickname are stored together and sent in one callback, so listeners get both at
     * once.
     */
    public void setBindAlipay(boolean bindAlipay, String nickName) {
        this.bindAlipay = bindAlipay;
        this.bindAlipayNick = nickName;
        if (walletListenerSet != null) {
            walletListenerSet.onBindAlipayChange(bindAlipay, nickName);
        }

    }

    public WalletListenerSet getWalletListenerSet() {
        return walletListenerSet;
    }

    public String getBindAlipayNick() {
        return bindAlipayNick;
    }

    public double getLiveIncomeTotal() {
        return liveIncomeTotal;
    }

    public void setLiveIncomeTotal(double liveIncomeTotal) {
        this.liveIncomeTotal = liveIncomeTotal;
        if (walletListenerSet != null) {
            walletListenerSet.onChangeLiveIncomeTotal(liveIncomeTotal);
        }

    }

    public double getLiveIncomePledge() {
        return liveIncomePledge;
    }

    public void setLiveIncomePledge(double liveIncomePledge) {
        this.liveIncomePledge = liveIncomePledge;
        if (walletListenerSet != null) {
            walletListenerSet.onChangeLiveIncomePledge(liveIncomePledge);
        }

    }

    /**
     * Called only from a successful fetch, after the amounts and flags are set.
     */
    private void setExtra(DataBeanWallet dataBeanWallet) {
        extra.setAgreementUrl(dataBeanWallet.getAgreementUrl());
        extra.setHelpUrl(dataBeanWallet.getHelpUrl());
        extra.setExportMin(dataBeanWallet.getWithdrawLow());
    }

    private void setUpdateOver(boolean success, HashSet<String> tags) {
        if (walletListenerSet != null) {
            walletListenerSet.onUpdateOver(success, tags);
        }
    }

    /**
     * Sends each callback on to every registered listener. Because it is a HashSet, a listener
     * added twice is called once, and the call order is not fixed. Callbacks iterate the live set,
     * so adding or removing a listener from inside a callback makes the iterator throw
     * ConcurrentModificationException.
     */
    private class WalletListenerSet implements WalletListener {
        HashSet<WalletListener> set = new HashSet<>();

        public void add(WalletListener walletListener) {
            set.add(walletListener);
        }

        public void remove(WalletListener walletListener) {
            set.remove(walletListener);
        }

        public void clear() {
            set.clear();
        }

        @Override
        public void onChangeZyb(long zyb) {
            for (WalletListener walletListener : set) {
                walletListener.onChangeZyb(zyb);
            }
        }

        @Override
        public void onChangeLiveIncomeCurrent(double liveIncomeCurrent) {
            for (WalletListener walletListener : set) {
                walletListener.onChangeLiveIncomeCurrent(liveIncomeCurrent);
            }
        }

        @Override
        public void onChangeLiveIncomeTotal(double liveIncomeTotal) {
            for (WalletListener walletListener : set) {
                walletListener.onChangeLiveIncomeTotal(liveIncomeTotal);
            }
        }

        @Override
        public void onChangeLiveIncomePledge(double liveIncomePledge) {
            for (WalletListener walletListener : set) {
                walletListener.onChangeLiveIncomePledge(liveIncomePledge);
            }
        }

        @Override
        public void onChangeBalance(double balance) {
            for (WalletListener walletListener : set) {
                walletListener.onChangeBalance(balance);
            }
        }

        @Override
        public void onBindAlipayChange(boolean bindAlipay, String bindAlipayNick) {
            for (WalletListener walletListener : set) {
                walletListener.onBindAlipayChange(bindAlipay, bindAlipayNick);
            }
        }

        @Override
        public void onChangeBindPhone(String bindPhone) {
            for (WalletListener walletListener : set) {
                walletListener.onChangeBindPhone(bindPhone);
            }

        }

        @Override
        public void onChangeSetPayPsd(boolean hasPayPsd) {
            for (WalletListener listener : set) {
                listener.onChangeSetPayPsd(hasPayPsd);
            }
        }

        @Override
        public void onUpdateOver(boolean isSuccess, HashSet<String> tags) {
            for (WalletListener listener : set) {
                listener.onUpdateOver(isSuccess, tags);
            }
        }
    }

    //提供当钱包属性改变时给外界的通知接口

    public interface WalletListener {
        void onChangeZyb(long zyb);

        void onChangeLiveIncomeCurrent(double liveIncomeCurrent);

        void onChangeLiveIncomeTotal(double liveIncomeTotal);

        void onChangeLiveIncomePledge(double liveIncomePledge);

        void onChangeBalance(double balance);

        void onBindAlipayChange(boolean bindAlipay, String bindAlipayNick);

        void onChangeBindPhone(String bindPhone);

        void onChangeSetPayPsd(boolean hasPayPsd);

        /**
         * tags holds every updateTag queued since the previous completion, so a listener can tell
         * whether its own request has finished.
         */
        void onUpdateOver(boolean success, HashSet<String> tags);

    }


    /**
     * Callback shared by every wallet fetch; tags and updating are read and written by update()
     * and by the two response methods.
     */
    private class UpdateBack implements ISimpleHttpCallback<DataBeanWallet> {
        HashSet<String> tags = new HashSet<>();

        public boolean isUpdating() {
            return updating;
        }

        private boolean updating;

        private void startUpdate(String tag) {
            tags.add(tag);
            updating = true;
        }

        @Override
        public void onSuccess(int code, DataBeanWallet dataBeanWallet) {
            // Copy and reset before the setters run: listeners get a stable tag set, and updating
            // is already false, so an update() called from a listener starts a fresh fetch.
            HashSet<String> doneTags = new HashSet<>(tags);
            tags.clear();
            updating = false;
            // Each setter notifies listeners at once, so listeners see the values arrive one by
            // one in this order.
            setZyb(dataBeanWallet.getZybBalance());
            setServiceCharge(dataBeanWallet.getServiceCharge());
            setBalance(dataBeanWallet.getCashBalance());
            setLiveIncomeCurrent(dataBeanWallet.getGiftBalance());
            // Server flags are ints; any non-zero value means true.
            setPayPsd(dataBeanWallet.getHasPayPassword() != 0);
            // Without a bound pay account the nickname is the empty string, not null.
            String bindNickName = (dataBeanWallet.getUserBindPayAccount() != null) ? dataBeanWallet.getUserBindPayAccount().getAccountNickName() : "";
            setBindAlipay(dataBeanWallet.getHasBindAliPay() != 0, bindNickName);
            setExtra(dataBeanWallet);
            // Completion is announced before the bind phone and shop flag are written, so during
            // onUpdateOver those two still hold their previous values.
            setUpdateOver(true, doneTags);
            setBindPhone(dataBeanWallet.getPhone());
            setIsShop(dataBeanWallet.getIsShop() != 0);
            // Listeners received a copy of the tags; tags added during these callbacks stay for
            // the next fetch.
        }

        @Override
        public void onFailed(int code, int subCode, String msg) {
            // On failure all wallet fields keep their old values.
            updating = false;
            // Listeners get the live tag set, which is cleared as soon as they return; a listener
            // that keeps the tags must copy them.
            setUpdateOver(false, tags);
            tags.clear();
        }


    }
}
