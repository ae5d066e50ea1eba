/*
 * One lazily created instance is shared across the app. It holds the latest sign-in response that
 * earned credits, plus a tab tip string. sign asks CreditService to sign in only for a logged-in
 * user who has not signed today. Callers show the dialog data when needShowSignDialog is true and
 * then clear it.
 */
package com.lantavel.yi.page.mall;

import com.alrimex.business.account.AccountManager;
import com.alrimex.domain.generate.credit.CreditService;
import com.zy.grpc.nano.Credit;

public class SignTipHolder {
    private static SignTipHolder mInstance;
    private Credit.SignV6Response signDialogData;
    private String tabTip;

    private SignTipHolder() {
    }

    public static SignTipHolder getInstance() {
        if (mInstance == null) {
            mInstance = new SignTipHolder();
        }

        return mInstance;
    }

    public void UpdateData(Credit.SignV6Response response) {
        // Responses with todayCredits of zero or less are ignored and keep any earlier data; for
        // example, a stored response with 5 credits survives a later one with 0.
        if (response.todayCredits > 0) {
            signDialogData = response;
        }
    }

    public void clearDialogData() {
        signDialogData = null;
    }

    public Credit.SignV6Response getSignDialogData() {
        return signDialogData;
    }

    public boolean needShowSignDialog(){
        if (signDialogData != null)
            return signDialogData.todayCredits > 0;

        return false;
    }

    public String getTabTip() {
        return tabTip;
    }

    public void setTabTip(String tip) {
        tabTip = tip;
    }

    public void sign() {
        if (AccountManager.instance().isLogged() && !AccountManager.instance().getExtra().isSignToday()) {
            CreditService.signV6(null, "");
        }
    }
}
