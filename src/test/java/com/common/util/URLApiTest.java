/*
 * Checks URLApi and YYURL address building against a base URL taken from the autozi.server system
 * property: query joining and encoding, POST parameters, and the check fields that addCheckInfo
 * and autoAddToken add. Parameters are read by reflection from RequestParams' private urlParams
 * map. Each test restores the property and logs out afterwards.
 */
package com.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.loopj.android.http.RequestParams;
import com.yy.common.http.RequestInfo;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYURL;
import com.yy.common.util.YYUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Map;

/** The YY-side mall addresses: built under the mall host, with the check fields and token added. */
@RunWith(RobolectricTestRunner.class)
public class URLApiTest {
    /**
     * The property's value before the test, or null if it was unset.
     */
    private String saved;

    @Before
    public void localServer() {
        saved = System.getProperty("autozi.server");
        // The tests here only build addresses and never send a request to this base.
        System.setProperty("autozi.server", "http://127.0.0.1:9/");
    }

    @After
    public void restore() {
        // Clears the property rather than setting it when nothing was saved, because
        // System.setProperty throws on a null value. Logging out keeps the token from the login
        // test out of later tests.
        if (saved == null) System.clearProperty("autozi.server"); else System.setProperty("autozi.server", saved);
        YYUser.getInstance().onLogout();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> params(RequestInfo info) throws Exception {
        // RequestParams exposes no getter for its parameter map, hence the reflection.
        Field f = RequestParams.class.getDeclaredField("urlParams");
        f.setAccessible(true);
        return (Map<String, String>) f.get(info.params);
    }

    @Test
    public void addressesSitUnderTheMallHostWithTheirFieldsInOrder() throws Exception {
        // A null page number still adds pageNo with an empty value, after orderStatus and in that
        // order.
        assertEquals("http://127.0.0.1:9/mObdator/order/listOrder.mpi?orderStatus=1&pageNo=",
                URLApi.urlB2cMobileOrderListOrder("1", null).joinActionAndParams());
        // Extra params are appended to the existing query with '&'. Their values are form-encoded
        // in UTF-8, so the space becomes '+'.
        assertEquals("http://127.0.0.1:9/a?q=1&k=%E4%B8%AD+b", new YYURL("http://127.0.0.1:9/a?q=1", "k=中 b").joinActionAndParams());

        RequestInfo info = URLApi.urlB2cMobileIndexSearchKeyWord("机油");
        // A search sends its keyword as a parameter, so the URL itself carries no query.
        assertEquals("http://127.0.0.1:9/mObdator/index/searchKeyWord.mpi", info.url);
        assertEquals("机油", params(info).get("keyWord"));
    }

    @Test
    public void anAddressThatIsAlreadyEncodedKeepsItsValues() {
        // Values that are already percent-encoded come back unchanged, not encoded a second time.
        assertEquals("http://127.0.0.1:9/p?k=%E4%B8%AD+b&back=http%3A%2F%2Fh%2Fx",
                new YYURL("http://127.0.0.1:9/p?k=%E4%B8%AD+b&back=http%3A%2F%2Fh%2Fx", null).joinActionAndParams());
    }

    @Test
    public void checkInfoSignsTheTimeAndAddsTheTokenOnlyWhenLoggedIn() throws Exception {
        RequestInfo info = URLApi.getMObdatorIndexFlag();
        URLApi.addCheckInfo(info);
        Map<String, String> p = params(info);
        // timeCheckValue must be the md5 of the very time value sent, followed by the salt string.
        assertEquals(YYAdditions.string.md5(p.get("time") + "TIME_CHECK_SALT_PLACEHOLDER"), p.get("timeCheckValue"));
        assertEquals("2", p.get("sourceType"));
        assertEquals("2009", p.get("projectId"));
        // When no one is logged in, neither addCheckInfo nor autoAddToken adds a token.
        assertFalse(p.containsKey("token"));
        YYURL url = new YYURL("http://127.0.0.1:9/x", null);
        url.autoAddToken();
        assertFalse(url.params.containsKey("token"));

        // Logs in with token tok9; the other arguments are left blank or false.
        YYUser.getInstance().onLogin("tok9", "azmall", "2", "", "", false, false, false, "", "", "", "", "",
                "", "", "", "", "", "", false);
        info = URLApi.getMObdatorIndexFlag();
        URLApi.addCheckInfo(info);
        p = params(info);
        assertEquals("tok9", p.get("token"));
        // tokenCheckValue is the md5 of the token followed by the token salt string.
        assertEquals(YYAdditions.string.md5("tok9TOKEN_CHECK_SALT_PLACEHOLDER"), p.get("tokenCheckValue"));
        // The same object, built before the login, now gets the token, so autoAddToken reads the
        // login state when it is called.
        url.autoAddToken();
        assertEquals("tok9", url.params.get("token"));
    }
}
