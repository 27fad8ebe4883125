/*
 * Drives UserAccountActivity after a mall login, or after the business login in one test. Every
 * form field is a compound cell whose EditText has the id edittext_input, and cell() reaches that
 * EditText. azmall reads the first account in the server's mall_user data. The edit tests poll
 * that account until the saved value appears, and other test classes reuse azmall too.
 */
package com.elnelin.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.elleto.autozibusiness.Screenshots;
import com.elleto.autozibusiness.module.home.Ui;
import com.google.gson.JsonObject;

import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.b2bautozimall.R;
import com.elnelin.login.MallLoginTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** 账户信息 shows the member's contact; a bad e-mail is refused, a new contact name is saved; 企业信息 saves the company. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountTest {
    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * Each cell contains an input with the same inner id, so the lookup must start from the cell
     * to get the right input.
     */
    private static EditText cell(Activity a, int id) {
        return a.findViewById(id).findViewById(R.id.edittext_input);
    }

    @Test
    public void editPersonalInfo() {
        Activity a = MallLoginTest.start(UserAccountActivity.class);
        assertTrue(Host.runUntil(() -> "13800000001".equals(cell(a, R.id.cell_connector_phone).getText().toString()), 8000));
        // "wangjg@" has no domain, so submit shows the input_correct_email toast; the field is
        // corrected before the second submit.
        cell(a, R.id.cell_email).setText("wangjg@");
        a.findViewById(R.id.button_submit).performClick();
        assertEquals(a.getString(R.string.input_correct_email), ShadowToast.getTextOfLatestToast());
        cell(a, R.id.cell_email).setText("wangjg@example.com");
        cell(a, R.id.cell_connector_name).setText("王建民");
        a.findViewById(R.id.button_submit).performClick();
        // Polls the stored user.connector until the new name arrives.
        assertTrue(Host.runUntil(() -> "王建民".equals(azmall(rule).getAsJsonObject("user").get("connector").getAsString()), 8000));
    }

    /**
     * Public and static so other test classes can read the same account; it takes accounts[0], so
     * the seeded azmall account must come first.
     */
    public static JsonObject azmall(ServerRule rule) {
        return rule.server.data("mall_user").getAsJsonObject().getAsJsonArray("accounts").get(0).getAsJsonObject();
    }

    /** Logged in through the business login, 账户信息 shows that account's own person. */
    @Test
    public void businessLoginSeesItsOwnAccount() throws Exception {
        // Uses the business login, not the mall login; the screen must then show that account's
        // own contact, 张经理.
        Host.login(Host.ACCOUNT, Host.PASSWORD);
        Activity a = Robolectric.buildActivity(UserAccountActivity.class).setup().get();
        assertTrue(Host.runUntil(() -> "张经理".equals(cell(a, R.id.cell_connector_name).getText().toString()), 8000));
    }

    @Test
    public void editCompanyInfo() throws Exception {
        Activity a = MallLoginTest.start(UserAccountActivity.class);
        // Switches to the company tab by its visible text.
        Ui.withText(a.getWindow().getDecorView(), "企业信息").performClick();
        assertTrue(Host.runUntil(() -> "上海安亭汽配经营部".equals(cell(a, R.id.cell_company_name).getText().toString()), 8000));
        // The personal form also has a button_submit, so the company form's fields and button are
        // looked up from the parent of the company-name cell.
        View company = (View) a.findViewById(R.id.cell_company_name).getParent();
        Screenshots.write(a, "company-info.png");
        ((EditText) company.findViewById(R.id.cell_settlement_name).findViewById(R.id.edittext_input)).setText("钱会计");
        company.findViewById(R.id.button_submit).performClick();
        // The latest toast is the failure message; the new contact is stored as company.contacter.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), Host.runUntil(() -> "钱会计".equals(azmall(rule).getAsJsonObject("company").get("contacter").getAsString()), 8000));
    }
}
