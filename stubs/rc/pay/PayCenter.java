// Stand-in for the payment SDK wrapper (rc.pay): no payment is made. Every payment answers
// unpaid; only a test may set it paid (setPaidForTest).
package rc.pay;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class PayCenter {
    public interface PayBack {
        void onPaySuccess();

        void onPayFail(String errcd, String message);

        void onPayCancel();
    }

    public static final String CODE_UNPAID = "unpaid";

    private static final PayCenter INSTANCE = new PayCenter();

    private boolean paidForTest;
    /** The payments asked for, e.g. "alipay:<sign>", "wxpay:<prepayid>". */
    public final List<String> asked = new ArrayList<>();

    public static PayCenter instance() {
        return INSTANCE;
    }

    /** Only a test calls this: later payments answer paid until it is set back to false. */
    public void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    public void alipay(Activity activity, String sign, PayBack back) {
        asked.add("alipay:" + sign);
        answer(back);
    }

    public void wxpay(Activity activity, String appId, String partnerId, String prepayId,
                      String packageValue, String nonceStr, String timeStamp, String sign, PayBack back) {
        asked.add("wxpay:" + prepayId);
        answer(back);
    }

    private void answer(PayBack back) {
        if (back == null) return;
        if (paidForTest) back.onPaySuccess();
        else back.onPayFail(CODE_UNPAID, "not paid");
    }
}
