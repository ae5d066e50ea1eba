// Stand-in for ShareSDK (cn.sharesdk): a device with none of the host apps installed; every
// share or sign-in is kept for tests and answers onError (client not valid).
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {
    public static final String NAME = "Wechat";

    public static class ShareParams extends Platform.ShareParams {
    }

    @Override
    public String getName() {
        return NAME;
    }
}
