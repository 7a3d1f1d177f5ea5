/*
 * Checks, under Robolectric, how StringRequest turns raw response bytes into a string and how
 * results and errors reach a StringResponseListener. The parse helper builds a request with only a
 * listener and logging, feeds it a NetworkResponse with an optional Content-Type header, and
 * returns the decoded result. The second test drives delivery, and the error path through
 * UrlLoadErrorListener, directly.
 */
package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;

import app.ads.DebugLogging;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringRequestTest {
    /**
     * A null contentType leaves the Content-Type header out entirely, so this case tests a missing
     * header rather than an empty one.
     */
    private static String parse(String contentType, byte[] body) {
        Map<String, String> headers = new HashMap<>();
        if (contentType != null) {
            headers.put("Content-Type", contentType);
        }
        StringRequest request = new StringRequest(0, "http://localhost/", new StringResponseListener(), null, null, null, new DebugLogging());
        return (String) request.parseNetworkResponse(new NetworkResponse(body, headers)).result;
    }

    @Test
    public void bodyIsDecodedWithTheCharsetOfItsContentType() {
        // In UTF-8, é is two bytes, so decoding them as ISO-8859-1 gives the two characters Ã and
        // ©, which the fallback assertions expect.
        byte[] utf8 = "é".getBytes(StandardCharsets.UTF_8);
        assertEquals("é", parse("text/html; charset=UTF-8", utf8));
        // no header, no charset parameter, or a differently-cased key: ISO-8859-1
        assertEquals("Ã©", parse(null, utf8));
        assertEquals("Ã©", parse("text/html", utf8));
        assertEquals("Ã©", parse("text/html; Charset=UTF-8", utf8));
        // an unknown charset falls back to the platform's default
        assertEquals("é", parse("text/html; charset=nope", utf8));
    }

    @Test
    public void responseAndFailureReachTheListener() {
        StringResponseListener listener = new StringResponseListener();
        StringRequest request = new StringRequest(1, "http://localhost/", listener, null, null, null, new DebugLogging());
        // A request built with null for the three middle arguments reports no extra headers and no
        // body.
        assertEquals(Collections.emptyMap(), request.getHeaders());
        assertNull(request.getBody());
        request.deliverResponse("ok");
        assertEquals("ok", listener.value);

        StringResponseListener failed = new StringResponseListener();
        // An error marks the listener done and leaves value null, where deliverResponse sets value
        // instead.
        new UrlLoadErrorListener("http://localhost/", failed).onErrorResponse(new NoConnectionError());
        assertTrue(failed.done);
        assertNull(failed.value);
    }
}
