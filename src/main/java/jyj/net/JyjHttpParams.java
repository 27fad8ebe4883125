/*
 * Builds request parameters for the JYJ parts search by keyword and car model.
 */
package jyj.net;

import com.net.http.HttpParams;

/**
 * JYJ 数据接口的请求参数。
 */
public class JyjHttpParams {

    /** 按关键字找配件（只要有货的），限定车型。 */
    public static HttpParams paramListParts(String keyWords, String carModelId) {
        return new HttpParams().add("keyWords", keyWords).add("carModelId", carModelId);
    }
}
