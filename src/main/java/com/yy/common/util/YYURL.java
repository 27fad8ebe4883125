/*
 * Splits an address into its path and an ordered parameter map, lets parameters be added or
 * replaced, and joins them back with UTF-8 encoding. Parameters from the address come first, then
 * those from the params string, then later addParam or token calls. A repeated key keeps its first
 * position but takes the newest value.
 */
package com.yy.common.util;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 一个接口地址：action（不带参数的地址）加按顺序的参数。joinActionAndParams() 拼成完整地址，
 * autoAddToken() 在已登录时加上 token（打开需要登录的 H5 页时用）。
 */
public class YYURL {

    public final String action;
    public final LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();

    /**
     * @param url    地址；本身带 "?a=b" 时这些参数也收进来
     * @param params "a=b&c=d" 形式的参数，可为 null
     */
    public YYURL(String url, String params) {
        String action = url == null ? "" : url;
        // Example: "a/b?x=1" with params "y=2" gives action "a/b" and parameters x=1, y=2 in that
        // order.
        int q = action.indexOf('?');
        if (q >= 0) {
            parseParams(action.substring(q + 1));
            action = action.substring(0, q);
        }
        this.action = action;
        parseParams(params);
    }

    private void parseParams(String query) {
        if (TextUtils.isEmpty(query)) {
            return;
        }
        // Empty pieces from "a=1&&b=2" are skipped, a key without "=" maps to an empty value, and
        // only values are decoded, never keys.
        for (String pair : query.split("&")) {
            if (pair.length() == 0) {
                continue;
            }
            int eq = pair.indexOf('=');
            if (eq < 0) {
                params.put(pair, "");
            } else {
                params.put(pair.substring(0, eq), decode(pair.substring(eq + 1)));
            }
        }
    }

    public YYURL addParam(String key, String value) {
        // null becomes an empty value, so the key is still sent as "key=".
        params.put(key, value == null ? "" : value);
        return this;
    }

    public void autoAddToken() {
        if (YYUser.getInstance().isLogined()) {
            // put replaces an earlier token, so repeated calls never add a second one.
            params.put("token", YYUser.getInstance().getUserToken());
        }
    }

    /** 参数按 UTF-8 编码。 */
    public String joinParams() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            // Keys go out as stored and only values are encoded; a parsed "a%20b" is decoded to a
            // space and re-encoded as "a+b".
            sb.append(e.getKey()).append('=').append(encode(e.getValue()));
        }
        return sb.toString();
    }

    public String joinActionAndParams() {
        String query = joinParams();
        // No "?" is added when there are no parameters.
        return query.length() == 0 ? action : action + "?" + query;
    }

    private static String decode(String value) {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        } catch (IllegalArgumentException e) {
            // A malformed escape such as "%zz" makes URLDecoder throw; the raw text is kept
            // instead.
            return value;
        }
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    @Override
    public String toString() {
        return joinActionAndParams();
    }
}
