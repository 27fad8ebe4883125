package com.elnelin.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.b2bautozimall.R;
import com.elnelin.UserLoginViewPageActivity;
import com.yy.common.util.YYUser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The mall login screen logs the seeded account in; a wrong password is refused. */
@RunWith(RobolectricTestRunner.class)
public class MallLoginTest {
    @Rule
    public ServerRule rule = new ServerRule();

    /** Logs in through UserLoginViewPageActivity / LoginFragment as a user would; used by the other mall tests. */
    public static void login(String name, String password) {
        Activity a = Robolectric.buildActivity(UserLoginViewPageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserLoginViewPageActivity.class)).setup().get();
        Host.runUntil(() -> a.findViewById(R.id.btn_login) != null, 2000);
        ((EditText) a.findViewById(R.id.et_login_account)).setText(name);
        ((EditText) a.findViewById(R.id.et_login_password)).setText(password);
        int toasts = ShadowToast.shownToastCount();
        a.findViewById(R.id.btn_login).performClick();
        Host.runUntil(() -> a.isFinishing() || ShadowToast.shownToastCount() > toasts, 8000);
    }

    /** Logs the seeded account in, then starts the screen as an Intent to it would. */
    public static Activity start(Class<? extends Activity> c) {
        login("azmall", "Abc12345");
        return Robolectric.buildActivity(c, new Intent(RuntimeEnvironment.getApplication(), c)).setup().get();
    }

    @Test
    public void seededAccountLogsIn_wrongPasswordRefused() {
        YYUser.getInstance().onLogout();
        login("azmall", "wrong");
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), !YYUser.getInstance().isLogined());
        login("azmall", "Abc12345");
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(YYUser.getInstance().isLogined());
    }
}
