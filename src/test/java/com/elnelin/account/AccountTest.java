package com.elnelin.account;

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
import org.robolectric.shadows.ShadowToast;

/** S15: 账户信息 shows the member's contact; a bad e-mail is refused, a new contact name is saved. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Rule
    public ServerRule rule = new ServerRule();

    private static EditText cell(Activity a, int id) {
        return a.findViewById(id).findViewById(R.id.edittext_input);
    }

    @Test
    public void editPersonalInfo() {
        Activity a = MallLoginTest.start(UserAccountActivity.class);
        assertTrue(Host.runUntil(() -> "13800000001".equals(cell(a, R.id.cell_connector_phone).getText().toString()), 8000));
        cell(a, R.id.cell_email).setText("wangjg@");
        a.findViewById(R.id.button_submit).performClick();
        assertEquals(a.getString(R.string.input_correct_email), ShadowToast.getTextOfLatestToast());
        cell(a, R.id.cell_email).setText("wangjg@example.com");
        cell(a, R.id.cell_connector_name).setText("王建民");
        a.findViewById(R.id.button_submit).performClick();
        assertTrue(Host.runUntil(() -> "王建民".equals(rule.server.data("mall_user").getAsJsonObject()
                .getAsJsonObject("user").get("connector").getAsString()), 8000));
    }
}
