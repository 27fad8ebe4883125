/*
 * Covers after-sales returns and exchanges against the ServerRule data. openApply walks from the
 * returnable-orders list to the apply screen and selects the goods; the tests then submit a return
 * or an exchange and read, through line, the first line of the third order to see how much of it
 * is taken. The return test also cancels the return from the order list's 售后 state, and the
 * exchange test calls openApply again to show the order is no longer offered. Callers must log in
 * before openApply, which does not.
 */
package com.elnelin.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.b2bautozimall.R;
import com.elnelin.login.MallLoginTest;
import com.elnelin.order.saleafterorder.UserOrderChangeActivity;
import com.elnelin.order.saleafterorder.UserOrderReturnAddListActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Apply for a return or an exchange of a finished order's goods; it is recorded and its quantity taken. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class ReturnApplyTest {
    @Rule
    public ServerRule rule = new ServerRule();

    /** The returnable orders list (售后 → 申请); null when it shows no order to return. */
    private Activity openApply() throws Exception {
        Activity list = Robolectric.buildActivity(UserOrderReturnAddListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserOrderReturnAddListActivity.class)).setup().get();
        View root = list.getWindow().getDecorView();
        // Waits at most 4000 ms for a tagged return button; a timeout means nothing is returnable,
        // and null is returned rather than failing.
        if (!Host.runUntil(() -> MyOrdersTest.shown(root, R.id.textview_return, true) != null, 4000)) {
            return null;
        }
        // The list must not show a pay button anywhere; this search takes any visible one, tagged
        // or not.
        assertNull(MyOrdersTest.shown(root, R.id.textview_pay));
        MyOrdersTest.shown(root, R.id.textview_return, true).performClick();
        Activity apply = Host.open(Host.nextStarted(list));
        // A never-true condition: 500 ms of looper time for the apply screen's goods to load
        // before the selection is clicked.
        Host.runUntil(() -> false, 500);
        // Selects the first tagged goods check box, so the caller's submit carries that line.
        MyOrdersTest.shown(apply.getWindow().getDecorView(), R.id.iv_goods_select, true).performClick();
        return apply;
    }

    /**
     * Index 2 of orders, first line, is the finished order's goods; every test here assumes the
     * server data keeps it at that position.
     */
    private JsonObject line() {
        return rule.server.data("mall_orders").getAsJsonObject().getAsJsonArray("orders").get(2)
                .getAsJsonObject().getAsJsonArray("orderList").get(0).getAsJsonObject();
    }

    @Test
    public void applyForReturn() throws Exception {
        MallLoginTest.login("azmall", "Abc12345");
        Activity apply = openApply();
        apply.findViewById(R.id.tv_submit).performClick();
        Activity add = Host.open(Host.nextStarted(apply));
        ((RadioButton) add.findViewById(R.id.radio_mall_return_error)).setChecked(true);
        com.elleto.autozibusiness.Screenshots.write(add, "shop_return.png");
        assertTrue(add.findViewById(R.id.tv_submit).isShown());
        add.findViewById(R.id.tv_submit).performClick();
        // The add screen finishing marks the end of the submit; the server line is read only after
        // it.
        assertTrue(Host.runUntil(add::isFinishing, 8000));
        // One unit of the line is recorded as returned.
        assertEquals(1, line().get("returnedQuantity").getAsInt());

        // 售后 lists the return; 取消退单 cancels it and gives the quantity back.
        Activity list = Robolectric.buildActivity(UserOrderListMainActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                UserOrderListMainActivity.class).putExtra(UserOrderListMainActivity.Extra.kIn_state, UserOrderListMainActivity.Extra.vState_return_goods)).setup().get();
        View root = list.getWindow().getDecorView();
        assertTrue(Host.visibleText(root), Host.runUntil(() -> MyOrdersTest.shown(root, R.id.textview_cancel_return, true) != null, 8000));
        MyOrdersTest.shown(root, R.id.textview_cancel_return, true).performClick();
        // Cancelling gives the unit back: returnedQuantity goes from 1 to 0.
        assertTrue(Host.runUntil(() -> line().get("returnedQuantity").getAsInt() == 0, 8000));
    }

    /** A quantity too long for an int is cut to what is returnable (5), as any larger quantity is. */
    @Test
    public void overlongQuantityIsCutToReturnable() throws Exception {
        MallLoginTest.login("azmall", "Abc12345");
        Activity apply = openApply();
        View root = apply.getWindow().getDecorView();
        // Tapping the picker opens its number dialog.
        MyOrdersTest.shown(root, R.id.hpicker_goods).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edittext_number)).setText("99999999999");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // 300 ms of looper time for the dialog's value to reach the picker before it is read.
        Host.runUntil(() -> false, 300);
        assertEquals(5, ((com.obdator.commonwidget.HorizontalPicker) MyOrdersTest.shown(root, R.id.hpicker_goods)).getValue());
    }

    /**
     * Exchange (换货): a reason is required; a typed quantity above what is returnable (5) is cut to it,
     * and once all of it is taken the order is no longer offered for return or exchange.
     */
    @Test
    public void applyForExchange_quantityLimited() throws Exception {
        MallLoginTest.login("azmall", "Abc12345");
        Activity apply = openApply();
        apply.findViewById(R.id.tv_submit1).performClick();
        UserOrderChangeActivity change = (UserOrderChangeActivity) Host.open(Host.nextStarted(apply));
        // The nav bar's right button submits; with no reason chosen it must be refused by toast.
        change.navBar.navBarGetRightButton().performClick();
        assertEquals("请选择或输入换货原因", ShadowToast.getTextOfLatestToast());
        MyOrdersTest.shown(change.getWindow().getDecorView(), R.id.hpicker_goods).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edittext_number)).setText("9");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.runUntil(() -> false, 300);
        ((RadioButton) change.findViewById(R.id.radio_mall_return_damaged)).setChecked(true);
        change.navBar.navBarGetRightButton().performClick();
        assertTrue(Host.runUntil(change::isFinishing, 8000));
        // All 5 units are taken, the cut value rather than the 9 typed.
        assertEquals(5, line().get("returnedQuantity").getAsInt());
        // Reads the first entry of returns, so this exchange must be the first after-sales record
        // in the server data.
        JsonObject exchange = rule.server.data("mall_orders").getAsJsonObject().getAsJsonArray("returns").get(0).getAsJsonObject();
        assertEquals("2", exchange.get("type").getAsString());
        assertEquals("包装破损", exchange.get("reason").getAsString());
        // With all 5 taken, openApply finds no return button within 4000 ms and gives null.
        assertNull(openApply());
    }
}
