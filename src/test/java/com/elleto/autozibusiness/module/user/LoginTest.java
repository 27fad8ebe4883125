/*
 * Covers login through the real screens. A correct password stores the session in preferences and
 * in the user singleton. A wrong or empty field gives a toast and leaves the screen open. A party
 * with unfinished registration goes to MallRegisterActivity, and the SMS screen checks phone
 * number and code before logging in. Server replies arrive later, so those steps poll
 * Host.runUntil with a 5000 ms limit, while local checks are asserted right after the click.
 */
package com.elleto.autozibusiness.module.user;

import static com.elleto.autozibusiness.module.home.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import base.lib.util.PreferencesUtils;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.Screenshots;
import com.elleto.autozibusiness.databinding.ActivityMsgLoginBinding;
import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity;
import com.elleto.autozibusiness.module.user.login.view.LoginMsgActivity;
import com.elnelin.register.MallRegisterActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Password login, SMS login, and the checks they rest on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginTest {
    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void passwordLogin_savesSession() throws Exception {
        Activity login = Host.login(Host.ACCOUNT, Host.PASSWORD);
        // A finishing login screen shows the login succeeded; the values below are what the
        // server's account returns and the app then stores.
        assertTrue(login.isFinishing());
        assertTrue(PreferencesUtils.getBoolean("login_flag"));
        assertEquals("tok-demo", PreferencesUtils.getString("token"));
        assertEquals("P1001", PreferencesUtils.getString("partyId"));
        assertEquals("演示汽配商行", PreferencesUtils.getString("partyName"));
        assertEquals("张经理", com.yy.common.util.YYUser.getInstance().getUserName());
    }

    @Test
    public void passwordLogin_refusals() throws Exception {
        Activity login = Host.login(Host.ACCOUNT, "654321");
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // The refused login must not have set the session flag.
        assertFalse(PreferencesUtils.getBoolean("login_flag"));
        ((TextView) login.findViewById(R.id.et_password)).setText("");
        login.findViewById(R.id.tv_login).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        ((TextView) login.findViewById(R.id.et_user_name)).setText("");
        ((TextView) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.tv_login).performClick();
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
    }

    /** A party that has not finished its registration (status 1) is sent to the register flow. */
    @Test
    public void unfinishedParty_goesToRegister() throws Exception {
        Activity login = Host.login("newshop", "123456");
        idle(500);
        Intent register = Host.nextStarted(login);
        assertEquals(MallRegisterActivity.class.getName(), register.getComponent().getClassName());
        // getIntExtra defaults to 0, so this fails both when the extra is missing and when it
        // holds another index.
        assertEquals(2, register.getIntExtra("mall_register_index", 0));
    }

    @Test
    public void smsLogin() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        Screenshots.write(login, "login.png");
        // The password field masks input: the text class combined with the password variation.
        assertEquals(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD,
                ((TextView) login.findViewById(R.id.et_password)).getInputType());
        login.findViewById(R.id.tv_msg_login).performClick();
        assertEquals(LoginMsgActivity.class.getName(), next(login));
        LoginMsgActivity sms = open(LoginMsgActivity.class);
        ActivityMsgLoginBinding b = binding(sms);
        Screenshots.write(sms, "sms-login.png");
        // Ten digits are refused on the device, so the toast is read at once without waiting.
        b.etUserCellPhone.setText("1380013800");
        b.timer.performClick();
        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());
        // A well-formed number that the server reports as unregistered, so its reply is awaited.
        b.etUserCellPhone.setText("13700000000");
        b.timer.performClick();
        assertTrue(Host.runUntil(() -> "该手机号未注册".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000));
        b.etUserCellPhone.setText("13800138000");
        b.timer.performClick();
        assertTrue(Host.runUntil(() -> "验证码发送成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000));
        // Tapped with no code entered, so it is refused before any request.
        b.tvLoginMsg.performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        b.etUserMsgCode.setText("1234");
        b.tvLoginMsg.performClick();
        // The server rejects 1234. The 8888 below is the code it accepts, after which the SMS
        // screen finishes and the same token as password login is stored.
        assertTrue(Host.runUntil(() -> "验证码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000));
        b.etUserMsgCode.setText("8888");
        b.tvLoginMsg.performClick();
        assertTrue(Host.runUntil(sms::isFinishing, 5000));
        assertEquals("tok-demo", PreferencesUtils.getString("token"));
    }
}
