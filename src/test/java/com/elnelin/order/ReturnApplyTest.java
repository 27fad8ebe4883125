package com.elnelin.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.b2bautozimall.R;
import com.elnelin.login.MallLoginTest;
import com.elnelin.order.saleafterorder.UserOrderReturnAddListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** S13: apply for a return of a finished order's goods; the return is recorded and its quantity taken. */
@RunWith(RobolectricTestRunner.class)
public class ReturnApplyTest {
    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void applyForReturn() throws Exception {
        MallLoginTest.login("azmall", "Abc12345");
        Activity list = Robolectric.buildActivity(UserOrderReturnAddListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserOrderReturnAddListActivity.class)).setup().get();
        View root = list.getWindow().getDecorView();
        assertTrue(Host.visibleText(root), Host.runUntil(() -> MyOrdersTest.shown(root, R.id.textview_return, true) != null, 8000));
        MyOrdersTest.shown(root, R.id.textview_return, true).performClick();
        Activity apply = Host.open(Host.nextStarted(list));
        Host.runUntil(() -> false, 500);
        View row = apply.getWindow().getDecorView();
        MyOrdersTest.shown(row, R.id.iv_goods_select, true).performClick();
        apply.findViewById(R.id.tv_submit).performClick();
        Activity add = Host.open(Host.nextStarted(apply));
        ((RadioButton) add.findViewById(R.id.radio_mall_return_error)).setChecked(true);
        add.findViewById(R.id.tv_submit).performClick();
        assertTrue(Host.runUntil(add::isFinishing, 8000));
        assertEquals(1, rule.server.data("mall_orders").getAsJsonObject().getAsJsonArray("orders").get(2)
                .getAsJsonObject().getAsJsonArray("orderList").get(0).getAsJsonObject().get("returnedQuantity").getAsInt());
    }
}
