/*
 * A dialog button listener built through lambdaFactory$ with an activity, a JSONObject and a
 * HorizontalPicker. On each click it passes those three, the dialog and the pressed button's
 * which-code to the activity's _lambda$showNumInputDialog$1.
 */
package com.lanretor;

import android.content.DialogInterface;

import com.obdator.commonwidget.HorizontalPicker;
import com.yy.libs.org.json.JSONObject;

final class MaintainGoodsListActivity$$Lambda$2 implements DialogInterface.OnClickListener {

    private final MaintainGoodsListActivity activity;
    /**
     * These fields are final, so an instance always acts on the object and picker it was created
     * with. A different item needs a new listener.
     */
    private final JSONObject jsonObject;
    private final HorizontalPicker picker;

    private MaintainGoodsListActivity$$Lambda$2(MaintainGoodsListActivity maintainGoodsListActivity, JSONObject jSONObject, HorizontalPicker horizontalPicker) {
        this.activity = maintainGoodsListActivity;
        this.jsonObject = jSONObject;
        this.picker = horizontalPicker;
    }

    public static DialogInterface.OnClickListener lambdaFactory$(MaintainGoodsListActivity maintainGoodsListActivity, JSONObject jSONObject, HorizontalPicker horizontalPicker) {
        return new MaintainGoodsListActivity$$Lambda$2(maintainGoodsListActivity, jSONObject, horizontalPicker);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        this.activity._lambda$showNumInputDialog$1(this.jsonObject, this.picker, dialogInterface, which);
    }
}
