/*
 * Logs in, then opens the mall settings through its implicit action. It checks two entries by the
 * activity each click starts, without opening that activity. The prizes cell must start a class
 * named by string. Logout must both end the user's session and start the login screen.
 */
package com.elnelin.setingpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;

import com.elleto.autozibusiness.Screenshots;
import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.b2bautozimall.R;
import com.elnelin.UserLoginViewPageActivity;
import com.elnelin.login.MallLoginTest;
import com.yy.common.util.YYUser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

/** The implicit settings action opens the mall settings; 我的奖品 opens the prizes; logout leads back to the login. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest {
    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void prizesThenLogout() throws Exception {
        MallLoginTest.login("azmall", "Abc12345");
        Intent action = new Intent("intent_obdator_business_settings");
        // The action is resolved through the package manager and set as the component, so
        // Host.open receives an explicit intent for the settings activity.
        action.setComponent(action.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()));
        Activity s = Host.open(action);
        Screenshots.write(s, "mall-settings.png");
        s.findViewById(R.id.cellview_prize).performClick();
        // The target is compared by class name only; the started intent is never opened.
        assertEquals("com.UserRewardActivity", Host.nextStarted(s).getComponent().getClassName());
        s.findViewById(R.id.tv_setting_logout).performClick();
        assertFalse(YYUser.getInstance().isLogined());
        assertEquals(UserLoginViewPageActivity.class.getName(), Host.nextStarted(s).getComponent().getClassName());
    }
}
