/*
 * Exercises the points screen and its exchange-for-voucher screen against the rule's server. The
 * first test reaches the exchange screen through the points list and tries two refused amounts,
 * then a valid one. It checks both the shown balance and the server's stored balance. The second
 * test pads the server's points records and pages the list forward. It then takes the screen
 * through a leave-and-return lifecycle and checks that the list went back to one page rather than
 * keeping both pages.
 */
package com.elnelin.rewarpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.elleto.autozibusiness.Screenshots;
import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.b2bautozimall.R;
import com.elnelin.login.MallLoginTest;
import com.elnelin.rewarpoints.UserIntegralListActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.yy.activity.base.YYNavActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** 积分 (我的) → 兑换购物券: an exchange lowers the points; not a multiple of 10 or above the balance is refused. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PointsExchangeTest {
    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * Clicks the view with the given id, then builds the activity that click started, so callers
     * get the next screen in one step.
     */
    static Activity enter(Activity from, int id) throws Exception {
        from.findViewById(id).performClick();
        return Host.open(Host.nextStarted(from));
    }

    @Test
    public void exchangeLowersPoints() throws Exception {
        Activity points = MallLoginTest.start(UserIntegralListActivity.class);
        // 1200 is the starting balance from the server's user record; the exchange screen must
        // then show the same figure.
        assertTrue(Host.runUntil(() -> Host.visibleText(points.getWindow().getDecorView()).contains("1200"), 8000));
        YYNavActivity ex = (YYNavActivity) enter(points, R.id.btn_exchange_credit);
        TextView usable = ex.findViewById(R.id.tv_exchange_credit);
        assertTrue(Host.runUntil(() -> usable.getText().toString().contains("1200"), 8000));
        EditText value = ex.findViewById(R.id.et_credit_exchange);
        // 105 is not a multiple of 10, so it is refused with the multiple-of-10 message before any
        // balance check.
        value.setText("105");
        ex.navBar.getRightButton().performClick();
        assertEquals("请输入10的倍数", ShadowToast.getTextOfLatestToast());
        // 99990 passes the multiple-of-10 rule but exceeds the 1200 balance, so it draws the
        // second refusal.
        value.setText("99990");
        ex.navBar.getRightButton().performClick();
        assertEquals("您的输入有误", ShadowToast.getTextOfLatestToast());
        // 150 is accepted: 1200 - 150 = 1050, which both the shown balance and the server's record
        // must reach.
        value.setText("150");
        ex.navBar.getRightButton().performClick();
        assertTrue(Host.runUntil(() -> usable.getText().toString().contains("1050"), 8000));
        assertEquals(1050, rule.server.data("mall_user").getAsJsonObject().get("integral").getAsInt());
        Screenshots.write(ex, "points-exchange.png");
    }

    /** Paging to the second page of points records, leaving and coming back lists each record once. */
    @Test
    public void returningAfterPagingListsEachRecordOnce() throws Exception {
        // Ten records are appended to the server's live array before login, so the list has more
        // rows to fetch when pulled up.
        JsonArray records = rule.server.data("mall_user").getAsJsonObject().getAsJsonArray("integralRecords");
        for (int i = 11; i <= 20; i++) {
            JsonObject r = new JsonObject();
            r.addProperty("createTime", "2026-09-" + i + " 09:00:00");
            r.addProperty("title", "签到奖励");
            r.addProperty("titleTag", "活动");
            r.addProperty("integralPoints", "+1");
            records.add(r);
        }
        MallLoginTest.login("azmall", "Abc12345");
        ActivityController<UserIntegralListActivity> c = Robolectric.buildActivity(UserIntegralListActivity.class).setup();
        UserIntegralListActivity a = c.get();
        android.widget.ListAdapter rows = a.listview.getRefreshableView().getAdapter();
        assertTrue(Host.runUntil(() -> Host.visibleText(a.getWindow().getDecorView()).contains("国庆签到奖励"), 8000));
        // A condition that never holds makes runUntil simply run pending work for the full second,
        // letting the first page settle before it is counted.
        Host.runUntil(() -> false, 1000);
        int firstPage = rows.getCount();
        a.onPullUpToRefresh(a.listview);
        assertTrue(Host.runUntil(() -> rows.getCount() > firstPage, 8000));
        int bothPages = rows.getCount();
        // Pause, stop, restart, start and resume mimic leaving the screen and coming back to it.
        c.pause().stop().restart().start().resume();
        // Waits for the reload to change the row count, ignoring whether it does; the next
        // assertion demands exactly the first page's count, so rows kept or appended fail it.
        Host.runUntil(() -> rows.getCount() != bothPages, 8000);
        assertEquals(firstPage, rows.getCount());
    }
}
