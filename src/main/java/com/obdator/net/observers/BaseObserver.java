/*
 * Base RxJava subscriber that forwards each emitted item to onSuccess and sorts errors by type.
 * Network, timeout, HTTP and parse failures are only logged. A ResultException from an
 * unsuccessful server status is also shown as a toast and passed to onFailure with its code and
 * message.
 */
package com.obdator.net.observers;

import com.obdator.core.util.ToastUtils;
import com.obdator.net.exception.ResultException;
import com.google.gson.JsonIOException;
import com.orhanobut.logger.Logger;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public abstract class BaseObserver<Result> extends Subscriber<Result> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof UnknownHostException) {
            Logger.e("网络不给力");
        } else if (e instanceof SocketTimeoutException) {
            Logger.e("连接超时");
        } else if (e instanceof HttpException) {
            Logger.e("网络错误");
        } else if (e instanceof ParseException || e instanceof JSONException
                || e instanceof JsonIOException) {
            Logger.e("数据解析错误");
        } else if (e instanceof ResultException) {
            // Only this branch calls onFailure, so subclasses that override it never see network
            // or parse errors.
            ResultException resultException = (ResultException) e;
            Logger.e("服务端请求出错");
            ToastUtils.showToast(resultException.getMessage());
            onFailure(resultException.getCode(), resultException.getMessage());
        } else {
            Logger.e("错误信息:" + e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void onNext(Result result) {
        //成功
        onSuccess(result);
    }

    public abstract void onSuccess(Result result);

    /**
     * By default this only logs; subclasses override it to react to server-side failure codes.
     */
    public void onFailure(String code, String errorMsg) {
        Logger.e("------错误码：" + code + "------错误信息:" + errorMsg);
    }
}
