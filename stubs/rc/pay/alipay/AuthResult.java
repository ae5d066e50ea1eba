// Stand-in for the payment SDK wrapper (rc.pay): no payment is made. Every payment answers
// unpaid; only a test may set it paid (setPaidForTest).
package rc.pay.alipay;

public class AuthResult {
    private final String authCode;

    public AuthResult(String authCode) {
        this.authCode = authCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
