/*
 * Holds a question's id and follow flag; create copies both from an AskInfo and, through
 * setIsFollow, makes canUse return true.
 */
package com.alrimex.business.model;

import com.zy.grpc.nano.Ask;

public class AskFollowInfo {
    String id;
    boolean isFollow;
    boolean requirement = false;

    public String getId() {
        return id;
    }

    public AskFollowInfo setIsFollow(boolean isFollow) {
        this.requirement = true;
        this.isFollow = isFollow;
        return this;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public static final AskFollowInfo create(Ask.AskInfo askInfo) {
        AskFollowInfo info = new AskFollowInfo();
        info.id = askInfo.id;
        // Only isFollow equal to 1 maps to true; any other value gives false.
        info.setIsFollow(askInfo.isFollow == 1);
        return info;
    }

    public boolean canUse(){
        return requirement;
    }
}
