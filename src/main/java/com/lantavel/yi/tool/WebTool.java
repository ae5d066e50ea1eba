/*
 * Helps web views show the app's own pages. fixUrl appends the account manager's uid to URLs whose
 * host isLantaVel accepts. setLantaVelUA extends a web view's user agent with platform and build
 * tokens. loadWeb loads either a URL or an HTML string.
 */
package com.lantavel.yi.tool;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import com.alrimex.business.account.AccountManager;
import com.alrimex.utils.DeviceUtility;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WebTool {
    /**
     * The uid is added only for hosts accepted by isLantaVel, joined with & when a query already
     * exists. If the account lookup throws, the URL is returned unchanged.
     */
    public static String fixUrl(String url) {
        try {
            if (isLantaVel(url)) {
                if (url.contains("?")) {
                    url += "&uid=" + AccountManager.instance().uid();
                } else {
                    url += "?uid=" + AccountManager.instance().uid();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return url;
    }


    public static void setLantaVelUA(WebView webView) {
        setLantaVelUA(webView, null);

    }

    public static void setLantaVelUA(WebView webView, String channelID) {
        // Each call appends to the current user agent, so calling it twice on one WebView repeats
        // the tokens.
        String userAgentString = webView.getSettings().getUserAgentString()
                + " From" + "/Muselink" +
                " Platform/Android" +
                " Build/" + DeviceUtility.versionCode();
        webView.getSettings().setUserAgentString(userAgentString);
    }


    public static boolean isLantaVel(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        if (host == null) {
            return false;
        }
        // find searches anywhere in the host and \z anchors to its end. So any host ending in a
        // dot plus the suffix in the pattern passes, including deeper subdomains, while the bare
        // suffix with no dot before it fails.
        String regular = "\\w*\\.muselink\\.example\\z";
        Matcher matcher = Pattern.compile(regular).matcher(host);
        String result = "";
        // Only the first match is needed; the loop stops after it.
        while (matcher.find()) {
            result = matcher.group();
            break;
        }
        return !TextUtils.isEmpty(result);
    }


    public static boolean loadWeb(WebView webView, String webdata) {
        if (TextUtils.isEmpty(webdata))
            return false;
        // The http prefix also covers https; anything else is loaded as an HTML document with a
        // null base URL.
        if (webdata.startsWith("http")) {
            webView.loadUrl(webdata);
        } else {
            webView.loadDataWithBaseURL(null, webdata, "text/html", "UTF-8", null);
        }
        return true;
    }
}
