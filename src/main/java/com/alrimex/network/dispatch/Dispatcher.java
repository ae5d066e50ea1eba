/*
 * Fetches a JSON host list over HTTP and loads it into the shared HostProvider. getHostList starts
 * an asynchronous OkHttp GET to Constants.getApiUrl(). The response is parsed into a Node on
 * OkHttp's callback thread, and the source IP is stored in Constants.myIp. The node lists are then
 * turned into TCP and SSL HostInfo lists, and each one that is not empty replaces the fetched list
 * for that type in HostProvider.instance().ps().
 */
package com.alrimex.network.dispatch;

import com.alibaba.fastjson.JSON;
import com.alrimex.network.Constants;
import com.alrimex.utils.OkhttpFix;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Dispatcher {
    private static final String TAG = "Dispatcher";
    /**
     * Created on the first call to instance() and reused after that.
     */
    private static Dispatcher instance;

    public static Dispatcher instance() {
        if (instance == null) {
            instance = new Dispatcher();
        }
        return instance;
    }

    public void getHostList(){
        executeHttpGet(Constants.getApiUrl());
    }

    private void executeHttpGet(String url){
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // A new client is built for each request, after the builder is passed through
        // OkhttpFix.enableTls12OnPreLollipop.
        OkHttpClient client = OkhttpFix.enableTls12OnPreLollipop(builder).build();
        Request request = new Request.Builder().url(url).build();
        // enqueue returns at once, so getHostList never blocks and the callbacks below run later
        // on an OkHttp thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Any exception while reading, parsing or loading hosts is caught and printed. A
                // failure before parsePsHosts leaves the existing host lists unchanged.
                try {
                    String str = response.body().string();
                    Node node = JSON.parseObject(str, Node.class);
                    // myIp is set before the host lists, so it is updated even if host parsing
                    // later fails.
                    Constants.myIp = node.getSource_ip();
                    parsePsHosts(node);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Passing false to init replaces only the fetched list for a type and keeps its default list.
     * An empty result keeps whatever fetched list the provider already held for that type.
     */
    private void parsePsHosts(Node node){
        List<HostInfo> psList = new ArrayList<>();
        List<HostInfo> sslList = new ArrayList<>();
        // Which list argument is null tells parseHosts whether to build TCP or SSL entries.
        parseHosts(node.getData().getNodes(), psList, null);
        parseHosts(node.getData().getSecure_nodes(), null, sslList);
        if(psList.size() > 0) {
             HostProvider.instance().ps().init(HostInfo.TYPE_TCP, false, psList);
        }
        if(sslList.size() > 0){
            HostProvider.instance().ps().init(HostInfo.TYPE_SSL, false, sslList);
        }
    }

    private void parseHosts(List<String> nodes, List<HostInfo> psList, List<HostInfo> sslList){
        int listSize = nodes == null? 0 : nodes.size();
        for (int i = 0; i < listSize; ++ i){
            String address = nodes.get(i);
            String[] addrs = null;
            String host = null;
            int port = 0;
            try {
                addrs = address.split(":");
                if (addrs.length > 0) {
                    if (addrs.length == 1) {
                        host = addrs[0];
                        port = 80;
                    } else if (addrs.length == 2) {
                        host = addrs[0];
                        port = Integer.parseInt(addrs[1]);
                    } else {
                        host = "";
                        port = 0;
                    }
                } else {
                    host = "";
                    port = 0;
                }
                // A null sslList means the caller is collecting TCP entries into psList.
                if (sslList == null) {
                    psList.add(new HostInfo(host, port, HostInfo.TYPE_TCP));
                } else {
                    sslList.add(new HostInfo(host, port, HostInfo.TYPE_SSL));
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
