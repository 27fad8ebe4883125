/*
 * Tests workshop registration and the register link. The first test fills the register form, asks
 * for an SMS code, then submits three times: with the agreement cleared, with a wrong code and
 * with the right one, checking a toast, the logged-out state and at last login, the server's user
 * data and the certification form. The second opens the login pager with the register open type
 * and checks which fragment is showing.
 */
package com.elnelin.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.elleto.autozibusiness.Screenshots;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Register a new workshop: a wrong SMS code is refused; the right one registers and logs in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RegisterTest {
    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * Each form cell wraps a text field with id edittext_input; the helper types into that inner
     * field.
     */
    private static void type(Activity a, int cell, String text) {
        ((EditText) a.findViewById(cell).findViewById(R.id.edittext_input)).setText(text);
    }

    @Test
    public void registerWithSmsCode() throws Exception {
        // Logs out first so the later isLogined checks start from a logged-out state.
        YYUser.getInstance().onLogout();
        Activity a = Robolectric.buildActivity(MallRegisterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MallRegisterActivity.class)).setup().get();
        assertTrue(Host.runUntil(() -> a.findViewById(R.id.cell_party_name) != null, 4000));
        type(a, R.id.cell_party_name, "嘉定新新汽修厂");
        type(a, R.id.cell_businessLicense, "91310114MA1XX0001");
        type(a, R.id.cell_connector_name, "赵六");
        type(a, R.id.cell_connector_phone, "13700000007");
        type(a, R.id.cell_password, "Abc12345");
        type(a, R.id.cell_repassword, "Abc12345");
        a.findViewById(R.id.tv_get_code).performClick();
        // After the code request the phone field is disabled; waiting for that shows the request
        // went through before the code is typed.
        assertTrue(Host.runUntil(() -> !a.findViewById(R.id.cell_connector_phone).findViewById(R.id.edittext_input).isEnabled(), 8000));
        type(a, R.id.cell_login_name, "xinxin01");
        type(a, R.id.cell_code, "135790");
        // The agreement starts ticked: this first tap clears it, so the submit below is refused
        // with the toast.
        a.findViewById(R.id.textview_agree).performClick();
        a.findViewById(R.id.button_submit).performClick();
        assertEquals("请同意“示例服务协议”后继续注册", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.textview_agree).performClick();
        a.findViewById(R.id.button_submit).performClick();
        // A never-true condition gives the wrong-code submit 2000 ms to finish; the user must
        // still be logged out afterwards.
        Host.runUntil(() -> false, 2000);
        assertFalse(YYUser.getInstance().isLogined());
        type(a, R.id.cell_code, "246810");
        a.findViewById(R.id.button_submit).performClick();
        // Only the second code logs in; the server's mall_user data must then hold the new login
        // name.
        assertTrue(Host.runUntil(() -> YYUser.getInstance().isLogined(), 8000));
        assertTrue(rule.server.data("mall_user").toString().contains("xinxin01"));
        // the certification step shows the new user's own company and contact
        assertTrue(Host.runUntil(() -> "赵六".equals(((EditText) a.findViewById(R.id.cell_contact)
                .findViewById(R.id.edittext_input)).getText().toString()), 8000));
        Screenshots.write(a, "certification.png");
    }

    /** A register link opens the login screen with openType 1, which shows the register page, not login. */
    @Test
    public void registerLinkOpensRegisterPage() {
        Intent link = new Intent(RuntimeEnvironment.getApplication(), UserLoginViewPageActivity.class)
                .putExtra(UserLoginViewPageActivity.OPEN_TYPE_TAG, UserLoginViewPageActivity.OPEN_TYPE_REGISTER);
        UserLoginViewPageActivity a = Robolectric.buildActivity(UserLoginViewPageActivity.class, link).setup().get();
        Host.runUntil(() -> false, 500);
        StringBuilder shown = new StringBuilder();
        // Names of all added, non-hidden fragments are joined; the result equals RegisterFragment
        // only when that fragment alone is showing.
        for (android.support.v4.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && !f.isHidden()) shown.append(f.getClass().getSimpleName());
        }
        assertEquals("RegisterFragment", shown.toString());
    }
}
