package com.elnelin.account_security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.b2bautozimall.R;
import com.elnelin.login.MallLoginTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** S16: 账户安全 → change the bound phone: a wrong SMS code leaves it, the right one binds the new phone. */
@RunWith(RobolectricTestRunner.class)
public class ModifyPhoneTest {
    @Rule
    public ServerRule rule = new ServerRule();

    private String phone() {
        return rule.server.data("mall_user").getAsJsonObject().getAsJsonObject("user").get("phone").getAsString();
    }

    @Test
    public void changeBoundPhone() {
        Activity a = MallLoginTest.start(AccountSecurityActivity.class);
        assertTrue(Host.runUntil(() -> a.findViewById(R.id.et_mobile_number) != null, 4000));
        ((EditText) a.findViewById(R.id.et_mobile_number)).setText("13600000006");
        a.findViewById(R.id.btn_get_verify_code).performClick();
        assertTrue(Host.runUntil(() -> rule.server.data("mall_user").toString().contains("13600000006"), 8000));
        ((EditText) a.findViewById(R.id.et_verify_code)).setText("000000");
        a.findViewById(R.id.btn_get_verify_code_next).performClick();
        Host.runUntil(() -> false, 1500);
        assertEquals("13800000001", phone());
        ((EditText) a.findViewById(R.id.et_verify_code)).setText("246810");
        a.findViewById(R.id.btn_get_verify_code_next).performClick();
        assertTrue(Host.runUntil(() -> "13600000006".equals(phone()), 8000));
    }
}
