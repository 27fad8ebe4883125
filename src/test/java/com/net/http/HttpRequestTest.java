/*
 * Tests HttpRequest's static helpers directly, without a server. parse unpacks a status-and-data
 * envelope into the requested type, or throws ApiException. withCommon merges a request's own
 * parameters with the fields added to each request. The After hook logs the user out, so a login
 * in one test cannot reach the next.
 */
package com.net.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.elnelin.order.model.CartNumBean;
import com.net.entity.HttpResult;
import com.yy.common.util.YYUser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** The mall's HttpRequest: which fields every request carries and how the answer envelope is taken apart. */
@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {

    @After
    public void logout() {
        YYUser.getInstance().onLogout();
    }

    @Test
    public void successGivesTheDataAsTypeOrJsonText() {
        String ok = "{\"status\":{\"code\":\"0000\",\"message\":\"ok\"},\"data\":{\"goodsAllCount\":4}}";
        // Code "0000" counts as success: the data object is mapped to the bean, or returned as its
        // JSON text when String is asked for.
        assertEquals(4, HttpRequest.<CartNumBean>parse(ok, CartNumBean.class).goodsAllCount);
        assertEquals("{\"goodsAllCount\":4}", HttpRequest.<String>parse(ok, String.class));
        String noData = "{\"status\":{\"code\":\"0000\"}}";
        // With no data member the result is an empty object: "{}" as text, or a bean whose fields
        // keep their defaults.
        assertEquals("{}", HttpRequest.<String>parse(noData, String.class));
        assertEquals(0, HttpRequest.<CartNumBean>parse(noData, CartNumBean.class).goodsAllCount);
    }

    @Test
    public void failureStatusBecomesApiExceptionWithTheServersWords() {
        String refused = "{\"status\":{\"code\":\"0103\",\"message\":\"密码错误\"},\"data\":null}";
        try {
            HttpRequest.parse(refused, CartNumBean.class);
            // Reaching fail means parse returned instead of throwing.
            fail();
        } catch (ApiException e) {
            // The server's status code and message are carried over unchanged.
            assertEquals("0103", e.mCode);
            assertEquals("密码错误", e.getMessage());
        }
        try {
            // An envelope without any status is refused with the generic data-error message.
            HttpRequest.parse("{\"data\":{}}", String.class);
            fail();
        } catch (ApiException e) {
            assertEquals("数据错误", e.getMessage());
        }
        // callers asking for HttpResult read the status themselves
        HttpResult result = HttpRequest.parse(refused, HttpResult.class);
        assertFalse(result.getStatus().isSuccess());
        assertEquals("密码错误", result.getStatus().getMsg());
    }

    @Test
    public void everyRequestCarriesSourceTypeAndTheTokenOnceLoggedIn() {
        Map<String, String> out = HttpRequest.withCommon(new HttpParams().add("goodsId", null));
        // A null parameter value is sent as an empty string.
        assertEquals("", out.get("goodsId"));
        assertEquals("2", out.get("sourceType"));
        // No token is added while the user is logged out.
        assertNull(out.get("token"));

        YYUser.getInstance().onLogin("tok1", "azmall", "2", "", "", false, false, false, "", "", "", "", "",
                "", "", "", "", "", "", false);
        assertEquals("tok1", HttpRequest.withCommon(new HttpParams()).get("token"));
        // A token passed by the caller is kept rather than replaced by the logged-in user's.
        assertEquals("own", HttpRequest.withCommon(new HttpParams().add("token", "own")).get("token"));
    }
}
