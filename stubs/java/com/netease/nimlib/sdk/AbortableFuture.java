// Stand-in for NetEase NIM SDK (com.netease.nimlib.sdk.AbortableFuture): a pending request that can be cancelled.
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> {
    void setCallback(RequestCallback<T> callback);

    /** Cancels the request: its callback is not called any more. */
    boolean abort();
}
