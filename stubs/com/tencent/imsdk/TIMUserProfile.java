// Stand-in for the Tencent IM SDK (com.tencent.imsdk): no IM server is reached; calls answer
// at once as the local stand-in would and what was asked is kept for tests.
package com.tencent.imsdk;

public class TIMUserProfile {
    private final String identifier;
    private final String nickName;
    private final String faceUrl;

    public TIMUserProfile(String identifier, String nickName, String faceUrl) {
        this.identifier = identifier;
        this.nickName = nickName;
        this.faceUrl = faceUrl;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}
