/*
 * Minimal user record with id, nickname and avatar URL, plus a display-name fallback.
 */
package com.alrimex.business.live.entry;

import android.text.TextUtils;

public class TCSimpleUserInfo {
    public long openId;
    public String nickName;
    public String logoUrl;

    public TCSimpleUserInfo(){

    }

    public TCSimpleUserInfo(long userid, String username, String avatar) {
        this.openId = userid;
        this.nickName = username;
        this.logoUrl = avatar;
    }

    /**
     * Falls back to the decimal id when nickName is null or empty, so id 42 with nickName "" shows
     * "42".
     */
    public String getShowName(){
        return TextUtils.isEmpty(nickName)? "" + openId: nickName;
    }
}
