/*
 * Drives the YYUser singleton through the preference keys it reads: isLogined needs both a stored
 * token and a true login_flag, onLogin replaces the token and login name, and onLogout clears the
 * flag and the name.
 */
package com.yy.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import base.lib.util.PreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One session for both apps: a business login also logs the mall in, and a mall logout ends both. */
@RunWith(RobolectricTestRunner.class)
public class YYUserTest {

    @Test
    public void businessLoginCountsForTheMallAndLogoutEndsBoth() {
        YYUser user = YYUser.getInstance();
        PreferencesUtils.saveString("token", "biz1");
        // A token alone does not count as logged in.
        assertFalse("a token without login_flag is a stale one", user.isLogined());
        PreferencesUtils.saveBoolean("login_flag", true);
        assertTrue(user.isLogined());
        assertEquals("biz1", user.getUserToken());

        // Of onLogin's many arguments only the token and login name are checked.
        user.onLogin("mall1", "azmall", "2", "", "1", false, false, false, "", "", "", "", "", "", "", "", "", "", "", false);
        assertEquals("mall1", user.getUserToken());
        assertEquals("azmall", user.getLoginName());

        user.onLogout();
        assertFalse(user.isLogined());
        // Logout writes login_flag false, so the business side's stored state ends as well.
        assertFalse(PreferencesUtils.getBoolean("login_flag"));
        assertEquals("", user.getLoginName());
    }
}
