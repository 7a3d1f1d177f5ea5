/*
 * Exercises CallbackDispatcher, whose behaviour follows the object passed to its constructor.
 * Given an ha.q_2, it turns a token reply Bundle into a value or an IOException. Other constructor
 * arguments handle a report task, count down a latch, group cursor rows, or clear dropped-event
 * rows. Tasks.forResult and forException supply completed tasks, so then returns at once.
 */
package app.jalnetor.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import com.google.android.gms.tasks.Tasks;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherTest {
    private static Object token(Bundle reply) {
        // The task is already complete, so then yields the parsed reply directly.
        return new CallbackDispatcher(new ha.q_2()).then(Tasks.forResult(reply));
    }

    private static String tokenError(Bundle reply) {
        // The IOException message carries the error code that the reply produced.
        return assertThrows(IOException.class, () -> token(reply)).getMessage();
    }

    private static Bundle reply(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    @Test
    public void tokenReplyIsReadInKeyOrder() {
        assertEquals("id", token(reply("registration_id", "id")));
        assertEquals("gone", token(reply("unregistered", "gone")));
        // registration_id and unregistered values are returned as given. An error of RST becomes
        // INSTANCE_ID_RESET, and other error codes pass through unchanged.
        assertEquals("INSTANCE_ID_RESET", tokenError(reply("error", "RST")));
        assertEquals("TOO_MANY", tokenError(reply("error", "TOO_MANY")));
        // A bundle with none of the keys, or a null reply, fails with SERVICE_NOT_AVAILABLE.
        assertEquals("SERVICE_NOT_AVAILABLE", tokenError(new Bundle()));
        assertEquals("SERVICE_NOT_AVAILABLE", tokenError(null));
    }

    @Test
    public void reportTaskIsTrueOnlyWhenEnqueuedAndDeletesTheFile() throws Exception {
        File report = File.createTempFile("report", ".json");
        // Built with a null s8.h0_2. A successful task holding s8.y_2 yields true and deletes the
        // report file, while a failed task yields false.
        CallbackDispatcher enqueued = new CallbackDispatcher((s8.h0_2) null);
        assertEquals(true, enqueued.then(Tasks.forResult(new s8.y_2("s1", report))));
        assertFalse(report.exists());
        assertEquals(false, enqueued.then(Tasks.forException(new IOException("offline"))));
        CountDownLatch latch = new CountDownLatch(1);
        // Any completed task counts the latch down once.
        new CallbackDispatcher(latch).then(Tasks.forResult(null));
        assertEquals(0, latch.getCount());
    }

    @Test
    public void cursorRowsAreGroupedByTheirFirstColumn() {
        MatrixCursor rows = new MatrixCursor(new String[] {"id", "key", "value"});
        // Rows carry ids 1, 2 and 1, so grouping by the first column gives two groups: one holding
        // a and c, one holding b.
        rows.addRow(new Object[] {1L, "a", "x"});
        rows.addRow(new Object[] {2L, "b", "y"});
        rows.addRow(new Object[] {1L, "c", "z"});
        Map<Long, Set<w4.r_2.c_2>> groups = new HashMap<>();
        new CallbackDispatcher(groups).apply(rows);
        assertEquals(2, groups.get(1L).size());
        assertEquals("b", groups.get(2L).iterator().next().key);
    }

    @Test
    public void droppedEventsAreClearedAndTheUploadStamped() {
        // A null factory gives an in-memory database. Each table has only the column the call
        // reads or writes.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE log_event_dropped (reason INTEGER)");
        db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER)");
        db.execSQL("INSERT INTO log_event_dropped VALUES (1)");
        db.execSQL("INSERT INTO global_log_event_state VALUES (0)");
        w4.r_2 store = new w4.r_2();
        // Taken before the call, so the stored last_metrics_upload_ms must be at least this value.
        long before = store.t.a();
        new CallbackDispatcher(store).apply(db);
        try (Cursor dropped = db.rawQuery("SELECT * FROM log_event_dropped", null);
             Cursor state = db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state", null)) {
            // The dropped-event row is deleted, and the upload time is rewritten.
            assertEquals(0, dropped.getCount());
            assertTrue(state.moveToFirst() && state.getLong(0) >= before);
        }
    }
}
