/*
 * Sends a request through an OkHttpClient whose first interceptor is InterceptorUtil's
 * ParamInterceptor. The second interceptor records the rewritten URL and answers 200 itself, so
 * nothing reaches the network. The test compares the added query fields before and after a token
 * and user id are stored in SP. The @After step empties both, so later tests start logged out.
 */
package com.obdator.net.intercept;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.obdator.core.util.MD5Utils;
import com.obdator.core.util.SP;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** The obdator parts' common query fields: signed time, the token the login stored in SP, and the user id once logged in. */
@RunWith(RobolectricTestRunner.class)
public class InterceptorUtilTest {

    @After
    public void logout() {
        SP.setToken("");
        SP.setB2bUserId("");
    }

    /**
     * seen is a one-element array because the lambda can capture only effectively final locals,
     * yet must hand the URL back.
     */
    private static HttpUrl sent() throws Exception {
        HttpUrl[] seen = new HttpUrl[1];
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new InterceptorUtil().ParamInterceptor())
                .addInterceptor(chain -> {
                    seen[0] = chain.request().url();
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                            .body(ResponseBody.create(MediaType.parse("application/json"), "{}")).build();
                }).build();
        // Port 9 is never contacted, because the recording interceptor returns without calling
        // proceed. Closing the response releases its body.
        client.newCall(new Request.Builder().url("http://127.0.0.1:9/api/list?pageNo=1").build()).execute().close();
        return seen[0];
    }

    @Test
    public void tokenAndUserIdFromTheLoginGoOnEveryCall() throws Exception {
        HttpUrl out = sent();
        assertEquals("1", out.queryParameter("pageNo"));
        assertEquals("", out.queryParameter("token"));
        // timeCheckValue is the MD5 of the sent time value followed by a fixed suffix, so the test
        // recomputes it from the URL instead of fixing a time.
        assertEquals(MD5Utils.md5(out.queryParameter("time") + "TIME_SIGN_SALT_PLACEHOLDER"), out.queryParameter("timeCheckValue"));
        assertEquals("2", out.queryParameter("sourceType"));
        // While the stored user id is empty, b2bUserId is left out entirely, whereas token is
        // still sent with an empty value.
        assertNull(out.queryParameter("b2bUserId"));

        SP.setToken("tok7");
        SP.setB2bUserId("u1");
        out = sent();
        assertEquals("tok7", out.queryParameter("token"));
        assertEquals(MD5Utils.md5("tok7TOKEN_SIGN_SALT_PLACEHOLDER"), out.queryParameter("tokenCheckValue"));
        assertEquals("u1", out.queryParameter("b2bUserId"));
    }
}
