// Stand-in for the Qiniu upload SDK (com.qiniu.android): uploads go by HTTP POST (multipart:
// token, key, file) to the backend stand-in's address from a setting (see Zone); with no address
// set every upload fails with status -1.
package com.qiniu.android.http;

public class ResponseInfo {
    public static final int Cancelled = -2;
    public static final int NetworkError = -1;

    public final int statusCode;
    public final String error;

    public ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }

    public boolean isCancelled() {
        return statusCode == Cancelled;
    }

    @Override
    public String toString() {
        return "ResponseInfo{statusCode=" + statusCode + ", error=" + error + "}";
    }
}
