/*
 * Checks the header of a decoded response and, when it reports an error, logs it, tells the
 * request's header error hook and the handler's onFailed, then returns false so the caller skips
 * normal handling. Two overloads serve two header formats. One reads a numeric code nested in a
 * Models error. The other reads a string code from a Base header, where success() counts a null
 * header, an empty code and "0" as success. Only the Base overload calls request.mark(0), and only
 * on success.
 */
package com.alrimex.network.rensalia;

import android.text.TextUtils;

import com.google.protobuf.nano.MessageNano;
import com.alrimex.network.IMChunk;
import com.alrimex.network.IMRequest;
import com.alrimex.network.IResponseHandler;
import com.alrimex.network.LoginStateFailException;
import com.alrimex.network.ZResponseHandler;
import com.alrimex.network.rensalia.nano.Models;
import com.alrimex.utils.MyLog;
import com.zy.grpc.nano.Base;

public class HeaderParser {

    private static final String TAG = "HeaderParser";

    /**
     * A null header or an error code of 0 passes. On failure, onFailed gets 0 as the handle type
     * because this header format carries none.
     */
    public static <T extends MessageNano> boolean handleHeaderError(IMChunk chunk,
            IMRequest request, T nano, IResponseHandler<T> handler) throws LoginStateFailException {
        Models.ResponseHeader header = handler.getHeader(nano);

        if (header != null && header.error.code != 0) {
            MyLog.e(request.requestName(), chunk.description() + " got header error -> " + header.error);

            if( request.headerErrorHandler != null ) {
                request.headerErrorHandler.onHeaderError(header.error.code, header.error.message);
            }
            handler.onFailed(request, chunk, header.error.code, 0, header.error.message, null);
            return false;
        }

        return true;
    }

    /**
     * 解析网络请求头
     */
    public static <T extends MessageNano> boolean handleHeaderError(IMChunk chunk, IMRequest request, T nano,
                                                            ZResponseHandler<T> handler) throws LoginStateFailException {

        if(MyLog.DEBUG) MyLog.d(request.requestName(), chunk.description() + " got response -> \n" + nano.toString());

        // success() returns true for a null header, so the failure branch below can read
        // header.message without a null check.
        Base.ResponseHeader header = handler.getHeader(nano);
        if(!success(header)){
            MyLog.e(request.requestName(), chunk.description() + " got header error -> " + header.message);
            String errorMsg = header.message;
            // The code is parsed only when a hook is set, so onFailed gets 0 when there is none. A
            // non-numeric code such as "E1" fails to parse, its stack trace is printed, and the
            // code stays 0.
            int errorCode = 0;
            if( request.headerErrorHandler != null ) {
                try{
                    errorCode = Integer.valueOf(header.code);
                }catch (Exception e){
                    e.printStackTrace();
                }
                request.headerErrorHandler.onHeaderError(errorCode, errorMsg);
            }
            handler.onFailed(request, chunk, errorCode, header.handleType, errorMsg, null);
            return false;
        }else{
            request.mark(0);
            return true;
        }
    }

    /**
     * For example, null, "" and "0" all return true, while "00" and "401" return false, because
     * the check is an exact string match.
     */
    public static boolean success( Base.ResponseHeader header ){
        return null == header || "0".equals(header.code) || TextUtils.isEmpty(header.code);
    }
}
