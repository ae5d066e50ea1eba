// Stand-in for the payment SDK's Alipay helper (rc.pay.alipay): there is no Alipay client, so
// an Alipay sign-in fails and nothing is paid.
package rc.pay.alipay;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** Alipay sign-in; no Alipay client here, so it fails. */
public class AliPayUtil {
    public interface CallBack {
        void onAuthSuccess(AuthResult authResult);

        void onAuthFail(String code, String msg);

        void onPaySuccess();

        void onPayFail(String code, String msg);
    }

    /** Every auth and payment asked of any AliPayUtil, in order. */
    public static final List<String> asked = new ArrayList<>();

    private CallBack back;

    public void setPayBack(CallBack back) {
        this.back = back;
    }

    public void authV2(Activity activity, String authInfo) {
        asked.add("auth:" + authInfo);
        if (back != null) back.onAuthFail("6001", "Alipay is not installed");
    }
}
