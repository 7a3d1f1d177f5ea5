/*
 * Checks ICustomTabsService.Stub.Proxy against a hand-written Binder instead of a real service.
 * RecordingBinder checks the interface token, records each transaction code and the argument
 * written with it, and replies with a preset int or with an exception. The first test checks the
 * codes, arguments and results that round-trip through the proxy. The second checks that an
 * exception written on the service side is thrown again in the caller.
 */
package customtabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.support.customtabs.ICustomTabsCallback;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ICustomTabsServiceTest {
    /**
     * Must match the token the proxy writes first in each request. enforceInterface throws
     * SecurityException when the two differ.
     */
    private static final String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";

    /** A service side that records each transaction and answers with a set result. */
    static class RecordingBinder extends Binder {
        final List<Integer> codes = new ArrayList<>();
        long warmupFlags;
        IBinder sessionCallback;
        int answer;
        RuntimeException failure;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(DESCRIPTOR);
            codes.add(code);
            // The test shows that warmup uses code 2 and sends a long. Any other code is read as
            // newSession, which sends a callback binder (code 3).
            if (code == 2) {
                warmupFlags = data.readLong();
            } else {
                sessionCallback = data.readStrongBinder();
            }
            // The reply follows the AIDL layout: an exception header first, then the int result.
            // The proxy turns a nonzero int into true, so answer 1 gives true and 0 gives false.
            if (failure != null) {
                reply.writeException(failure);
            } else {
                reply.writeNoException();
                reply.writeInt(answer);
            }
            // Returning true tells the caller that the transaction was handled.
            return true;
        }
    }

    /**
     * The empty bodies are enough, because this object is used only as the binder passed to
     * newSession.
     */
    static class Callback extends ICustomTabsCallback.Stub {
        @Override public void onNavigationEvent(int event, Bundle extras) {}
        @Override public void extraCallback(String name, Bundle args) {}
        @Override public Bundle extraCallbackWithResult(String name, Bundle args) { return null; }
        @Override public void onMessageChannelReady(Bundle extras) {}
        @Override public void onPostMessage(String message, Bundle extras) {}
        @Override public void onRelationshipValidationResult(int relation, Uri origin, boolean ok, Bundle extras) {}
    }

    @Test
    public void proxyWritesTokenArgumentsAndReadsTheAnswer() throws Exception {
        RecordingBinder remote = new RecordingBinder();
        ICustomTabsService service = new ICustomTabsService.Stub.Proxy(remote);
        remote.answer = 1;
        assertTrue(service.warmup(7L));
        Callback callback = new Callback();
        remote.answer = 0;
        assertFalse(service.newSession(callback));

        assertEquals(List.of(2, 3), remote.codes);
        assertEquals(7L, remote.warmupFlags);
        // Within one process, reading a strong binder returns the very Binder object that was
        // written, so identity can be asserted.
        assertSame(callback, remote.sessionCallback);
        assertSame(remote, service.asBinder());
    }

    @Test
    public void remoteExceptionIsRethrownToTheCaller() {
        RecordingBinder remote = new RecordingBinder();
        // A SecurityException written with writeException is read back by the proxy and thrown as
        // the same type from warmup.
        remote.failure = new SecurityException("not allowed");
        ICustomTabsService service = new ICustomTabsService.Stub.Proxy(remote);
        assertThrows(SecurityException.class, () -> service.warmup(0L));
    }
}
