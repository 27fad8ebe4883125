/*
 * Pins the lenient readers this org.json copy adds: stringForKey, jsonForKey, arrayForKey and
 * getInt with a default give empty or default values for missing, null or mistyped keys, while the
 * plain get methods still throw JSONException. It also covers JSONArray.append and arrayList,
 * toString round trips including ids above 2^53, and XML.toJSONObject for the host list.
 */
package com.yy.libs.org.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The YY extras of org.json that the mall screens read server answers and the host list with. */
public class JSONObjectTest {

    @Test
    public void missingOrNullKeysGiveEmptyValuesNotExceptions() {
        JSONObject json = new JSONObject("{\"id\":12,\"name\":null,\"goods\":{\"id\":\"g1\"},\"list\":[1,2],"
                + "\"inner\":\"{\\\"a\\\":\\\"b\\\"}\"}");
        // A number is read as its text, "12".
        assertEquals("12", json.stringForKey("id"));
        // A JSON null reads as "", not as "null".
        assertEquals("", json.stringForKey("name"));
        assertEquals("", json.stringForKey("absent"));
        assertEquals("g1", json.jsonForKey("goods").stringForKey("id"));
        assertEquals(0, json.jsonForKey("absent").length());
        // jsonForKey on an array gives an empty object instead of throwing.
        assertEquals(0, json.jsonForKey("list").length());
        // A string holding JSON text is parsed into an object.
        assertEquals("b", json.jsonForKey("inner").stringForKey("a"));
        assertEquals(2, json.arrayForKey("list").length());
        assertEquals(0, json.arrayForKey("absent").length());
        // a single object where a list is expected counts as a one-row list
        assertEquals("g1", json.arrayForKey("goods").getJSONObject(0).stringForKey("id"));
        assertEquals(7, json.getInt("absent", 7));
        // A JSON null gives the default, the same as a missing key.
        assertEquals(7, json.getInt("name", 7));
    }

    @Test(expected = JSONException.class)
    public void getOnAMissingKeyThrows() {
        new JSONObject("{}").getString("absent");
    }

    @Test(expected = JSONException.class)
    public void textThatIsNoObjectThrows() {
        new JSONObject("<html>502</html>");
    }

    @Test
    public void appendJoinsPagesAndArrayListIsTheLiveList() {
        JSONArray rows = new JSONArray("[{\"id\":\"1\"}]");
        // append adds another array's rows after its own and returns the array so calls chain;
        // appending null adds nothing, giving 1 + 2 = 3 rows.
        rows.append(new JSONArray("[{\"id\":\"2\"},{\"id\":\"3\"}]")).append(null);
        assertEquals(3, rows.length());
        assertEquals("3", rows.getJSONObject(2).stringForKey("id"));

        // the search history moves, trims and clears its rows through arrayList()
        rows.arrayList().add(0, new JSONObject().put("id", "0"));
        // Trace: after inserting id 0 the rows are 0,1,2,3; removing the last index drops 3, and
        // the JSON text shows the change, so arrayList is the array's own list.
        rows.arrayList().remove(rows.length() - 1);
        assertEquals("[{\"id\":\"0\"},{\"id\":\"1\"},{\"id\":\"2\"}]", rows.toString());
        rows.arrayList().clear();
        assertEquals(0, rows.length());
    }

    @Test
    public void toStringRoundTripsWithQuotingAndIntegralNumbers() {
        JSONObject json = new JSONObject().put("q", "a\"b</c").put("n", 3.0).put("x", 1.5).put("gone", (Object) null);
        // Putting null removes the key rather than storing a null.
        assertFalse(json.has("gone"));
        JSONObject back = new JSONObject(json.toString());
        assertEquals("a\"b</c", back.stringForKey("q"));
        // 3.0 is written without a fraction, so it reads back as "3".
        assertEquals("3", back.stringForKey("n"));
        assertEquals(1.5, back.getDouble("x"), 0);

        // 64-bit ids above 2^53 stay exact, written out and read back, as numbers or as text
        String id = "9007199254740993";
        // 2^53+1 cannot be held exactly by a double, so getting the same digits back proves the
        // number never passed through one.
        assertEquals("{\"id\":" + id + "}", new JSONObject("{\"id\":" + id + "}").toString());
        assertEquals(9007199254740993L, new JSONObject("{\"id\":\"" + id + "\"}").optLong("id"));
        assertEquals(9007199254740993L, new JSONArray("[\"" + id + "\"]").getLong(0));
    }

    @Test
    public void xmlHostListReadsAsObjectsWithOneOrManyRows() {
        JSONObject many = XML.toJSONObject("<?xml version=\"1.0\"?><hosts>"
                + "<host><description>QA</description><value>http://qa/</value></host>"
                + "<host type=\"p\"><description>Prod</description><value>http://prod/</value></host></hosts>");
        // Repeated host elements become an array, and an attribute becomes a key beside the child
        // elements, as type "p" shows.
        JSONArray rows = many.jsonForKey("hosts").arrayForKey("host");
        assertEquals(2, rows.length());
        assertEquals("http://qa/", rows.getJSONObject(0).stringForKey("value"));
        assertEquals("p", rows.getJSONObject(1).stringForKey("type"));

        JSONObject one = XML.toJSONObject("<hosts><host><value>http://only/</value></host></hosts>");
        // A single host element is an object; arrayForKey still gives it as a one-row list.
        assertEquals("http://only/", one.jsonForKey("hosts").arrayForKey("host").getJSONObject(0).stringForKey("value"));

        JSONObject mixed = XML.toJSONObject("<a k=\"v\">text</a>");
        // An element with both an attribute and text keeps the text under "content".
        assertEquals("text", mixed.jsonForKey("a").stringForKey("content"));
        assertTrue(XML.toJSONObject("").length() == 0);
    }

    @Test(expected = JSONException.class)
    public void brokenXmlThrows() {
        // An unclosed host element throws instead of giving a partial result.
        XML.toJSONObject("<hosts><host></hosts>");
    }
}
