package com.example.news.net.entity;

/**
 * Envelope of every news answer: {"status":{"code":"...","msg":"...","success":true},"data":...}.
 * A call succeeded when its status says so; data then holds what the caller asked for.
 */
public class HttpResult<T> {

    private Status status;
    private T data;

    public Status getStatus() {
        return status == null ? new Status() : status;
    }

    public T getData() {
        return data;
    }

    public static class Status {
        private String code;
        private String msg;
        private boolean success;

        public String getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        /**
         * The server sets success; a code of "0000" counts as success too.
         */
        public boolean isSuccess() {
            return success || "0000".equals(code);
        }
    }
}
