/*
 * Each method packs its arguments into a JSONObject under the server's lower-case keys and calls
 * LiveServer.post with an action name. The lambda then turns the status and data into the caller's
 * callback, on the network thread. Every callback may be null. The singleton keeps no state, so
 * calls do not depend on each other and may overlap.
 */
package com.alrimex.business.live;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alrimex.business.live.entry.LinkMicUser;
import com.alrimex.business.live.entry.MemberListJson;
import com.alrimex.business.live.entry.TCSimpleUserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A viewer's side of a live room on the room server: entering and leaving it, its member list
 * and the users linked with the anchor.
 */
public class TCPlayerMgr {

    /**
     * errCode is the server's status, or -1 when the request or its JSON failed.
     */
    public interface OnGroupResult {
        void onResult(int errCode);
    }

    /**
     * On failure or empty data every count is 0 and members is an empty list, never null.
     */
    public interface OnGetMembers {
        void onGetMembers(int errCode, long count, long totalCount, long favorCount, int favorTip, List<TCSimpleUserInfo> members);
    }

    /**
     * This is an abstract class, unlike the interface of the same name in TCPusherMgr, so the two
     * cannot be swapped.
     */
    public static abstract class OnGetLinkMicUsers {
        public abstract void onGetLinkMicUsers(int errCode, List<LinkMicUser> users);
    }

    /**
     * Lazily created single instance, made the same way as in TCLinkMicMgr.
     */
    private static class Holder {
        private static final TCPlayerMgr instance = new TCPlayerMgr();
    }

    private TCPlayerMgr() {
    }

    public static TCPlayerMgr getInstance() {
        return Holder.instance;
    }

    /**
     * flag 0 for a viewer; the answer's status (1 success) goes to back, which may be null.
     */
    public void enterGroup(String userId, long pusherId, String groupId, String liveId, String nickName, String headPic, int flag, final OnGroupResult back) {
        JSONObject params = new JSONObject();
        params.put("userid", userId);
        // pusherId is sent as a number under liveuserid, while userId is sent as a string.
        params.put("liveuserid", pusherId);
        params.put("groupid", groupId);
        params.put("liveid", liveId);
        params.put("nickname", nickName);
        params.put("headpic", headPic);
        params.put("flag", flag);
        LiveServer.post("EnterGroup", params, (code, message, data) -> {
            if (back != null) back.onResult(code);
        });
    }

    /**
     * Sends the same ids as enterGroup, but without nickname and headpic.
     */
    public void quitGroup(String userId, long pusherId, String groupId, String liveId, int flag, final OnGroupResult back) {
        JSONObject params = new JSONObject();
        params.put("userid", userId);
        params.put("liveuserid", pusherId);
        params.put("groupid", groupId);
        params.put("liveid", liveId);
        params.put("flag", flag);
        LiveServer.post("QuitGroup", params, (code, message, data) -> {
            if (back != null) back.onResult(code);
        });
    }

    /**
     * Adds one heart (a like) to the anchor's live room; the answer's status goes to back, which
     * may be null.
     */
    public void addHeartCount(long pusherId, String liveId, final OnGroupResult back) {
        JSONObject params = new JSONObject();
        params.put("liveuserid", pusherId);
        params.put("liveid", liveId);
        // message and data are dropped; only the status reaches back.
        LiveServer.post("AddHeartCount", params, (code, message, data) -> {
            if (back != null) back.onResult(code);
        });
    }

    public void fetchGroupMembersList(long pusherId, String groupId, String liveId, int pageNo, int pageSize, final OnGetMembers back) {
        JSONObject params = new JSONObject();
        params.put("liveuserid", pusherId);
        params.put("groupid", groupId);
        params.put("liveid", liveId);
        params.put("pageno", pageNo);
        params.put("pagesize", pageSize);
        LiveServer.post("FetchGroupMemberList", params, (code, message, data) -> {
            // data is null when the call failed or the body was not JSON; list is then null and
            // the all-zero branch runs.
            MemberListJson list = data == null ? null : data.toJavaObject(MemberListJson.class);
            if (back == null) return;
            if (list == null) {
                back.onGetMembers(code, 0, 0, 0, 0, new ArrayList<>());
            } else {
                // Server names map to the callback's order: viewerCount to count, goodCount to
                // favorCount and showGood to favorTip; a null member list becomes an empty list.
                back.onGetMembers(code, list.viewerCount, list.totalCount, list.goodCount, list.showGood,
                        list.data == null ? new ArrayList<>() : list.data);
            }
        });
    }

    public void getLinkMicUsers(String roomId, final OnGetLinkMicUsers back) {
        JSONObject params = new JSONObject();
        params.put("roomid", roomId);
        LiveServer.post("GetLinkMicUsers", params, (code, message, data) -> {
            List<LinkMicUser> users = new ArrayList<>();
            // A missing users array gives an empty list, and code is passed on unchanged, so -1
            // with an empty list means a failure rather than no users.
            JSONArray list = data == null ? null : data.getJSONArray("users");
            if (list != null) {
                users.addAll(list.toJavaList(LinkMicUser.class));
            }
            if (back != null) {
                back.onGetLinkMicUsers(code, users);
            }
        });
    }
}
