/*
 * Runnable that holds an activity and a TextView; when run, it calls the activity's
 * _lambda$delayVisibility$2 with that TextView, so the view to update is fixed when lambdaFactory$
 * creates the task.
 */
package com.wellalix;

import android.widget.TextView;

import java.lang.invoke.LambdaForm$Hidden;

final class CarModelGoodsListActivity$$Lambda$3 implements Runnable {
    private final CarModelGoodsListActivity arg$1;
    private final TextView arg$2;

    private CarModelGoodsListActivity$$Lambda$3(CarModelGoodsListActivity carModelGoodsListActivity, TextView textView) {
        this.arg$1 = carModelGoodsListActivity;
        this.arg$2 = textView;
    }

    public static Runnable lambdaFactory$(CarModelGoodsListActivity carModelGoodsListActivity, TextView textView) {
        return new CarModelGoodsListActivity$$Lambda$3(carModelGoodsListActivity, textView);
    }

    @Override
    @LambdaForm$Hidden
    public void run() {
        this.arg$1._lambda$delayVisibility$2(this.arg$2);
    }
}
