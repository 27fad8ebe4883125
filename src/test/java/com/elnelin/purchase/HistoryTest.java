/*
 * Checks the purchase history screen against the ServerRule data: the list must show a known goods
 * code, and deleting a row through its confirmation dialog must change the screen and be recorded
 * on the server.
 */
package com.elnelin.purchase;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.b2bautozimall.R;
import com.elnelin.login.MallLoginTest;
import com.elnelin.purchase.UserHistoryActivity;
import com.elnelin.order.MyOrdersTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** 购买记录 (我的) lists goods bought in my orders; deleting a record removes it. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void listAndDeleteRecord() throws Exception {
        Activity h = MallLoginTest.start(UserHistoryActivity.class);
        View root = h.getWindow().getDecorView();
        assertTrue(Host.runUntil(() -> Host.visibleText(root).contains("0986AF0051")
                && MyOrdersTest.shown(root, R.id.iv_collection_delete) != null, 8000));
        // The whole visible text is saved, so any change after the delete counts as the row gone.
        String before = Host.visibleText(root);
        MyOrdersTest.shown(root, R.id.iv_collection_delete).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Both must hold: the screen text differs and the server's deletedPurchaseGoods holds
        // exactly one entry.
        assertTrue(Host.runUntil(() -> !Host.visibleText(root).equals(before)
                && rule.server.data("mall_user").getAsJsonObject().getAsJsonArray("deletedPurchaseGoods").size() == 1, 8000));
    }
}
