/*
 * An item-click listener that holds a MaintainGoodsListActivity and forwards each click, with its
 * view, position and row id unchanged, to the activity's _lambda$initView$0. The only way to build
 * one is lambdaFactory$, because the constructor is private.
 */
package com.lanretor;

import android.view.View;
import android.widget.AdapterView;

final class MaintainGoodsListActivity$$Lambda$1 implements AdapterView.OnItemClickListener {

    private final MaintainGoodsListActivity activity;

    private MaintainGoodsListActivity$$Lambda$1(MaintainGoodsListActivity maintainGoodsListActivity) {
        this.activity = maintainGoodsListActivity;
    }

    public static AdapterView.OnItemClickListener lambdaFactory$(MaintainGoodsListActivity maintainGoodsListActivity) {
        return new MaintainGoodsListActivity$$Lambda$1(maintainGoodsListActivity);
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        this.activity._lambda$initView$0(adapterView, view, position, id);
    }
}
