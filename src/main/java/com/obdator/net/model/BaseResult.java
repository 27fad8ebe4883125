package com.obdator.net.model;

/**
 * Every answer of the obdator API: {"status":{"success":true,"code":"0000","msg":"..."},"data":...}.
 */
public class BaseResult<T> {

    private Status status;
    private T data;

    public Status getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public static class Status {
        private boolean success;
        private String code;
        private String msg;

        /**
         * The server sets success; a code of "0000" counts as success too.
         */
        public boolean isSuccess() {
            return success || "0000".equals(code);
        }

        public String getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }
    }
}
