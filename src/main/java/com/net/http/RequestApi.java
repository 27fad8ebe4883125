/*
 * Declares the two server calls as Retrofit endpoints: one sends form fields and one sends
 * multipart parts, and both hand back the raw body as an Rx Observable.
 */
package com.net.http;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Url;
import rx.Observable;

/**
 * 商城服务器的 Retrofit 接口：所有接口都是表单 POST（上传图片时是 multipart），
 * 路径是 HttpPath 里的相对地址，回答由 HttpRequest 解析。
 */
public interface RequestApi {

    @FormUrlEncoded
    @POST
    Observable<ResponseBody> post(@Url String path, @FieldMap Map<String, String> params);

    /**
     * Each map key names one multipart part, and its RequestBody supplies that part's bytes and
     * content type.
     */
    @Multipart
    @POST
    Observable<ResponseBody> upload(@Url String path, @PartMap Map<String, RequestBody> parts);
}
