/*
 * Every live room call goes through post: the action name is written into the caller's params, the
 * JSON body is sent asynchronously on the shared OkHttp client, and the parsed answer reaches back
 * on an OkHttp worker thread, not the main thread. A null back means nothing hears the result.
 * TCPlayerMgr, TCPusherMgr and TCStreamMergeMgr each build their own params and then call post.
 */
package com.alrimex.business.live;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alrimex.business.live.entry.ResponseJson;
import com.alrimex.domain.http.HttpRequestService;
import com.alrimex.network.Constants;
import com.alrimex.utils.MyLog;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts one action of the live room server (its path on the backend host that Constants sets) as
 * JSON and hands back its {status, message, data} answer; a call that fails answers status -1.
 */
final class LiveServer {
    private static final String TAG = "LiveServer";
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    /**
     * status is the server's own value, or -1 when the request failed or the body could not be
     * parsed; data may be null.
     */
    interface Back {
        void onResult(int status, String message, JSONObject data);
    }

    private LiveServer() {
    }

    static void post(String action, JSONObject params, final Back back) {
        // This changes the caller's JSONObject, so the Action key stays in that object after the
        // call.
        params.put("Action", action);
        Request request = new Request.Builder()
                .url(Constants.GET_HTTP_BASE_URL() + "service/live/interface")
                .post(RequestBody.create(JSON_TYPE, params.toJSONString()))
                .build();
        // enqueue returns at once, and both outcomes are delivered on an OkHttp worker thread.
        HttpRequestService.genericClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MyLog.e(TAG, action + " failed.", e);
                if (back != null) back.onResult(-1, e.getMessage(), null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ResponseJson json = null;
                try {
                    json = JSON.parseObject(response.body().string(), ResponseJson.class);
                } catch (Exception e) {
                    MyLog.e(TAG, action + " answered no JSON.", e);
                } finally {
                    // Closing in finally frees the connection even when reading or parsing the
                    // body throws.
                    response.close();
                }
                if (back == null) return;
                // A body that is not JSON is reported like a network failure, with status -1, but
                // with an empty message and no exception text.
                if (json == null) {
                    back.onResult(-1, "", null);
                } else {
                    back.onResult(json.status, json.message, json.data);
                }
            }
        });
    }
}
