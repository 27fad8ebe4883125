/*
 * Simulates JPush delivering a notification tap by calling JpushReceiver.onReceive directly, then
 * follows the started activities through Host.nextStarted and Host.open. The receiver is expected
 * to start HomeActivity from the application; that screen is opened, and the next intent it starts
 * is what each assertion checks. The logged-in test first logs in through the real login screen so
 * HomeActivity finds a session, while the logged-out test relies on the login flag being unset.
 */
package com.elleto.autozibusiness.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import base.lib.util.PreferencesUtils;

import cn.jpush.android.api.JPushInterface;

import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.autozibusiness.module.home.view.HomeActivity;
import com.elleto.autozibusiness.module.message.view.MessageActivity;
import com.elleto.autozibusiness.module.order.view.OrderInfoActivity;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity;
import com.elleto.autozibusiness.module.workspc.sale.view.SaleOrdersActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A tapped push notification opens HomeActivity, which routes by pushType. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @Rule
    public ServerRule rule = new ServerRule();

    /** Delivers a notification tap as JPush does, then opens the screen it starts; returns where that routes. */
    private Intent tap(String extra) throws Exception {
        Intent push = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .putExtra(JPushInterface.EXTRA_EXTRA, extra).putExtra(JPushInterface.EXTRA_MSG_ID, "m1");
        // The application is the context here, so the start lands on the application's shadow,
        // which Host.nextStarted(null) reads.
        new JpushReceiver().onReceive(RuntimeEnvironment.getApplication(), push);
        Intent home = Host.nextStarted(null);
        if (home == null) {
            return null;
        }
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        Activity opened = Host.open(home);
        Intent next = Host.nextStarted(opened);
        // Intents that still have no component after resolution are skipped, so only a screen of
        // the app is returned.
        while (next != null && next.getComponent() == null) { // the start-up permission request
            next = Host.nextStarted(opened);
        }
        // This is null when HomeActivity starts nothing, as the pushType 6 case expects.
        return next;
    }

    @Test
    public void loggedIn_routesByPushType() throws Exception {
        Host.login(Host.ACCOUNT, Host.PASSWORD);
        assertEquals(MessageActivity.class.getName(), tap("{\"contentId\":\"x\",\"pushType\":10}").getComponent().getClassName());
        Intent returns = tap("{\"contentId\":\"x\",\"pushType\":12}");
        assertEquals(SaleOrdersActivity.class.getName(), returns.getComponent().getClassName());
        assertTrue(returns.getBooleanExtra("returnOrder", false));
        Intent order = tap("{\"contentId\":\"SO201901001-1\",\"pushType\":14}");
        assertEquals(OrderInfoActivity.class.getName(), order.getComponent().getClassName());
        // orderType travels as a Serializable, so it is compared with the string "20" rather than
        // a number.
        assertEquals("20", order.getSerializableExtra("orderType"));
        assertNull(tap("{\"contentId\":\"x\",\"pushType\":6}"));
        // The route that opens no screen shows a toast instead; it is read right after that tap,
        // before any later tap can replace it.
        assertEquals("暂不支持查看询价报价功能，请前往电脑端操作", ShadowToast.getTextOfLatestToast());
        assertEquals(MessageActivity.class.getName(), tap("{\"contentId\":\"x\",\"pushType\":1}").getComponent().getClassName());
        // A push without pushType still opens the app, which shows the message list.
        assertEquals(MessageActivity.class.getName(), tap("{\"contentId\":\"x\"}").getComponent().getClassName());
    }

    @Test
    public void loggedOut_goesToLogin() throws Exception {
        // The flag must be unset so that HomeActivity sees no session and routes to login.
        assertTrue(!PreferencesUtils.getBoolean("login_flag"));
        assertEquals(LoginActivity.class.getName(), tap("{\"contentId\":\"x\",\"pushType\":10}").getComponent().getClassName());
    }
}
