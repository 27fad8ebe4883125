/*
 * Provides reusable RxJava 1 transformers that subscribe on the IO scheduler and deliver results
 * on the Android main thread. Two overloads also compose the host's bindToLifecycle() transformer
 * after the main-thread hop, so the stream is tied to that activity's or fragment's lifecycle.
 */
package com.obdator.net.scheduler;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.base.BaseFragment;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RxSchedules {

    public static <T> Observable.Transformer<T, T> observableIO2Main(final BaseActivity activity) {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindToLifecycle());
    }

    public static <T> Observable.Transformer<T, T> observableIO2Main(final BaseFragment fragment) {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(fragment.bindToLifecycle());
    }

    /**
     * Has no lifecycle binding, so the subscription runs until it completes or the caller
     * unsubscribes.
     */
    public static <T> Observable.Transformer<T, T> observableIO2Main() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
