/*
 * Unchecked exception that keeps the server's status code next to its message text.
 */
package com.net.http;

/**
 * 服务器回答了，但 status 不是成功：mCode 是服务器的状态码，getMessage() 是它给的提示。
 */
public class ApiException extends RuntimeException {

    public String mCode;

    public ApiException(String code, String message) {
        super(message);
        mCode = code;
    }
}
