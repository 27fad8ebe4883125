/*
 * Network helpers shared by the Retrofit client. One OkHttp interceptor adds timestamp and check
 * parameters (plus the token when logged in) and points every request at the configured server. A
 * second interceptor logs each request and response. The transformers run streams on the io
 * scheduler and deliver results on the Android main thread. `HttpResultFunc` unwraps a
 * `HttpResult` envelope into its data or throws. `SingleRetrofit` adds the parameter interceptor
 * before the logging one, so the logged URL already holds the added parameters.
 */
package com.example.news.net;

import android.util.Log;

import base.lib.base.BaseActivity;
import base.lib.base.BaseFragment;
import com.obdator.core.util.MD5Utils;
import base.lib.util.PreferencesUtils;

import com.example.news.net.entity.HttpResult;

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

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RetrofitService {

    public static final String TAG = RetrofitService.class.getSimpleName();

    /**
     * 公共参数拦截器
     **/
    public static final Interceptor sParamInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request original = chain.request();
            // The current time in milliseconds, as a string, is sent as is and also MD5-hashed
            // with a fixed suffix to form `timeCheckValue`.
            String time = System.currentTimeMillis() + "";
            String timeCheckValue = MD5Utils.md5(time + "TIME_CHECK_SALT_PLACEHOLDER");
            // The token and its hash are always computed, with an empty default, but they are only
            // sent in the logged-in branch.
            String token = PreferencesUtils.getString("token", "");
            String tokenCheckValue = MD5Utils.md5(token + "TOKEN_CHECK_SALT_PLACEHOLDER");
            HttpUrl.Builder builder = original.url().newBuilder();
            // When logged in, six query parameters are added. Otherwise four are added: the two
            // token parameters are left out.
            if (PreferencesUtils.getBoolean("login_flag", false)) {
                builder.addQueryParameter("time", time)
                        .addQueryParameter("timeCheckValue", timeCheckValue)
                        .addQueryParameter("token", token)
                        .addQueryParameter("tokenCheckValue", tokenCheckValue)
                        .addQueryParameter("sourceType", "2")
                        .addQueryParameter("projectId", "2009");
            } else {
                builder.addQueryParameter("time", time)
                        .addQueryParameter("timeCheckValue", timeCheckValue)
                        .addQueryParameter("sourceType", "2")
                        .addQueryParameter("projectId", "2009");
            }
            // Scheme and host come from `NewsHttpConsts.getServer()` on every request, while the
            // path and query are kept. A server change therefore applies here without rebuilding
            // the Retrofit instance.
            HttpUrl url = builder.scheme(HttpUrl.parse(NewsHttpConsts.getServer()).scheme())
                    .host(HttpUrl.parse(NewsHttpConsts.getServer()).host()).build();
            Request.Builder requestBuilder = original.newBuilder().url(url);
            Request request = requestBuilder.build();
            return chain.proceed(request);
        }
    };

    /**
     * 网络log
     */
    public static final Interceptor sLoggingInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Buffer buf = new Buffer();
            // The body is written into a separate buffer so that `parseParams` can read its text
            // for the log.
            if (request.body() != null) {
                request.body().writeTo(buf);
            } else {
                Log.d("LogTAG", "request.body() == null");
            }
            // Keep the session token out of the log.
            HttpUrl logUrl = request.url();
            // Masking is done on a copy used only for logging. The request sent below keeps the
            // real token and `tokenCheckValue`.
            if (logUrl.queryParameter("token") != null) {
                logUrl = logUrl.newBuilder().setQueryParameter("token", "***")
                        .setQueryParameter("tokenCheckValue", "***").build();
            }
            // A form body such as `a=1&b=2` is logged URL-decoded and appended after the URL with
            // a leading `&`.
            Log.i(TAG, logUrl +
                    (request.body() != null ? "&" + parseParams(request.body(), buf) : ""));
            Response response = chain.proceed(request);
            ResponseBody body = response.body();
            BufferedSource source = body.source();
            // Asking for `Long.MAX_VALUE` bytes pulls the whole response body into the source's
            // buffer.
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer = source.buffer();
            // The platform default charset is used unless the response `Content-Type` names a
            // charset.
            Charset charset = Charset.defaultCharset();
            MediaType contentType = body.contentType();
            if (contentType != null) {
                charset = contentType.charset(charset);
            }
            // Reading a clone leaves the buffered bytes in place, so the converter can still read
            // the body after it is logged.
            String bodyString = buffer.clone().readString(charset);
            Log.i(TAG, bodyString);
            return response;
        }
    };

    private static String parseParams(RequestBody body, Buffer buf) throws UnsupportedEncodingException {
        // Bodies with a content type that is not multipart are URL-decoded as UTF-8. Multipart
        // bodies, or bodies with no content type, are logged as the text `null`.
        if (body.contentType() != null && !body.contentType().toString().contains("multipart")) {
            return URLDecoder.decode(buf.readUtf8(), "UTF-8");
        }
        return "null";
    }

    /**
     * io线程订阅，主线程发布
     */
    public static <T> Observable.Transformer<T, T> applySchedulers(final BaseActivity activity) {
        // The `true` argument to `observeOn` delays an error until already queued items have been
        // delivered. The result is then composed with the activity's `bindToLife` transformer.
        return tObservable -> tObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .compose(activity.bindToLife());
    }

    public static <T> Observable.Transformer<T, T> applySchedulersFragment(final BaseFragment fragment) {
        // Same scheduling as `applySchedulers`, but it composes the fragment's `bindToLife`
        // instead.
        return tObservable -> tObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .compose(fragment.bindToLife());
    }

    /**
     * io线程订阅，主线程发布
     */
    public static <T> Observable.Transformer<T, T> applySchedulersFragment1() {
        // No lifecycle transformer is composed here, so the stream is not bound to any activity or
        // fragment.
        return tObservable -> tObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true);
    }

    /**
     * RxJava转换
     */
    public static class HttpResultFunc<T> implements Func1<HttpResult<T>, T> {

        @Override
        public T call(HttpResult<T> httpResult) {
            // Used inside `map`, the thrown `ApiException` becomes an `onError` carrying the
            // server's code and message, so the subscriber's `onNext` never receives a failed
            // result.
            if (!httpResult.getStatus().isSuccess()) {
                throw new ApiException(httpResult.getStatus().getCode(), httpResult.getStatus().getMsg());
            }
            return httpResult.getData();
        }
    }

}
