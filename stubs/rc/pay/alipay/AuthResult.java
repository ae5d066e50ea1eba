// Stand-in for the payment SDK's Alipay sign-in result (rc.pay.alipay): the auth code a
// sign-in returns.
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
