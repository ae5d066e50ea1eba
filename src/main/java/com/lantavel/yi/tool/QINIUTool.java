/*
 * Decides whether an image link can take Qiniu processing parameters, and builds the thumbnail
 * form of such a link by appending those parameters after a question mark.
 */
package com.lantavel.yi.tool;

import android.text.TextUtils;

/**
 * Recognises image links on the Qiniu store, which take processing parameters (imageView2,
 * imageMogr2) after a '?'.
 */
public class QINIUTool {

    /**
     * An http(s) link without a query of its own: such a link can take Qiniu parameters.
     */
    public static boolean isQiNiuLink(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String lower = url.toLowerCase();
        return (lower.startsWith("http://") || lower.startsWith("https://")) && !url.contains("?");
    }

    public static boolean isQiniuUrl(String url) {
        return isQiNiuLink(url);
    }

    /**
     * The link of a thumbnail of at most area pixels (width x height), keeping the aspect ratio.
     */
    public static String thumbnailUrl(String url, int area) {
        // An area of 90000 gives url?imageMogr2/thumbnail/90000@. The link itself is not checked
        // here; callers test isQiNiuLink first.
        return url + "?imageMogr2/thumbnail/" + area + "@";
    }
}
