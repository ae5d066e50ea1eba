/*
 * Classifies a scanned string and reports it through Callback. Text that java.net.URL accepts is
 * cut to its lowercased part before "?". That part is tested against host and path patterns, where
 * the first match picks a numeric type, and it is paired with the query's "id" value. A URL that
 * matches nothing is reported as type 101 with the whole string. Other text is tried as JSON
 * carrying dataId and dataType, and if that fails onVagueBack gets the raw text; everything here
 * is static and keeps no state between calls.
 */
package com.lantavel.yi.scan.qr;

import com.alibaba.fastjson.JSONObject;
import com.alrimex.utils.MyLog;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class Parser {
    private static final String URL_SHOP = "https://img.gallery-host.example/shop.html";
    /**
     * Each pattern is lowercased at use and matched with find against the lowercased page, so it
     * may occur anywhere in it; the leading \w* lets any subdomain label come before the host.
     */
    private static final String URL_GOOD = "\\w*\\.gallery-host\\.example.*#/shop/item";
    private static final String URL_ACTIVITY = "\\w*\\.gallery-host\\.example.*/appShare/activity.html";
    private static final String URL_LIVE = "\\w*\\.gallery-host\\.example.*/appShare/live.html";
    private static final String URL_VIDEO = "\\w*\\.gallery-host\\.example.*/appShare/video.html";
    private static final String URL_NOTE = "\\w*\\.gallery-host\\.example.*/appShare/notes.html";
    private static final String URL_NOTE_TAG = "\\w*\\.gallery-host\\.example.*/appShare/channel.html";
    private static final String URL_EXHIBITION_GROUP = "\\w*\\.gallery-host\\.example.*/appShare/showSet.html";
    private static final String URL_EXHIBITION_ARTWORK = "\\w*\\.gallery-host\\.example.*/appShare/work.html";
    private static final String URL_EXHIBITION = "\\w*\\.gallery-host\\.example.*/appShare/show.html";
    private static final String URL_PEOPLE = "\\w*\\.gallery-host\\.example.*/appShare/renwuEntry.html";
    private static final String URL_USER = "\\w*\\.gallery-host\\.example.*/appShare/home.html";

    public interface Callback {

        /**
         * type comes from parse's chain of tests or from dataType; url is the scanned string for
         * URL results and null for JSON results.
         */
        void onBack(int type, String id, String url);

        void onVagueBack(String contentString);
    }

    private static final String TAG = "parser";

    public static void parse(String contentString, Callback callback) {
        MyLog.e(TAG,contentString);
        int type;

        URL url = isUrl(contentString);
        String param;

        if (url != null) {
            String urlPage = UrlPage(contentString);

            // The id comes from the lowercased query and is null when there is no query or no id
            // key.
            param = URLRequest(contentString).get("id");

            // The first match wins, so order matters; isArticle sits after the video test and
            // before the shop patterns and, unlike them, reads the URL object in its original
            // case.
            if (match(urlPage, URL_EXHIBITION_GROUP.toLowerCase()))
                type = 1; // exhibition group
            else if (match(urlPage, URL_EXHIBITION.toLowerCase()))
                type = 2; // exhibition
            else if (match(urlPage, URL_EXHIBITION_ARTWORK.toLowerCase()))
                type = 3; // exhibition artwork
            else if (match(urlPage, URL_PEOPLE.toLowerCase()))
                type = 5; // artist
            else if (match(urlPage, URL_NOTE.toLowerCase()))
                type = 7; // note
            else if (match(urlPage, URL_ACTIVITY.toLowerCase()))
                type = 9; // activity
            else if (match(urlPage, URL_USER.toLowerCase()))
                type = 14; // user
            else if (match(urlPage, URL_NOTE_TAG.toLowerCase()))
                type = 8; // note tag
            else if (match(urlPage, URL_VIDEO.toLowerCase()))
                type = 103; // video
            else if (isArticle(url))
                type = 10; // article
            else if (match(urlPage, URL_GOOD.toLowerCase()))
                type = 31; // booth artwork
            else if (match(urlPage, URL_SHOP.toLowerCase()))
                type = 33; // booth
            else if (match(urlPage, URL_LIVE.toLowerCase()))
                type = 21; // live
            else {
                param = contentString;
                type = 101; // plain url
            }

            callback.onBack(type, param, contentString);

        } else if (!attemptAr(contentString, callback)) {
            callback.onVagueBack(contentString);
        }
    }

    /**
     * Calls onBack and returns true only for a JSON object holding both keys, e.g.
     * {"dataId":"7","dataType":2} gives type 2, id "7" and a null url. Unparsable text, a missing
     * key or a dataType that cannot be read as an int returns false.
     */
    private static boolean attemptAr(String param, Callback callback) {
        try {
            JSONObject json = JSONObject.parseObject(param);

            if (json.containsKey("dataId") && json.containsKey("dataType")) {
                String id = json.getString("dataId");
                int type = json.getInteger("dataType");
                callback.onBack(type, id, null);
                return true;
            } else
                return false;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * find lets reg match anywhere inside str, not only the whole string.
     */
    private static boolean match(String str, String reg) {
        return Pattern.compile(reg).matcher(str).find();
    }

    /**
     * Returns null when java.net.URL rejects the text, for instance one without a known scheme,
     * which sends parse to the JSON branch.
     */
    private static URL isUrl(String url) {
        URL urlRet = null;
        try {
            urlRet = new URL(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return urlRet;
    }

    /**
     * True only for an http(s) host accepted by isLantaVelUrl with an id query parameter whose value
     * appears in the path, e.g. ".../article/42.html?id=42". With several id parameters the last
     * one counts.
     */
    private static boolean isArticle(URL url) {
        boolean rehost = ("http".equals(url.getProtocol()) || "https".equals(url.getProtocol())) &&
                isLantaVelUrl(url.getHost());

        // getFile includes the query, so splitting on "?" keeps just the path.
        String path = url.getFile().split("[?]")[0];
        String qry = url.getQuery();
        boolean checkRet = rehost && path != null && qry != null;
        String id = null;
        if(qry != null) {
            String items[] = qry.split("[&]");
            for(String it: items) {
                String x[] = it.split("[=]");
                if(x != null && x.length > 1) {
                    if("id".equals(x[0])) {
                        id = x[1];
                    }
                }
            }
        }
        // contains is a substring test, so id "4" also passes for ".../article/42.html".
        checkRet = checkRet && id!=null && path.contains(id);

        return checkRet;
    }

    /**
     * The unanchored find accepts any string containing ".gallery-host.example"; null gives false.
     */
    public static boolean isLantaVelUrl(String url) {
        if (url == null)
            return false;

        String regx = "\\w*\\.gallery-host\\.example";
        return Pattern.compile(regx).matcher(url).find();
    }

    public static String UrlPage(String strURL) {
        String lowerURL = strURL.trim().toLowerCase();

        // A lone trailing "?" leaves one element, since split drops trailing empty strings, so
        // that case returns the original too.
        String[] arrSplit = lowerURL.split("[?]");

        // without a query the original string is returned unchanged
        return lowerURL.length() > 0 && arrSplit.length > 1 && arrSplit[0] != null ? arrSplit[0] : strURL;

    }

    /**
     * Returns the lowercased text between the first and second "?", or null when nothing follows
     * the first; anything after a second "?" is lost.
     */
    private static String TruncateUrlPage(String strURL) {
        strURL = strURL.trim().toLowerCase();

        String[] arrSplit = strURL.split("[?]");

        strURL = strURL.length() > 1 && arrSplit.length > 1 && arrSplit[1] != null ? arrSplit[1] : null;
        return strURL;
    }

    /**
     * Splits the query without URL decoding, and a repeated key keeps its last value. E.g.
     * "?a=1&flag&b=x=y" gives a to "1", flag to "" and b to "x", while the empty segment from "&&"
     * is skipped.
     */
    public static Map<String, String> URLRequest(String URL) {
        Map<String, String> mapRequest = new HashMap<>();
        String strUrlParam = TruncateUrlPage(URL);
        if (strUrlParam == null)
            return mapRequest;


        String[] arrSplit = strUrlParam.split("[&]");
        for (String strSplit : arrSplit) {
            String[] arrSplitEqual = strSplit.split("[=]");
            if (arrSplitEqual.length > 1) {
                mapRequest.put(arrSplitEqual[0], arrSplitEqual[1]);
            } else {
                if (!"".equals(arrSplitEqual[0])) {
                    mapRequest.put(arrSplitEqual[0], "");
                }
            }
        }

        return mapRequest;
    }
}
