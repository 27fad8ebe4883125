/*
 * Drives two message screens against the ServerRule data: the message centre's 通知 tab, which is
 * filled and then emptied through the clear dialog, and the MainActivity pager, whose third page
 * lists announcements. Each check polls the decor view's visible text through Host.runUntil and
 * passes that text as the failure message, so a timeout prints what was on screen.
 */
package com.elnelin.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.elleto.autozibusiness.Screenshots;
import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;
import com.elnelin.login.MallLoginTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The message centre's 通知 tab lists the member's notifications and, after 清空, says 暂无消息; the mall's 公告 page lists the announcements (IM logged in). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessageCenterTest {
    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void listsNotifications() throws Exception {
        Activity a = MallLoginTest.start(MessageCenterActivity.class);
        View root = a.getWindow().getDecorView();
        a.findViewById(com.elleto.b2bautozimall.R.id.radio_notification).performClick();
        // Waits up to 8000 ms, after the 通知 tab is picked, for the notification text to be
        // rendered.
        assertTrue(Host.visibleText(root), Host.runUntil(() -> Host.visibleText(root).contains("您的订单已发货"), 8000));
        Screenshots.write(a, "notifications.png");
        a.findViewById(com.elleto.b2bautozimall.R.id.tv_clear).performClick();
        // Clearing goes through a confirmation dialog, so the positive button of the latest one
        // Robolectric recorded is pressed.
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The empty text and the absence of the old notification must hold together, so a screen
        // showing both still fails.
        assertTrue(Host.visibleText(root), Host.runUntil(() -> Host.visibleText(root).contains("暂无消息") && !Host.visibleText(root).contains("您的订单已发货"), 8000));
        Screenshots.write(a, "notifications-cleared.png");
    }

    @Test
    public void listsAnnouncements() throws Exception {
        MallLoginTest.login("azmall", "Abc12345");
        // Both static settings are made before buildActivity(...).setup(), which takes the
        // activity through creation, so anything it reads while being created sees these values.
        com.MainActivity.setTabIndex(1);
        com.yy.common.util.YYUser.getInstance().setFirstMain(false);
        Activity a = org.robolectric.Robolectric.buildActivity(com.MainActivity.class).setup().get();
        View root = a.getWindow().getDecorView();
        // Polls up to 4000 ms for the pager; the result is not asserted, and a missing pager fails
        // on the adapter call below instead.
        Host.runUntil(() -> a.findViewById(com.elleto.b2bautozimall.R.id.view_pager) != null, 4000);
        android.support.v4.view.ViewPager pager = a.findViewById(com.elleto.b2bautozimall.R.id.view_pager);
        // IM is logged in: 通知, the IM sessions and 公告, a page for each title
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(1);
        // A condition that never holds, so the call just lets 500 ms of looper time pass before
        // the IM page is captured.
        Host.runUntil(() -> false, 500);
        Screenshots.write(a, "im-sessions.png");
        pager.setCurrentItem(2);
        // The page must show one announcement, must not show the other, and must not show the
        // empty-data text; all three have to hold at once within 8000 ms.
        assertTrue(Host.visibleText(root), Host.runUntil(() -> Host.visibleText(root).contains("元旦期间发货安排通知")
                && !Host.visibleText(root).contains("冬季养护配件满减活动") && !Host.visibleText(root).contains("暂无数据"), 8000));
        Screenshots.write(a, "announcements.png");
    }
}
