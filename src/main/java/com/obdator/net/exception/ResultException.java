package com.obdator.net.exception;

/**
 * The server answered, but its status says the request failed. code and message are the
 * status's code and msg.
 */
public class ResultException extends RuntimeException {

    private final String code;

    public ResultException(String code, String msg) {
        super(msg);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
