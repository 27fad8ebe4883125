/*
 * A Runnable that keeps an activity and one TextView, and each run hands that TextView to the
 * activity's _lambda$delayVisibility$2. Instances come only from lambdaFactory$, because the
 * constructor is private.
 */
package com.lanretor;

import android.widget.TextView;

final class MaintainGoodsListActivity$$Lambda$3 implements Runnable {

    private final MaintainGoodsListActivity activity;
    private final TextView textView;

    private MaintainGoodsListActivity$$Lambda$3(MaintainGoodsListActivity maintainGoodsListActivity, TextView textView) {
        this.activity = maintainGoodsListActivity;
        this.textView = textView;
    }

    public static Runnable lambdaFactory$(MaintainGoodsListActivity maintainGoodsListActivity, TextView textView) {
        return new MaintainGoodsListActivity$$Lambda$3(maintainGoodsListActivity, textView);
    }

    @Override
    public void run() {
        this.activity._lambda$delayVisibility$2(this.textView);
    }
}
