/*
 * Adapts a CarModelGoodsListActivity into a list item-click listener: lambdaFactory$ wraps the
 * activity, and each click forwards all four arguments unchanged to its _lambda$initView$0 method.
 */
package com.wellalix;

import android.view.View;
import android.widget.AdapterView;

import java.lang.invoke.LambdaForm$Hidden;

final class CarModelGoodsListActivity$$Lambda$1 implements AdapterView.OnItemClickListener {
    /**
     * Activity that receives every click.
     */
    private final CarModelGoodsListActivity arg$1;

    private CarModelGoodsListActivity$$Lambda$1(CarModelGoodsListActivity carModelGoodsListActivity) {
        this.arg$1 = carModelGoodsListActivity;
    }

    public static AdapterView.OnItemClickListener lambdaFactory$(CarModelGoodsListActivity carModelGoodsListActivity) {
        return new CarModelGoodsListActivity$$Lambda$1(carModelGoodsListActivity);
    }

    @Override
    @LambdaForm$Hidden
    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        this.arg$1._lambda$initView$0(adapterView, view, position, id);
    }
}
