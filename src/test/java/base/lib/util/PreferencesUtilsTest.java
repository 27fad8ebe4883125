/*
 * Checks the preference getters' defaults before anything is saved, then reads back saved string
 * and boolean values.
 */
package base.lib.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The business login and settings values: missing strings read "" so callers may call equals on them. */
@RunWith(RobolectricTestRunner.class)
public class PreferencesUtilsTest {

    @Test
    public void valuesRoundTripAndMissingOnesGiveTheDefault() {
        // Before any save, the one-argument getters give "" and false, and the two-argument ones
        // return the default they are given.
        assertEquals("", PreferencesUtils.getString("partyType"));
        assertEquals("empty", PreferencesUtils.getString("head_image_url", "empty"));
        assertFalse(PreferencesUtils.getBoolean("login_flag"));
        assertTrue(PreferencesUtils.getBoolean("message", true));

        // After saving, stored values win over defaults, including a stored false over a default
        // of true.
        PreferencesUtils.saveString("partyType", "2");
        PreferencesUtils.saveBoolean("login_flag", true);
        PreferencesUtils.saveBoolean("message", false);
        assertEquals("2", PreferencesUtils.getString("partyType"));
        assertTrue(PreferencesUtils.getBoolean("login_flag"));
        assertFalse(PreferencesUtils.getBoolean("message", true));
    }
}
