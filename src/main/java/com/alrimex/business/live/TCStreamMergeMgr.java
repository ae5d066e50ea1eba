/*
 * Keeps the layout state under the object's lock. Every change to the guest list or the video
 * resolution calls merge, which rebuilds the whole layout and posts it as MergeStream without
 * waiting for an answer. setMainVideoStream must be called first, because merge does nothing while
 * mainStream is null. resetMergeState clears mainStream after sending the main-only layout, so the
 * next session must set it again.
 */
package com.alrimex.business.live;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Has the room server mix the guests' streams into the anchor's stream while guests are linked:
 * the main stream with its size and layout, and one small picture per guest down the right side.
 */
public class TCStreamMergeMgr {

    /**
     * Null means there is no anchor stream, and merge then sends nothing.
     */
    private String mainStream;
    private int screenWidth;
    private int screenHeight;
    private int marginRight;
    private int marginBottom;
    private int dividerHeight;
    private float aspect;
    private int videoWidth;
    private int videoHeight;
    /**
     * Holds at most three guest stream URLs in join order; the index picks the vertical slot, and
     * the first guest sits lowest.
     */
    private final List<String> subStreams = new ArrayList<>();

    private static class Holder {
        private static final TCStreamMergeMgr instance = new TCStreamMergeMgr();
    }

    private TCStreamMergeMgr() {
    }

    public static TCStreamMergeMgr getInstance() {
        return Holder.instance;
    }

    public synchronized void setMainVideoStream(String streamUrl) {
        this.mainStream = streamUrl;
    }

    /**
     * The screen size, the margins and gap of the small pictures, and their width to height
     * ratio.
     */
    public synchronized void setMainVideoStreamThings(int screenWidth, int screenHeight, int marginRight, int marginBottom, int dividerHeight, float aspect) {
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.marginRight = marginRight;
        this.marginBottom = marginBottom;
        this.dividerHeight = dividerHeight;
        this.aspect = aspect;
    }

    public synchronized void setMainVideoStreamResolution(int width, int height) {
        this.videoWidth = width;
        this.videoHeight = height;
        // With no guests nothing is sent, so a resolution change only affects the layout once
        // someone is linked.
        if (!subStreams.isEmpty()) {
            // No user caused this change, so userid is sent as null.
            merge(null);
        }
    }

    public synchronized void addSubVideoStream(String userId, String streamUrl) {
        // A null URL, a duplicate, and a fourth or later stream are all ignored, and no message is
        // sent.
        if (streamUrl == null || subStreams.contains(streamUrl) || subStreams.size() >= 3) {
            return;
        }
        subStreams.add(streamUrl);
        merge(userId);
    }

    public synchronized void delSubVideoStream(String userId, String streamUrl) {
        // Only an actual removal triggers a new layout; an unknown URL does nothing.
        if (subStreams.remove(streamUrl)) {
            merge(userId);
        }
    }

    /**
     * Back to the anchor's stream alone.
     */
    public synchronized void resetMergeState(String userId) {
        subStreams.clear();
        // The main-only layout is sent before mainStream is cleared; in the opposite order merge
        // would return early and send nothing.
        merge(userId);
        mainStream = null;
    }

    private void merge(String userId) {
        if (mainStream == null) {
            return;
        }
        // The video resolution is used when it is set, and the screen size otherwise; scale
        // converts margins given in screen pixels into video pixels.
        int width = videoWidth > 0 ? videoWidth : screenWidth;
        int height = videoHeight > 0 ? videoHeight : screenHeight;
        // Example: a 1080x1920 screen with 540x960 video gives scale 0.5, subHeight 240 and, with
        // aspect 0.75, subWidth 180; a marginRight of 30 becomes 15, so x = 540 - 180 - 15 = 345.
        float scale = screenWidth > 0 ? (float) width / screenWidth : 1f;
        int subHeight = (int) (height / 4f);
        // If setMainVideoStreamThings was never called, aspect is 0, so guest pictures get width
        // 0, and scale falls back to 1.
        int subWidth = (int) (subHeight * aspect);
        JSONArray streams = new JSONArray();
        JSONObject main = new JSONObject();
        main.put("stream", mainStream);
        main.put("x", 0);
        main.put("y", 0);
        main.put("width", width);
        main.put("height", height);
        streams.add(main);
        for (int i = 0; i < subStreams.size(); i++) {
            JSONObject sub = new JSONObject();
            sub.put("stream", subStreams.get(i));
            sub.put("width", subWidth);
            sub.put("height", subHeight);
            sub.put("x", width - subWidth - (int) (marginRight * scale));
            // Slots stack upward from the bottom margin. With height 960, marginBottom 20 scaled
            // to 10, dividerHeight 10 scaled to 5 and subHeight 240, slot 0 gives y 710 and slot 1
            // gives 960 - 10 - 480 - 5 = 465.
            sub.put("y", height - (int) (marginBottom * scale) - (i + 1) * subHeight - (int) (i * dividerHeight * scale));
            streams.add(sub);
        }
        JSONObject params = new JSONObject();
        params.put("userid", userId);
        params.put("mainstream", mainStream);
        params.put("streams", streams);
        // No callback is given, so a failed merge is only logged inside LiveServer.
        LiveServer.post("MergeStream", params, null);
    }
}
