/*
 * Opens 忘记密码 from the mall login screen of a logged-out user and fills in the account name and
 * phone. It requests a code, then submits a wrong code, expecting a toast that is not the success
 * message while the screen stays open. It then submits the right code, expecting the screen to
 * finish with the success toast. Logging in with the new password confirms that the server stored
 * it.
 */
package com.elnelin.forgetpwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.b2bautozimall.R;
import com.elnelin.UserLoginViewPageActivity;
import com.elnelin.login.MallLoginTest;
import com.yy.common.util.YYUser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 忘记密码 from the login: a wrong SMS code is refused; the right one sets the new password. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPwdTest {
    @Rule
    public ServerRule rule = new ServerRule();

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void wrongCodeRefused_rightCodeResets() throws Exception {
        // Logging out first makes the login screen show and makes the final login a real check.
        YYUser.getInstance().onLogout();
        Activity login = Robolectric.buildActivity(UserLoginViewPageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserLoginViewPageActivity.class)).setup().get();
        Host.runUntil(() -> login.findViewById(R.id.tv_login_forget_pwd) != null, 2000);
        login.findViewById(R.id.tv_login_forget_pwd).performClick();
        // Host.open builds the activity from the intent the click started.
        Activity a = Host.open(Host.nextStarted(login));
        Host.runUntil(() -> a.findViewById(R.id.button_submit) != null, 2000);
        type(a, R.id.cell_connector_name, "azmall");
        type(a, R.id.cell_connector_phone, "13800000001");
        a.findViewById(R.id.tv_get_code).performClick();
        // The phone cell turning disabled is taken as the sign that the code request went through.
        assertTrue(Host.runUntil(() -> !a.findViewById(R.id.cell_connector_phone).isEnabled(), 8000));
        type(a, R.id.cell_code, "111111");
        type(a, R.id.cell_password, "Newpass99");
        type(a, R.id.cell_repassword, "Newpass99");
        a.findViewById(R.id.button_submit).performClick();
        // Waits for any toast, then checks that it is not the success message.
        assertTrue(Host.runUntil(() -> ShadowToast.getTextOfLatestToast() != null, 8000));
        assertNotEquals("修改密码成功", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        // Only the code is replaced; the passwords stay as typed.
        type(a, R.id.cell_code, "246810");
        a.findViewById(R.id.button_submit).performClick();
        assertTrue(Host.runUntil(a::isFinishing, 8000));
        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());
        MallLoginTest.login("azmall", "Newpass99");
        assertTrue(YYUser.getInstance().isLogined());
    }
}
