/*
 * Provides two OkHttp interceptors. One appends fixed and signed query parameters and a
 * Connection: close header to each request. The other logs the outgoing URL and body and the full
 * response body, copying bytes into buffers so the real body still reaches the caller. NetManager
 * adds the parameter interceptor first, so the logged URL already carries the added parameters.
 */
package com.obdator.net.intercept;

import android.text.TextUtils;

import com.obdator.core.util.MD5Utils;
import com.obdator.core.util.SP;
import com.obdator.core.util.SPKey;
import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.Charset;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class InterceptorUtil {

    /**
     * log tag
     */
    private static String TAG = "NET_LOG";

    /**
     * 设置log
     */
    public static Interceptor LogInterceptor() {
        Interceptor log = chain -> {
            Request request = chain.request();
            // Writing the body into a separate buffer leaves the request itself untouched;
            // parseParams later reads this buffer.
            Buffer requestBuffer = new Buffer();
            if (request.body() != null) {
                request.body().writeTo(requestBuffer);
            } else {
                Logger.t(TAG).d("request.body() == null");
            }
            // 日志中隐藏 token
            HttpUrl logUrl = request.url();
            if (logUrl.queryParameter(SPKey.token) != null) {
                // Only the logged copy of the URL is masked; the request still sends the real
                // token.
                logUrl = logUrl.newBuilder().setQueryParameter(SPKey.token, "***").build();
            }
            //打印url信息
            String url = logUrl +
                    (request.body() != null ? "&" + parseParams(request.body(),
                            requestBuffer) : "");
            Logger.t(TAG).d(url);
            Response response = chain.proceed(request);
            /**
             * 读取ResponseBody原始数据
             * 需要先获取source，然后调用request方法参数指定缓冲区大小再调用buffer()
             */
            ResponseBody body = response.body();
            BufferedSource source = body.source();
            // Buffers the whole response body; the clone below is read for the log, so the
            // original buffer stays unread for the converter.
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.buffer();
            // Falls back to the platform default charset when the response has no content type or
            // the type names none.
            Charset charset = Charset.defaultCharset();
            MediaType contentType = body.contentType();
            if (contentType != null) {
                charset = contentType.charset(charset);
            }
            String bodyString = buffer.clone().readString(charset);
            Logger.t(TAG).d(url);
            Logger.t(TAG).json(bodyString);
            return response;
        };
        return log;
    }


    /**
     * 添加参数
     */
    public Interceptor ParamInterceptor() {
        Interceptor param = chain -> {
            Request originalRequest = chain.request();
            HttpUrl.Builder builder = originalRequest.url().newBuilder();
            handleParams(builder);

            //添加header
            Request request = originalRequest.newBuilder()
                    .addHeader("Connection", "close")
                    .url(builder.build())
                    .build();
            return chain.proceed(request);
        };
        return param;
    }

    /**
     * 解析 requestBody 参数
     */
    private static String parseParams(RequestBody body, Buffer requestBuffer) throws
            UnsupportedEncodingException {
        // Non-multipart bodies with a content type are read as UTF-8 and URL-decoded, which
        // consumes the buffer; other bodies log the literal text null.
        if (body.contentType() != null && !body.contentType().toString().contains("multipart")) {
            return URLDecoder.decode(requestBuffer.readUtf8(), "UTF-8");
        }
        return "null";
    }
    /**
     * 在url后面添加固定参数
     */
    private void handleParams(HttpUrl.Builder builder) {
        // Uses the current epoch millis and its MD5 with a fixed suffix, plus an MD5 of the stored
        // token with another suffix; a null token is concatenated as the text null.
        String time = "" + System.currentTimeMillis();
        String timeCheckValue = MD5Utils.md5(time + "TIME_SIGN_SALT_PLACEHOLDER");
        String tokenCheckValue = MD5Utils.md5(SP.getToken() + "TOKEN_SIGN_SALT_PLACEHOLDER");
        // addQueryParameter appends, so a name already present in the URL ends up twice.
        builder.addQueryParameter("time", time)
                .addQueryParameter("timeCheckValue", timeCheckValue)
                .addQueryParameter(SPKey.token, SP.getToken())
                .addQueryParameter("tokenCheckValue", tokenCheckValue)
                .addQueryParameter("sourceType", "2")
                .addQueryParameter("projectId","2009");
        // appVersion and b2bUserId are added only when a non-empty token is stored.
        if (!TextUtils.isEmpty(SP.getToken())) {
            builder.addQueryParameter("appVersion", "20190429")
                    .addQueryParameter("b2bUserId", SP.getB2bUserId());
        }
    }

}
