/*
 * Starts each screen after the mall login and reads the stored account through AccountTest.azmall.
 * changeBoundPhone asks for an SMS code for a new phone and waits until that number shows in the
 * server's mall_user data. It then tries a wrong code and the right one, and expects the stored
 * phone to change only after the right code. resetPassword first submits a wrong old password and
 * expects a refusal toast, then the right one, and expects the stored password to change.
 */
package com.elnelin.account_security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.elleto.autozibusiness.Screenshots;
import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.b2bautozimall.R;
import com.elnelin.account.AccountTest;
import com.elnelin.login.MallLoginTest;
import com.elnelin.restpwd.ResetPwdActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** 账户安全 → change the bound phone: a wrong SMS code leaves it, the right one binds the new phone; 修改密码 with the old password. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ModifyPhoneTest {
    @Rule
    public ServerRule rule = new ServerRule();

    private String phone() {
        return AccountTest.azmall(rule).getAsJsonObject("user").get("phone").getAsString();
    }

    @Test
    public void changeBoundPhone() {
        Activity a = MallLoginTest.start(AccountSecurityActivity.class);
        assertTrue(Host.runUntil(() -> a.findViewById(R.id.et_mobile_number) != null, 4000));
        ((EditText) a.findViewById(R.id.et_mobile_number)).setText("13600000006");
        a.findViewById(R.id.btn_get_verify_code).performClick();
        // The server records the number when the code is requested; waiting for it keeps the next
        // step from running before the request arrives.
        assertTrue(Host.runUntil(() -> rule.server.data("mall_user").toString().contains("13600000006"), 8000));
        ((EditText) a.findViewById(R.id.et_verify_code)).setText("000000");
        a.findViewById(R.id.btn_get_verify_code_next).performClick();
        // The condition is never true, so this only lets queued work run for 1500 before the
        // unchanged phone is checked.
        Host.runUntil(() -> false, 1500);
        assertEquals("13800000001", phone());
        ((EditText) a.findViewById(R.id.et_verify_code)).setText("246810");
        a.findViewById(R.id.btn_get_verify_code_next).performClick();
        assertTrue(Host.runUntil(() -> "13600000006".equals(phone()), 8000));
    }

    /**
     * These cells wrap an edittext_input, as the account cells do.
     */
    private static void type(Activity a, int cell, String text) {
        ((EditText) a.findViewById(cell).findViewById(R.id.edittext_input)).setText(text);
    }

    @Test
    public void resetPassword() throws Exception {
        Activity a = MallLoginTest.start(ResetPwdActivity.class);
        assertTrue(Host.runUntil(() -> a.findViewById(R.id.cell_old_pwd) != null, 4000));
        type(a, R.id.cell_old_pwd, "Abc00000");
        type(a, R.id.cell_new_pwd, "Xyz98765");
        type(a, R.id.cell_new_pwd_again, "Xyz98765");
        Screenshots.write(a, "change-password.png");
        a.findViewById(R.id.button_submit).performClick();
        assertTrue(Host.runUntil(() -> "原密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 8000));
        // Only the old password is retyped; the new passwords are still in their fields.
        type(a, R.id.cell_old_pwd, "Abc12345");
        a.findViewById(R.id.button_submit).performClick();
        // The password is compared as stored on the account object.
        assertTrue(Host.runUntil(() -> "Xyz98765".equals(AccountTest.azmall(rule).get("password").getAsString()), 8000));
    }
}
