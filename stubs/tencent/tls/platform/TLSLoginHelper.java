// Stand-in for the Tencent TLS sign-in SDK (tencent.tls.platform): a device with no cached
// sign-in; nothing reaches a server.
package tencent.tls.platform;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class TLSLoginHelper {
    private static final TLSLoginHelper INSTANCE = new TLSLoginHelper();

    private final List<TLSUserInfo> users = new ArrayList<>();
    public long appId;
    public int accountType;
    public String appVersion;
    public int timeOut;
    public int localId;

    public static TLSLoginHelper getInstance() {
        return INSTANCE;
    }

    public TLSLoginHelper init(Context context, long appId, int accountType, String appVersion) {
        this.appId = appId;
        this.accountType = accountType;
        this.appVersion = appVersion;
        return this;
    }

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }

    public void setLocalId(int localId) {
        this.localId = localId;
    }

    public void setTestHost(String host, boolean test) {
    }

    /** Users signed in on this device; the stand-in starts with none. */
    public List<TLSUserInfo> getAllUserInfo() {
        return users;
    }

    public TLSUserInfo getLastUserInfo() {
        return users.isEmpty() ? null : users.get(users.size() - 1);
    }

    public void clearUserInfo(String identifier) {
        for (int i = users.size() - 1; i >= 0; i--) {
            if (users.get(i).identifier.equals(identifier)) users.remove(i);
        }
    }

    /** Only a user with no cached sign-in needs to sign in again. */
    public boolean needLogin(String identifier) {
        for (TLSUserInfo u : users) {
            if (u.identifier.equals(identifier)) return false;
        }
        return true;
    }

    /** No signature is cached here. */
    public String getUserSig(String identifier) {
        return "";
    }
}
