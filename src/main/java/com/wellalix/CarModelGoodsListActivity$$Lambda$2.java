/*
 * Dialog button listener that carries an activity, a JSONObject and a HorizontalPicker captured
 * when lambdaFactory$ builds it. On each click it passes those three values, followed by the
 * dialog and the button code, to the activity's _lambda$showNumInputDialog$1. The dialog therefore
 * acts on the objects bound at creation, not on whatever the activity holds later.
 */
package com.wellalix;

import android.content.DialogInterface;

import com.obdator.commonwidget.HorizontalPicker;
import com.yy.libs.org.json.JSONObject;

import java.lang.invoke.LambdaForm$Hidden;

final class CarModelGoodsListActivity$$Lambda$2 implements DialogInterface.OnClickListener {
    private final CarModelGoodsListActivity arg$1;
    private final JSONObject arg$2;
    private final HorizontalPicker arg$3;

    private CarModelGoodsListActivity$$Lambda$2(CarModelGoodsListActivity carModelGoodsListActivity, JSONObject jsonObject, HorizontalPicker horizontalPicker) {
        this.arg$1 = carModelGoodsListActivity;
        this.arg$2 = jsonObject;
        this.arg$3 = horizontalPicker;
    }

    public static DialogInterface.OnClickListener lambdaFactory$(CarModelGoodsListActivity carModelGoodsListActivity, JSONObject jsonObject, HorizontalPicker horizontalPicker) {
        return new CarModelGoodsListActivity$$Lambda$2(carModelGoodsListActivity, jsonObject, horizontalPicker);
    }

    @Override
    @LambdaForm$Hidden
    public void onClick(DialogInterface dialogInterface, int which) {
        this.arg$1._lambda$showNumInputDialog$1(this.arg$2, this.arg$3, dialogInterface, which);
    }
}
