/*
 * MultiTaskCallable does a different job for each constructor form. The cases here are: reading ad
 * info through AdInfoCache with an age limit; merging a pending payload's bytes into a
 * PayloadBuilder after its task; and building an app-metadata map from a stored app record.
 */
package app.webview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import app.ads.AdInfo;
import app.ads.AdInfoCache;
import app.ads.ByteData;
import app.ads.CacheSettings;
import app.ads.CachedAdInfo;
import app.ads.ConsentSettings;
import app.ads.PayloadBuilder;
import app.ads.PendingPayload;
import app.measurement.AppMetadataTask;
import app.measurement.AppRecord;
import app.measurement.MeasurementService;

import com.google.android.gms.measurement.internal.e_2;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiTaskCallableTest {
    @Test
    public void adInfoIsReusedUntilTheCacheEntryIsTooOld() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AdInfoCache cache = new AdInfoCache();
        AdInfo first = (AdInfo) new MultiTaskCallable(cache, context).call();
        // A second call within the age limit returns the same cached object.
        assertSame(first, new MultiTaskCallable(cache, context).call());
        ((CachedAdInfo) cache.entries.get(context)).timestamp -= CacheSettings.maxAgeMillis.get() + 1000;
        // The cache entry's timestamp was pushed back past CacheSettings.maxAgeMillis with a
        // second to spare, so a new AdInfo is fetched.
        assertNotSame(first, new MultiTaskCallable(cache, context).call());
    }

    @Test
    public void payloadIsMergedAfterItsTaskAndBadBytesAreDropped() throws Exception {
        PayloadBuilder builder = new PayloadBuilder(ConsentSettings.getDefaultInstance());
        PendingPayload payload = new PendingPayload();
        payload.task = CompletableFuture.failedFuture(new IllegalStateException());
        // The task's failure reaches the caller as ExecutionException.
        assertThrows(ExecutionException.class, () -> new MultiTaskCallable(payload, builder).call());

        payload.task = null;
        payload.data = ByteData.copyFrom(new byte[] {8, (byte) 0x96});
        // With no task, the truncated varint fails to parse. The call returns null and merges
        // nothing.
        assertNull(new MultiTaskCallable(payload, builder).call());
        assertEquals(0, builder.message.unknownFields.length);
        payload.data = ByteData.copyFrom(new byte[] {8, (byte) 0x96, 1});
        // Well-formed bytes end up as the message's unknown fields.
        new MultiTaskCallable(payload, builder).call();
        assertArrayEquals(new byte[] {8, (byte) 0x96, 1}, builder.message.unknownFields);
    }

    @Test
    public void appMetadataHasTheStoredVersionsOnly() throws Exception {
        MeasurementService service = new MeasurementService();
        service.prepare();
        // The record's first value is null, and the map gets no app_version key. The 7 comes back
        // as the long app_version_int.
        service.store.apps.put("a.b", new AppRecord(null, 7, 9));
        Map metadata = (Map) new MultiTaskCallable(new AppMetadataTask(service, new e_2()), "a.b").call();
        assertEquals("a.b", metadata.get("package_name"));
        assertEquals(7L, metadata.get("app_version_int"));
        assertFalse(metadata.containsKey("app_version"));
        // An unknown package still yields a map of three entries.
        assertEquals(3, ((Map) new MultiTaskCallable(new AppMetadataTask(service, new e_2()), "c.d").call()).size());
    }
}
