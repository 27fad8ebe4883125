/*
 * Exercises the member's order list against the ServerRule data: one test cancels an unpaid order
 * and checks both the server record and the 待付款 page, the other scrolls to a delivering order and
 * opens its logistics trace. The static shown helpers find a visible, optionally tagged view in a
 * view tree, and the other order, return and history tests use them too. The status helper reads
 * an order's status straight from the server's mall_orders data, so assertions can check the back
 * end as well as the screen.
 */
package com.elnelin.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.b2bautozimall.R;
import com.elnelin.login.MallLoginTest;
import com.google.gson.JsonElement;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** My orders lists the seeded orders; cancelling the unpaid one changes its status, and 待付款 drops it. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class MyOrdersTest {
    @Rule
    public ServerRule rule = new ServerRule();

    /** The first shown view with this id under root, or null. */
    public static View shown(View root, int id) {
        // Delegates with tagged false, so any visible view with the id matches, whatever its tag.
        return shown(root, id, false);
    }

    /** The first shown view with this id (and, if tagged, a tag) under root, or null. */
    public static View shown(View root, int id, boolean tagged) {
        // A view that is INVISIBLE or GONE ends the search of its whole subtree, so no match
        // inside a hidden container is returned.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // With tagged true the view also needs a non-null tag; traceShowsTracks relies on the tag
        // naming the row's order.
        if (root.getId() == id && (!tagged || root.getTag() != null)) {
            return root;
        }
        // Depth-first, children in index order: for a parent with visible children B then C, a
        // match inside B is returned before C is looked at.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = shown(((ViewGroup) root).getChildAt(i), id, tagged);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /**
     * Linear scan of the server's orders array: returns the orderHeaderStatusName of the first
     * entry whose orderHeaderId equals id, or null when none does; id must be non-null and each
     * entry scanned needs an orderHeaderId.
     */
    private String status(String id) {
        for (JsonElement e : rule.server.data("mall_orders").getAsJsonObject().getAsJsonArray("orders")) {
            if (id.equals(e.getAsJsonObject().get("orderHeaderId").getAsString())) {
                return e.getAsJsonObject().get("orderHeaderStatusName").getAsString();
            }
        }
        return null;
    }

    @Test
    public void cancelUnpaidOrder() throws Exception {
        MallLoginTest.login("azmall", "Abc12345");
        UserOrderListMainActivity a = Robolectric.buildActivity(UserOrderListMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserOrderListMainActivity.class)).setup().get();
        View root = a.getWindow().getDecorView();
        // Page 1 of the pager is the 待付款 list; its fragment view is kept so later checks read that
        // page alone rather than the whole window.
        View waitPay = ((android.support.v4.app.FragmentPagerAdapter) a.mVpContent.getAdapter()).getItem(1).getView();
        // All three must hold: the order number somewhere on screen, a tagged cancel button
        // visible, and the 待付款 page listing the same order.
        assertTrue(Host.visibleText(root), Host.runUntil(() -> Host.visibleText(root).contains("OH20261201001")
                && shown(root, R.id.textview_cancel, true) != null && Host.visibleText(waitPay).contains("OH20261201001"), 8000));
        com.elleto.autozibusiness.Screenshots.write(a, "shop_orders.png");
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2));
        shown(root, R.id.textview_cancel, true).performClick();
        // The cancel button opens a list dialog, and its item 0 is chosen.
        org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // The server record is awaited first and the screen second, so a failure shows which side
        // did not change.
        assertTrue(Host.runUntil(() -> "已取消".equals(status("OH20261201001")), 8000));
        assertTrue(Host.visibleText(root), Host.runUntil(() -> Host.visibleText(root).contains("已取消"), 8000));
        // 待付款 no longer lists it once the user switches to that page
        a.mVpContent.setCurrentItem(1);
        assertTrue(Host.visibleText(waitPay), Host.runUntil(() -> !Host.visibleText(waitPay).contains("OH20261201001"), 8000));
        com.elleto.autozibusiness.Screenshots.write(a, "shop_wait_pay_after_cancel.png");
    }

    /** 查看物流 on the order being delivered opens its trace, which shows the tracks. */
    @Test
    public void traceShowsTracks() throws Exception {
        MallLoginTest.login("azmall", "Abc12345");
        Activity a = Robolectric.buildActivity(UserOrderListMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserOrderListMainActivity.class)).setup().get();
        View root = a.getWindow().getDecorView();
        assertTrue(Host.visibleText(root), Host.runUntil(() -> Host.visibleText(root).contains("OH20261201001"), 8000));
        // the order being delivered is below the first one: scroll to it, as the user does
        android.widget.ListView list = ((com.obdator.commonwidget.pull2refresh.PullToRefreshListView) shown(root, R.id.listview)).getRefreshableView();
        // A one-element array because the lambda cannot assign a local; each poll bumps it, so the
        // list moves one row further per check until the wanted button is shown.
        int[] row = {0};
        assertTrue(Host.visibleText(root), Host.runUntil(() -> {
            list.setSelection(row[0]++);
            View track = shown(root, R.id.textview_cancel_return, true);
            // A tagged button whose tag names another order keeps the loop going; only the row for
            // OH20261125002 ends it.
            return track != null && track.getTag().toString().contains("OH20261125002");
        }, 8000));
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2));
        shown(root, R.id.textview_cancel_return, true).performClick();
        // The click starts an activity; nextStarted gives its intent and open builds that activity
        // so its text can be polled.
        Intent next = Host.nextStarted(a);
        Activity trace = Host.open(next);
        View t = trace.getWindow().getDecorView();
        assertTrue(Host.visibleText(t), Host.runUntil(() -> Host.visibleText(t).contains("商品已出库"), 8000));
    }
}
