/*
 * Checks YYCacheHttpJson.getPreferencesCacheData through a delegate that records each callback as
 * one word in events, so a test can compare the whole order at once. load clears the list,
 * requests a mall path with tag 1 and waits up to 8 seconds for "finished". One test shows that a
 * successful answer is kept and replayed before the next fetch; the other shows a 404 reported
 * only as a message.
 */
package com.yy.common.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.common.util.URLApi;
import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** YY requests against the stand-in: callbacks in order, a kept answer replayed first, HTTP errors reported. */
@RunWith(RobolectricTestRunner.class)
public class YYCacheHttpJsonTest {
    @Rule
    public ServerRule rule = new ServerRule();

    private final List<String> events = new ArrayList<>();
    /**
     * _responseJsonSuccess never shows up in the expected lists, so answers reach the test only
     * through the data callback passed in load.
     */
    private final YYHttpJsonDelegate delegate = new YYHttpJsonDelegate() {
        public void responseJsonStart(int tag) { events.add("start"); }
        public void _responseJsonSuccess(YYResponse r, int tag) { events.add("answer " + r.statusCode); }
        public void responseJsonFail(String msg, int tag) { events.add(msg); }
        public void responseJsonFinished(int tag) { events.add("finished"); }
    };

    private void load(String path) {
        Context ctx = RuntimeEnvironment.getApplication();
        events.clear();
        new YYCacheHttpJson(ctx, delegate).getPreferencesCacheData(ctx, new YYURL(URLApi.getMallHost() + path, null),
                (r, tag) -> events.add("data " + r.isSuccess()), 1);
        // The wait's result is ignored; if "finished" never arrives, the order assertions fail
        // instead.
        Host.runUntil(() -> events.contains("finished"), 8000);
    }

    @Test
    public void successIsKeptAndReplayedBeforeTheNextFetch() {
        load("mObdator/index/indexFlag.mpi");
        assertEquals("[start, data true, finished]", events.toString());
        load("mObdator/index/indexFlag.mpi");
        // Second load: the kept answer is delivered first ("data true"), then the fetch runs
        // start, fresh data, finished.
        assertEquals("[data true, start, data true, finished]", events.toString());
    }

    @Test
    public void unknownPathIsAServerError() {
        load("mObdator/none.mpi");
        assertTrue(events.toString(), events.contains("服务器错误(404)"));
        // A failed fetch gives no data entry, and nothing is replayed because no answer was kept
        // for that path.
        assertEquals("[start, 服务器错误(404), finished]", events.toString());
    }
}
