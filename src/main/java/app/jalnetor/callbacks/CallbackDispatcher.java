/*
 * Single callback object that serves many listener and continuation interfaces, picking its
 * behaviour from the kind number its constructor records alongside one target object. then and
 * apply switch on kind: then handles a Crashlytics send result, a latch release or a registration
 * reply Bundle, while apply posts a gzip-compressed JSON batch over HTTP, clears dropped-event
 * rows in SQLite, or groups cursor rows into a map. The other interface methods ignore kind and
 * cast target straight to the type they expect, so an instance must only be handed to the
 * interface matching its constructor, or a ClassCastException follows. Exceptions thrown inside
 * then and apply reach the caller unchanged through sneakyThrow.
 */
package app.jalnetor.callbacks;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.WallpaperActivity;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.admob.AdFlags;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class CallbackDispatcher implements NativeAd.OnNativeAdLoadedListener, x4.b_2.a_2, w4.r_2.b_2, q8.a_2, Continuation, Deferred.DeferredHandler {
    /**
     * Branch selector read by then and apply, set once by a constructor; kinds those switches do
     * not name fall into their default branches, so 11 reaches the Bundle parsing in then and 6
     * the cursor grouping in apply.
     */
    public final int kind;
    /**
     * Object the callbacks act on; its real type depends on which constructor ran, and every
     * method casts it without checking.
     */
    public final Object target;

    /**
     * Works only on instances built with a TemplateView; any other target fails the cast.
     */
    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // Stores the ad in AdFlags.nativeAd as well as binding it to the template.
        TemplateView nativeAdTemplate = (TemplateView) this.target;
        AdFlags.nativeAd = ad;
        nativeAdTemplate.setStyles(new NativeTemplateStyle());
        nativeAdTemplate.setNativeAd(ad);
    }

    @Override
    public Object then(Task task) {
        // Every Throwable, checked or not, is caught here and rethrown as the same object, so
        // callers see the original exception type.
        try {
            switch (this.kind) {
                case 8: {
                    boolean enqueued;
                    // Success means the report was accepted for sending, so the local file is
                    // deleted; a failed delete is only logged and the report still counts as
                    // enqueued.
                    if (task.isSuccessful()) {
                        s8.y_2 report = (s8.y_2) task.getResult();
                        p8.d_2 logger = p8.d_2.a;
                        logger.b("Crashlytics report successfully enqueued to DataTransport: " + report.c());
                        File reportFile = report.b();
                        if (reportFile.delete()) {
                            logger.b("Deleted report file: " + reportFile.getPath());
                        } else {
                            logger.e("Crashlytics could not delete report file: " + reportFile.getPath());
                        }
                        enqueued = true;
                    } else {
                        // A failure leaves the report file in place and yields false instead of
                        // throwing.
                        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                        enqueued = false;
                    }
                    return enqueued;
                }
                case 9: {
                    CountDownLatch latch = (CountDownLatch) this.target;
                    // Released whether the task succeeded or failed, since this branch never
                    // checks the outcome; waiters only learn that the task finished.
                    latch.countDown();
                    return null;
                }
                default: {
                    // getResult(IOException.class) rethrows an IOException from a failed task as
                    // itself; a null Bundle is treated as the service being unavailable.
                    Bundle result = (Bundle) task.getResult(IOException.class);
                    if (result == null) {
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                    // Keys are tried in order registration_id, unregistered, error: for example
                    // {error=RST} throws INSTANCE_ID_RESET, {error=X} throws an IOException with
                    // message X, and a Bundle with none of the three is logged and reported as
                    // SERVICE_NOT_AVAILABLE.
                    String registrationId = result.getString("registration_id");
                    if (registrationId == null) {
                        registrationId = result.getString("unregistered");
                        if (registrationId == null) {
                            String err = result.getString("error");
                            if ("RST".equals(err)) {
                                throw new IOException("INSTANCE_ID_RESET");
                            }
                            if (err != null) {
                                throw new IOException(err);
                            }
                            Log.w("FirebaseMessaging", "Unexpected response: " + result, new Throwable());
                            throw new IOException("SERVICE_NOT_AVAILABLE");
                        }
                    }
                    return registrationId;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object apply(Object obj) {
        try {
            switch (this.kind) {
                case 2: {
                    // Kind 2 sends one request and returns a response object of status code,
                    // redirect URL and wait time; connect and body-writing failures inside the
                    // inner try become synthetic responses, while exceptions from openConnection
                    // or from reading the response propagate.
                    m4.c_2 cctTransportBackend = (m4.c_2) this.target;
                    m4.c_2.a_2 request = (m4.c_2.a_2) obj;
                    t4.a_2.e("CctTransportBackend", "Making request to: %s", request.a);
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.a.openConnection();
                    // Connect timeout is fixed at 30 seconds; the read timeout comes from the
                    // backend's g field.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(cctTransportBackend.g);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed automatically; 301, 302 and 307 are returned
                    // below with their Location URL.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.5"));
                    // The request body is always gzip-compressed, and the response may be too,
                    // which is why it is decoded conditionally further down.
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.c;
                    // The API key header is sent only when the request carries one.
                    if (apiKey != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    try {
                        OutputStream output = httpURLConnection.getOutputStream();
                        try {
                            // The body is encoded straight into gzip over the connection stream;
                            // on failure each stream is closed and any close error is attached as
                            // suppressed to the original one.
                            GZIPOutputStream gzipOutputStream = new GZIPOutputStream(output);
                            try {
                                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipOutputStream));
                                ((v9.d_2) cctTransportBackend.a).a(request.b, writer);
                            } catch (Throwable encodeError) {
                                try {
                                    gzipOutputStream.close();
                                } catch (Throwable closeError) {
                                    encodeError.addSuppressed(closeError);
                                }
                                throw encodeError;
                            }
                            // Closing the gzip stream after a successful encode writes its
                            // trailer, completing the body before the response code is requested.
                            gzipOutputStream.close();
                        } catch (Throwable writeError) {
                            if (output != null) {
                                try {
                                    output.close();
                                } catch (Throwable closeError) {
                                    writeError.addSuppressed(closeError);
                                }
                            }
                            throw writeError;
                        }
                        if (output != null) {
                            output.close();
                        }
                    } catch (ConnectException | UnknownHostException connectError) {
                        // A refused connection or unknown host becomes a synthetic 500 with no
                        // redirect and zero wait, rather than an exception.
                        t4.a_2.c("CctTransportBackend", "Couldn't open connection, returning with 500", connectError);
                        return new m4.c_2.b_2(HttpURLConnection.HTTP_INTERNAL_ERROR, null, 0L);
                    } catch (t9.c_2 | IOException encodingError) {
                        // A t9.c_2 or any IOException while writing the body yields a synthetic
                        // 400.
                        t4.a_2.c("CctTransportBackend", "Couldn't encode request, returning with 400", encodingError);
                        return new m4.c_2.b_2(HttpURLConnection.HTTP_BAD_REQUEST, null, 0L);
                    }
                    int responseCode = httpURLConnection.getResponseCode();
                    t4.a_2.e("CctTransportBackend", "Status Code: %d", responseCode);
                    t4.a_2.a("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
                    t4.a_2.a("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
                    // Redirect codes return the Location header as a URL with zero wait time.
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        String headerField = httpURLConnection.getHeaderField("Location");
                        return new m4.c_2.b_2(responseCode, new URL(headerField), 0L);
                    } else if (responseCode != HttpURLConnection.HTTP_OK) {
                        // Any other non-200 status is passed back without reading the body.
                        return new m4.c_2.b_2(responseCode, null, 0L);
                    } else {
                        m4.c_2.b_2 response;
                        try (InputStream inputStream = httpURLConnection.getInputStream()) {
                            InputStream responseStream;
                            // The response is decompressed only when the server labels it gzip.
                            if ("gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))) {
                                responseStream = new GZIPInputStream(inputStream);
                            } else {
                                responseStream = inputStream;
                            }
                            try {
                                // Only the parsed object's a value is kept, as the wait time
                                // returned with status 200.
                                long nextRequestWaitMillis = ((n4.m_2) n4.s_2.a(new BufferedReader(new InputStreamReader(responseStream)))).a;
                                response = new m4.c_2.b_2(responseCode, null, nextRequestWaitMillis);
                            } catch (Throwable readError) {
                                if (responseStream != null) {
                                    try {
                                        responseStream.close();
                                    } catch (Throwable closeError) {
                                        readError.addSuppressed(closeError);
                                    }
                                }
                                throw readError;
                            }
                            if (responseStream != null) {
                                responseStream.close();
                            }
                        }
                        return response;
                    }
                }
                case 5: {
                    // Kind 5 runs on the SQLiteDatabase passed in: first log_event_dropped is
                    // emptied, then last_metrics_upload_ms is set to eventStore.t.a(),
                    // concatenated into the SQL text.
                    w4.r_2 eventStore = (w4.r_2) this.target;
                    SQLiteDatabase db = (SQLiteDatabase) obj;
                    db.compileStatement("DELETE FROM log_event_dropped").execute();
                    db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.t.a()).execute();
                    return null;
                }
                default: {
                    // Kind 6 fills the target map in place, keyed by column 0 as a boxed Long,
                    // adding an entry built from columns 1 and 2 to that key's set; rows (7,a,b)
                    // and (7,c,d) both go under key 7, existing sets are extended rather than
                    // replaced, an empty cursor changes nothing, and the result is always null.
                    Map hashMap = (Map) this.target;
                    Cursor cursor = (Cursor) obj;
                    while (cursor.moveToNext()) {
                        long key = cursor.getLong(0);
                        Set set = (Set) hashMap.get(key);
                        if (set == null) {
                            set = new HashSet<>();
                            hashMap.put(key, set);
                        }
                        set.add(new w4.r_2.c_2(cursor.getString(1), cursor.getString(2), null));
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Forwards to the b member of an o8.b_2 target, so it is valid only for instances from that
     * constructor (kind 7).
     */
    @Override
    public void a(String name, Bundle bundle) {
        ((o8.b_2) this.target).b.a(name, bundle);
    }

    /**
     * Calls i.g() on a v4.h_2 target (kind 3) and returns null as the result.
     */
    @Override
    public Object b() {
        ((v4.h_2) this.target).i.g();
        return null;
    }

    /**
     * Stores provider.get(), cast to m8.b_2, into the b holder of a c9.e_2 target (kind 10); get
     * runs anew on each call.
     */
    @Override
    public void handle(Provider provider) {
        ((c9.e_2) this.target).b.set((m8.b_2) provider.get());
    }

    /**
     * Kind values must match the case labels in then and apply. No constructor here sets 4.
     */
    public CallbackDispatcher(TemplateView nativeAdTemplate) {
        this.kind = 0;
        this.target = nativeAdTemplate;
    }

    public CallbackDispatcher(WallpaperActivity wallpaperActivity) {
        this.kind = 1;
        this.target = wallpaperActivity;
    }

    public CallbackDispatcher(m4.c_2 cctTransportBackend) {
        this.kind = 2;
        this.target = cctTransportBackend;
    }

    public CallbackDispatcher(v4.h_2 serviceHolder) {
        this.kind = 3;
        this.target = serviceHolder;
    }

    public CallbackDispatcher(c9.e_2 snapshotHolder) {
        this.kind = 10;
        this.target = snapshotHolder;
    }

    /**
     * Kind 5 selects the SQL branch of apply.
     */
    public CallbackDispatcher(w4.r_2 eventStore) {
        this.kind = 5;
        this.target = eventStore;
    }

    /**
     * Kind 6 reaches the default branch of apply, which writes its results into this map.
     */
    public CallbackDispatcher(Map map) {
        this.kind = 6;
        this.target = map;
    }

    public CallbackDispatcher(s8.h0_2 reportSender) {
        this.kind = 8;
        this.target = reportSender;
    }

    /**
     * Kind 9 counts this latch down once per call to then.
     */
    public CallbackDispatcher(CountDownLatch latch) {
        this.kind = 9;
        this.target = latch;
    }

    public CallbackDispatcher(o8.b_2 analyticsHolder) {
        this.kind = 7;
        this.target = analyticsHolder;
    }

    /**
     * Kind 11 has no case in then, so the default branch treats the task result as a registration
     * Bundle.
     */
    public CallbackDispatcher(ha.q_2 tokenFetcher) {
        this.kind = 11;
        this.target = tokenFetcher;
    }

    // Lets checked exceptions escape interface methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
