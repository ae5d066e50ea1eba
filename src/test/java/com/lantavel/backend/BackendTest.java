/*
 * Writes two answer files into a temporary folder, starts Backend on it, and calls it over gRPC
 * and over HTTP as the app would. An answer file's path is the gRPC full method name, or "http/"
 * plus the HTTP path, with ".json" added. A call that has a file gets that JSON back; a gRPC call
 * without one gets an empty response with header code "0", and an HTTP call without one gets code
 * 1 and an empty data object. The test then reads the backend's record of what it received, looked
 * up by method name or path.
 */
package com.lantavel.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zy.grpc.nano.Sys;
import com.zy.grpc.nano.SysServiceGrpc;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import io.grpc.ManagedChannel;
import io.grpc.okhttp.NegotiationType;
import io.grpc.okhttp.OkHttpChannelBuilder;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The backend stand-in answers from its data folder or with an empty success, and keeps what it got. */
public class BackendTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // The TemporaryFolder rule deletes this folder after each test.
        File data = folder.getRoot();
        write(new File(data, "lantavel.SysService/getAppInfo.json"), "{\"app\":{\"newestVersion\":42,\"appName\":\"art\"}}");
        write(new File(data, "http/api_lantavel/service/lantavel/w/ad/open.json"), "{\"code\":1,\"data\":{\"showtime\":3000}}");
        // The answer files are in place before start.
        backend = new Backend(data).start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void grpcCallsAreAnsweredFromDataOrWithEmptySuccess() {
        // plaintext, as the app's ChannelManager connects
        ManagedChannel channel = OkHttpChannelBuilder.forAddress(backend.host(), backend.grpcPort())
                .negotiationType(NegotiationType.PLAINTEXT).build();
        try {
            Sys.GetAppInfoRequest request = new Sys.GetAppInfoRequest();
            request.currentAppVersion = 7;
            // The file holds no header; the code "0" below is added by the backend.
            Sys.AppInfoResponse response = SysServiceGrpc.newBlockingStub(channel).getAppInfo(request);
            assertEquals(42, response.app.newestVersion);
            assertEquals("0", response.header.code);

            // No file exists for getCountryCode, so this checks the empty success answer.
            Sys.CountryCodeResponse none = SysServiceGrpc.newBlockingStub(channel)
                    .getCountryCode(new com.zy.grpc.nano.Base.SimpleRequest());
            assertEquals("0", none.header.code);
        } finally {
            channel.shutdownNow();
        }
        // Each received call keeps its decoded request, here the version 7 sent above.
        List<Backend.Received> got = backend.received("lantavel.SysService/getAppInfo");
        assertEquals(1, got.size());
        assertEquals(7, ((Sys.GetAppInfoRequest) got.get(0).message).currentAppVersion);
        // methodNames lists the gRPC methods the backend serves, whether or not they have a file.
        assertTrue(backend.methodNames().contains("lantavel.SysService/getAppInfo"));
    }

    @Test
    public void httpAnswersTheHostListAndTheJsonEndpoints() throws Exception {
        OkHttpClient client = new OkHttpClient();
        MediaType json = MediaType.parse("application/json");
        String ad = client.newCall(new Request.Builder().url(backend.httpBaseUrl() + "api_lantavel/service/lantavel/w/ad/open")
                .post(RequestBody.create(json, "{\"a\":1}")).build()).execute().body().string();
        // The ad endpoint answers from its file, so showtime 3000 comes from the data folder.
        assertEquals(3000, JSON.parseObject(ad).getJSONObject("data").getIntValue("showtime"));

        JSONObject wallet = JSON.parseObject(client.newCall(new Request.Builder()
                .url(backend.httpBaseUrl() + "api_order/service/auth/ofc/get_user_wallet")
                .post(RequestBody.create(json, "{}")).build()).execute().body().string());
        // No file exists for the wallet path, so code 1 with empty data is the backend's default
        // HTTP answer.
        assertEquals(1, wallet.getIntValue("code"));
        assertTrue(wallet.getJSONObject("data").isEmpty());

        JSONObject hosts = JSON.parseObject(client.newCall(new Request.Builder().url(backend.hostListUrl()).build())
                .execute().body().string());
        // The host list's first node is the backend's own gRPC host and port.
        assertEquals(backend.host() + ":" + backend.grpcPort(), hosts.getJSONObject("data").getJSONArray("nodes").getString(0));

        // HTTP calls are kept with their raw request body.
        assertEquals("{\"a\":1}", backend.received("api_lantavel/service/lantavel/w/ad/open").get(0).body);
        // Three HTTP requests were made: the ad call, the wallet call and the host list.
        assertEquals(3, backend.received().size());
    }

    private static void write(File file, String text) throws Exception {
        // Answer paths contain subfolders, which are created first.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
