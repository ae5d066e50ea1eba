/*
 * Public fields for a member-list payload: counts, a good flag and user entries.
 */
package com.alrimex.business.live.entry;

import java.util.List;

public class MemberListJson {
    public long totalCount;
    public long viewerCount;
    public long goodCount;
    public int  showGood;
    public List<TCSimpleUserInfo> data;
}
