/*
 * Serves the cached reply first, then refreshes it over the network. The cache key is the
 * action-plus-parameters string, entries live in a private SharedPreferences file, and only
 * successful replies are stored. The refresh runs through a separate YYHttpJson whose delegate
 * passes start, failure and finish on to this object's delegate. A successful reply goes to the
 * listener, and an unsuccessful one goes to the delegate.
 */
package com.yy.common.http;

import android.content.Context;
import android.content.SharedPreferences;

import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;

/**
 * 带本地缓存的 YYHttpJson：成功的回答按地址存进 SharedPreferences。
 * getPreferencesCacheData 先把缓存（有的话）交给 listener，再去取新的，取到成功的回答后存下并再交一次。
 */
public class YYCacheHttpJson extends YYHttpJson {

    private static final String PREFS = "yy_http_cache";

    public interface CacheDataListener {
        void onCacheData(YYResponse response, int tag);
    }

    public YYCacheHttpJson(Context context, YYHttpJsonDelegate delegate) {
        super(context, delegate);
    }

    public void getPreferencesCacheData(Context context, final YYURL url, final CacheDataListener listener, int tag) {
        // The key is taken from url before sendGET runs, so it reflects url as it was passed in.
        final String key = url.joinActionAndParams();
        final SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String cached = prefs.getString(key, null);
        if (cached != null) {
            // The cached reply is delivered at once, before the request starts, so the listener
            // can be called twice: once with cached data and once with fresh data.
            listener.onCacheData(new YYResponse(cached), tag);
        }
        new YYHttpJson(context, new YYHttpJsonDelegate() {
            @Override
            public void responseJsonStart(int t) {
                delegate.responseJsonStart(t);
            }

            @Override
            public void _responseJsonSuccess(YYResponse response, int t) {
                if (response.isSuccess()) {
                    // apply() writes to disk asynchronously; the listener then gets the same fresh
                    // response.
                    prefs.edit().putString(key, response.jsonResponse.toString()).apply();
                    listener.onCacheData(response, t);
                } else {
                    // An unsuccessful business result is not cached, so the earlier cache entry is
                    // kept.
                    delegate._responseJsonSuccess(response, t);
                }
            }

            @Override
            public void responseJsonFail(String msg, int t) {
                delegate.responseJsonFail(msg, t);
            }

            @Override
            public void responseJsonFinished(int t) {
                delegate.responseJsonFinished(t);
            }
        }).sendGET(url, tag);
    }
}
