package com.example.news.net;

/**
 * Raised by RetrofitService.HttpResultFunc when the server answers with a failure status; the
 * message is the server's and ProgressSubscriber shows it.
 */
public class ApiException extends RuntimeException {
    private final String mCode;

    public ApiException(String code, String message) {
        super(message);
        mCode = code;
    }

    public String getCode() {
        return mCode;
    }
}
