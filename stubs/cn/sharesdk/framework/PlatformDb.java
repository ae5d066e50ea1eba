// Stand-in for ShareSDK (cn.sharesdk): a device with none of the host apps installed; every
// share or sign-in is kept for tests and answers onError (client not valid).
package cn.sharesdk.framework;

/** The signed-in user of a platform; empty on a device where nobody has signed in. */
public class PlatformDb {
    String userId = "";
    String userIcon = "";
    String userName = "";

    public String getUserId() {
        return userId;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public String getUserName() {
        return userName;
    }
}
