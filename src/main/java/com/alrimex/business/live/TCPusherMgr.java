/*
 * Uses the same LiveServer pattern as TCPlayerMgr, except that changeLiveStatus reports to one
 * PusherListener kept in a field instead of a callback passed per call. The last setPusherListener
 * call therefore decides who hears the answer, and answers that arrive after the listener is
 * cleared are dropped.
 */
package com.alrimex.business.live;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alrimex.business.live.entry.LinkMicUser;

import java.util.ArrayList;
import java.util.List;

/**
 * The anchor's side of a live room on the room server: its live status, the users that may link,
 * and the push address a guest gets when it links.
 */
public class TCPusherMgr {

    public interface PusherListener {
        void onGetPusherUrl(int errCode, String errorMsg, String pushUrl, String id);

        void onChangeLiveStatus(int errCode);
    }

    public interface OnGetLinkMicUsers {
        void onGetLinkMicUsers(int errCode, List<LinkMicUser> users);
    }

    /**
     * Gets the push and play addresses of a guest that links.
     */
    public interface OnGetPusherUrlForLinkMic {
        void onGetPusherUrlForLinkMic(int errCode, String pushUrl, String playUrl, String msg);
    }

    private PusherListener pusherListener;

    private static class Holder {
        private static final TCPusherMgr instance = new TCPusherMgr();
    }

    private TCPusherMgr() {
    }

    public static TCPusherMgr getInstance() {
        return Holder.instance;
    }

    /**
     * Replaces any earlier listener; passing null stops answers from being delivered.
     */
    public void setPusherListener(PusherListener listener) {
        this.pusherListener = listener;
    }

    /**
     * status 1: live, 0: stopped. The answer goes to the pusher listener.
     */
    public void changeLiveStatus(String userId, String roomId, int status) {
        // status is sent as given; this code does not limit it to 0 or 1.
        JSONObject params = new JSONObject();
        params.put("userid", userId);
        params.put("roomid", roomId);
        params.put("status", status);
        LiveServer.post("ChangeStatus", params, (code, message, data) -> {
            // The field is read once into a local, so a setPusherListener(null) between the check
            // and the call cannot lead to a call on null.
            PusherListener listener = pusherListener;
            if (listener != null) {
                listener.onChangeLiveStatus(code);
            }
        });
    }

    /**
     * Sends the same request and decodes the answer the same way as TCPlayerMgr.getLinkMicUsers,
     * but reports through this class's own interface.
     */
    public void getLinkMicUsers(String roomId, final OnGetLinkMicUsers back) {
        JSONObject params = new JSONObject();
        params.put("roomid", roomId);
        LiveServer.post("GetLinkMicUsers", params, (code, message, data) -> {
            List<LinkMicUser> users = new ArrayList<>();
            JSONArray list = data == null ? null : data.getJSONArray("users");
            if (list != null) {
                users.addAll(list.toJavaList(LinkMicUser.class));
            }
            if (back != null) {
                back.onGetLinkMicUsers(code, users);
            }
        });
    }

    public void getPusherUrlForLinkMic(String userId, String roomId, final OnGetPusherUrlForLinkMic back) {
        JSONObject params = new JSONObject();
        params.put("userid", userId);
        params.put("roomid", roomId);
        // The answer keys pushURL and playURL are in upper case, unlike the lower-case request
        // keys; both URLs are null when data is missing, and the server message is passed as msg.
        LiveServer.post("GetPushUrlForLinkMic", params, (code, message, data) -> {
            if (back != null) {
                back.onGetPusherUrlForLinkMic(code,
                        data == null ? null : data.getString("pushURL"),
                        data == null ? null : data.getString("playURL"), message);
            }
        });
    }
}
