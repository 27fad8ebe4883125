/*
 * Checks how ResultFuncX unwraps a BaseResult that Gson parses from JSON. BaseResultFunc returns
 * the data map when status.success is true or status.code is "0000". StringResultFunc returns the
 * data written back as JSON text. A failed status is thrown as a ResultException with the status
 * code and msg.
 */
package com.obdator.net.funcx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obdator.net.exception.ResultException;
import com.obdator.net.model.BaseResult;

import org.junit.Test;

import java.util.Map;

/** The obdator parts' answer envelope: success flag or code 0000 gives data, anything else ResultException. */
public class ResultFuncXTest {

    /**
     * An anonymous TypeToken subclass keeps the full generic type BaseResult<Map<String, Object>>,
     * which a class literal cannot express.
     */
    private static BaseResult<Map<String, Object>> result(String json) {
        return new Gson().fromJson(json, new TypeToken<BaseResult<Map<String, Object>>>() {}.getType());
    }

    @Test
    public void successByFlagOrByCodeGivesTheData() {
        ResultFuncX.BaseResultFunc<Map<String, Object>> func = new ResultFuncX.BaseResultFunc<>();
        assertEquals("a", func.call(result("{\"status\":{\"success\":true},\"data\":{\"id\":\"a\"}}")).get("id"));
        assertEquals("b", func.call(result("{\"status\":{\"code\":\"0000\"},\"data\":{\"id\":\"b\"}}")).get("id"));
        // The expected text requires n to come back as 3, not 3.0, while 1.5 keeps its fraction.
        assertEquals("{\"n\":3,\"x\":1.5}", new ResultFuncX.StringResultFunc()
                .call(result("{\"status\":{\"success\":true},\"data\":{\"n\":3,\"x\":1.5}}")));
    }

    @Test
    public void failureBecomesResultExceptionWithCodeAndMessage() {
        try {
            new ResultFuncX.StringResultFunc().call(result("{\"status\":{\"success\":false,\"code\":\"1000\",\"msg\":\"登录已失效\"}}"));
            // Reaching this line means success false threw nothing, which fails the test.
            fail();
        } catch (ResultException e) {
            assertEquals("1000", e.getCode());
            assertEquals("登录已失效", e.getMessage());
        }
    }
}
