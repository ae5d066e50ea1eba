// Stand-in for ShareSDK (cn.sharesdk): a device with none of the host apps installed; every
// share or sign-in is kept for tests and answers onError (client not valid).
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
