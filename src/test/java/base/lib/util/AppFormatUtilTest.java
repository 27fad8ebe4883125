/*
 * Checks the business-side form validators against accepted and rejected samples: passwords, user
 * names, Chinese-only names, mobile numbers, e-mail addresses, VIN codes and two-decimal amounts.
 * Each test feeds literal strings and asserts the boolean result, and the border samples pin each
 * rule's limits.
 */
package base.lib.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The business forms' input checks (register, safety, VIN search, amounts). */
@RunWith(RobolectricTestRunner.class)
public class AppFormatUtilTest {

    @Test
    public void registerPasswordNeeds8To20WithLettersAndDigits() {
        // "abc12345" is exactly 8 characters, and the next sample is exactly 20 ("Abc-" plus 16
        // digits), so both length bounds are inclusive and a hyphen is allowed.
        assertTrue(AppFormatUtil.isPwd("abc12345"));
        assertTrue(AppFormatUtil.isPwd("Abc-1234567890123456"));
        assertFalse(AppFormatUtil.isPwd("abc1234"));
        assertFalse(AppFormatUtil.isPwd("abcdefgh"));
        assertFalse(AppFormatUtil.isPwd("12345678"));
        // Letters and digits are both present here, so only the space makes it fail.
        assertFalse(AppFormatUtil.isPwd("abc 12345"));
        // 3 letters plus 18 digits make 21 characters, one over the limit.
        assertFalse(AppFormatUtil.isPwd("abc123456789012345678"));
        // isMustCharNumber takes letters and digits only, so the underscore in the next sample
        // fails it.
        assertTrue(AppFormatUtil.isMustCharNumber("abc123"));
        assertFalse(AppFormatUtil.isMustCharNumber("abc_123"));
    }

    @Test
    public void namesPhonesAndMailFollowTheirForms() {
        assertTrue(AppFormatUtil.isUserName("a_b1"));
        // A leading digit is refused, and "abc" fails on length alone, since the four-character
        // "a_b1" passes.
        assertFalse(AppFormatUtil.isUserName("1abc"));
        assertFalse(AppFormatUtil.isUserName("abc"));
        assertTrue(AppFormatUtil.isChineseOnly("张三"));
        assertFalse(AppFormatUtil.isChineseOnly("张三a"));
        assertTrue(AppFormatUtil.isPhoneNumber("13800138000"));
        // A leading 2 and a 10-digit number are both refused; the accepted sample has 11 digits
        // starting with 1.
        assertFalse(AppFormatUtil.isPhoneNumber("23800138000"));
        assertFalse(AppFormatUtil.isPhoneNumber("1380013800"));
        assertTrue(AppFormatUtil.isEmailAddr("a.b@x.com.cn"));
        assertFalse(AppFormatUtil.isEmailAddr("a@x"));
        // A null number gives false instead of throwing.
        assertFalse(AppFormatUtil.isPhoneNumber(null));
    }

    @Test
    public void vinIs17CharsWithoutIOQAndAmountsHaveTwoDecimals() {
        assertTrue(AppFormatUtil.isVinCode("LSVAM4187C2184847"));
        // 16 characters fail on length; the next sample has 17 but ends in the letter O.
        assertFalse(AppFormatUtil.isVinCode("LSVAM4187C218484"));
        assertFalse(AppFormatUtil.isVinCode("LSVAM4187C218484O"));
        assertTrue(AppFormatUtil.isNumberDecimal("12.5"));
        // A whole number with no decimal point passes, while three decimals, a minus sign and the
        // empty string fail.
        assertTrue(AppFormatUtil.isNumberDecimal("0"));
        assertFalse(AppFormatUtil.isNumberDecimal("1.234"));
        assertFalse(AppFormatUtil.isNumberDecimal("-1"));
        assertFalse(AppFormatUtil.isNumberDecimal(""));
    }
}
