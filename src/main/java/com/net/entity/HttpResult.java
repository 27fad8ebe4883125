/*
 * Holds one server reply as a Status plus a payload of type T. Success depends only on the status
 * code, not on whether data is present. There are no setters, so both fields are filled by
 * reflection.
 */
package com.net.entity;

/**
 * 商城服务器的回答：{"status":{"code":"0000","message":"..."},"data":...}。code 为 "0000" 即成功。
 */
public class HttpResult<T> {

    private Status status;
    private T data;

    public Status getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "HttpResult{status=" + status + ", data=" + data + "}";
    }

    public static class Status {
        public String code;
        public String message;
        public String msg;

        public String getCode() {
            return code;
        }

        public String getMsg() {
            // Prefers msg and falls back to message, so the text is found under either name; null
            // only when both are absent.
            return msg != null ? msg : message;
        }

        public boolean isSuccess() {
            // The constant is compared first, so a null code gives false instead of throwing.
            return "0000".equals(code);
        }

        @Override
        public String toString() {
            return "{code=" + code + ", message=" + getMsg() + "}";
        }
    }
}
