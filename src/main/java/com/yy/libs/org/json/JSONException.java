package com.yy.libs.org.json;

/**
 * 解析或取值失败时抛出；不是受检异常，调用处不必 try。
 */
public class JSONException extends RuntimeException {

    public JSONException(String message) {
        super(message);
    }

    public JSONException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
