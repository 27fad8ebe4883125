/*
 * Rx map functions that unwrap a BaseResult envelope. A failed status becomes a ResultException,
 * which the stream delivers to onError. A successful one yields its data, either as is or
 * re-serialised to a JSON string.
 */
package com.obdator.net.funcx;

import com.obdator.net.exception.ResultException;
import com.obdator.net.model.BaseResult;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import rx.functions.Func1;

public class ResultFuncX {
    public static class BaseResultFunc<T> implements Func1<BaseResult<T>, T> {

        @Override
        public T call(BaseResult<T> baseResult) {
            if (!baseResult.getStatus().isSuccess()) {
                throw new ResultException(baseResult.getStatus().getCode(), baseResult.getStatus().getMsg());
            }

            return baseResult.getData();
        }
    }

    public static class StringResultFunc implements Func1<BaseResult, String> {

        @Override
        public String call(BaseResult baseResult) {
            if (!baseResult.getStatus().isSuccess()) {
                throw new ResultException(baseResult.getStatus().getCode(), baseResult.getStatus().getMsg());
            }
            // 整数值的 Double 按整数输出
            Gson gson = new GsonBuilder()
                    .registerTypeAdapter(Double.class, (JsonSerializer<Double>) (Double src, Type typeOfSrc, JsonSerializationContext context) -> {
                        // Compares the unboxed double with its long truncation, so 12.0 is written
                        // as 12 while 12.5 stays 12.5.
                        if (src == src.longValue())
                            return new JsonPrimitive(src.longValue());
                        return new JsonPrimitive(src);
                    })
                    .create();
            // A new Gson is built on each call, so this Double rule applies only to this string
            // output.
            return gson.toJson(baseResult.getData());
        }
    }
}
