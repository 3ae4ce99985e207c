/*
 * Maps any Throwable from a request to a ResponseThrowable that holds a code and a short display
 * message. It prints the stack trace, broadcasts the message through Messenger and returns the
 * wrapper. The instanceof chain is tested top to bottom and the first match wins. Server errors
 * keep their own code, every other branch uses an ERROR constant, and only unmatched types are
 * reported to CrashHandler.
 */
package com.jalnonix.columba.base.retrofit;

import android.net.ParseException;
import android.widget.TextView;

import com.google.gson.JsonParseException;
import com.jalnonix.columba.util.CrashHandler;
import com.jalnonix.columba.util.messenger.Messenger;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.adapter.rxjava.HttpException;

/**
 * 异常处理类
 */

public class ExceptionHandler {

    // 先把控件文字设为"未知"，再按异常类型处理
    public static ResponseThrowable handleException(Throwable e, TextView view) {
        // The view must be non-null and, like any TextView, updated on the main thread; the
        // placeholder stays until the caller replaces it.
        view.setText("未知");
        return handleException(e);
    }

    // 把各种异常（网络、解析、服务器返回等）统一转换成ResponseThrowable
    public static ResponseThrowable handleException(Throwable e) {
        e.printStackTrace();
        ResponseThrowable ex;

        // 访问获得对应的Exception
        if (e instanceof HttpException) {
            //HTTP错误
            ex = new ResponseThrowable(e, ERROR.HTTP_ERROR);
            HttpException httpException = (HttpException) e;

            // Every status code takes the default branch, so all HTTP failures get the same
            // message.
            switch (httpException.code()) {
                default:
                    ex.message = "网络错误";
                    break;
            }
        } else if (e instanceof ServerException) {
            //服务器返回的错误
            ServerException resultException = (ServerException) e;
            // The server's own code is kept instead of an ERROR constant, and its message field is
            // copied as is, even when null.
            ex = new ResponseThrowable(resultException, resultException.code);
            ex.message = resultException.message;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            //均视为解析错误
            ex = new ResponseThrowable(e, ERROR.PARSE_ERROR);
            ex.message = "解析错误";
        } else if (e instanceof ConnectException) {
            //均视为网络错误
            ex = new ResponseThrowable(e, ERROR.NETWORK_ERROR);
            ex.message = "连接失败";
        } else if (e instanceof SSLHandshakeException) {
            //ssl错误
            ex = new ResponseThrowable(e, ERROR.SSL_ERROR);
            ex.message = "证书验证失败";
        } else if (e instanceof ConnectTimeoutException) {
            ex = new ResponseThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.message = "连接超时";
        } else if (e instanceof SocketTimeoutException) {
            ex = new ResponseThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.message = "连接超时";
        } else {
            ex = new ResponseThrowable(e, ERROR.UNKNOWN);
            ex.message = "未知错误";
            // Only this branch reports to CrashHandler; the wrapper passed in holds the original
            // throwable as its cause.
            CrashHandler.upLoadCrashInfo(ex);
        }
        // The wrapper was built from a cause alone, so getMessage() returns the cause's
        // toString(). A socket timeout is therefore sent as the timeout text, a colon, then the
        // exception's class name and message.
        Messenger.getDefault().send(ex.message + ": " + ex.getMessage(), Integer.valueOf(6));
        return ex;
    }

    /**
     * 约定异常
     */
    class ERROR {
        /**
         * 未知错误
         */
        public static final int UNKNOWN = 1000;
        /**
         * 解析错误
         */
        public static final int PARSE_ERROR = 1001;
        /**
         * 网络错误
         */
        public static final int NETWORK_ERROR = 1002;
        /**
         * 协议出错
         */
        public static final int HTTP_ERROR = 1003;

        /**
         * 证书出错
         */
        public static final int SSL_ERROR = 1005;

        /**
         * 连接超时
         */
        public static final int TIMEOUT_ERROR = 1006;
    }

    /**
     * 服务器返回的错误
     */
    public class ServerException extends RuntimeException {
        public int code;
        public String message;
    }

    public static class ResponseThrowable extends Exception {
        public int code;
        /**
         * Separate from Throwable's own message: handleException fills this field, while
         * getMessage() still reflects the cause.
         */
        public String message;

        public ResponseThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }
    }

    /**
     * HTTP错误码
     */
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int GATEWAY_TIMEOUT = 504;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
}
