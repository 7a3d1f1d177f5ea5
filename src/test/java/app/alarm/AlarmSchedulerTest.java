/*
 * Drives AlarmScheduler.setAlarm and cancelAlarm against a WorkManager database and Robolectric's
 * AlarmManager shadow. setAlarm must give each work id a system id taken from the
 * next_alarm_manager_id preference, reuse that id on later calls, and keep one service alarm per
 * id. cancelAlarm removes the alarm for a given id. setUp inserts the work specs that the tests
 * use.
 */
package app.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowPendingIntent;

@RunWith(RobolectricTestRunner.class)
public class AlarmSchedulerTest {
    /**
     * Preference key that holds the next system id to hand out.
     */
    private static final String NEXT_ID = "next_alarm_manager_id";
    private Context context;
    private WorkManagerImpl workManager;
    private WorkDatabase database;

    /** A WorkManager on an in-memory database whose tasks run on the calling thread. */
    public static WorkManagerImpl inMemoryWorkManager(Context context) {
        // Runnable::run executes every task at once on the caller, so database writes finish
        // before setAlarm returns.
        Executor direct = Runnable::run;
        Configuration configuration = new Configuration.Builder().setExecutor(direct).build();
        return new WorkManagerImpl(context, configuration, new WorkManagerTaskExecutor(direct),
                WorkDatabase.create(context, direct, true));
    }

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        workManager = inMemoryWorkManager(context);
        database = workManager.getWorkDatabase();
        for (String id : new String[] {"work-a", "work-last", "work-first"}) {
            database.workSpecDao().insertWorkSpec(new WorkSpec(id, "app.DelayedWorker"));
        }
    }

    /** Exact alarms that wake WorkManager's alarm service: {request code, trigger time}. */
    private List<long[]> serviceAlarms() {
        List<long[]> alarms = new ArrayList<>();
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        for (ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
            // Counts only service PendingIntents, since those are what WorkManager's alarm service
            // receives.
            ShadowPendingIntent operation = shadowOf(alarm.operation);
            if (operation.isService()) {
                // The request code is the system id that cancelAlarm later targets.
                alarms.add(new long[] {operation.getRequestCode(), alarm.triggerAtTime});
            }
        }
        return alarms;
    }

    @Test
    public void setAlarmStoresAnIdThenReusesAndCancelsIt() {
        AlarmScheduler.setAlarm(context, workManager, "work-a", 5_000L);
        // The first id is 0, and the counter moves on to 1.
        assertEquals(0, database.systemIdInfoDao().getSystemIdInfo("work-a").systemId);
        assertEquals(1L, (long) database.preferenceDao().getLongValue(NEXT_ID));
        assertEquals(1, serviceAlarms().size());
        assertEquals(5_000L, serviceAlarms().get(0)[1]);

        // A second alarm for the same work keeps its id and replaces the first.
        AlarmScheduler.setAlarm(context, workManager, "work-a", 9_000L);
        // The counter stays at 1 because the stored id was reused.
        assertEquals(1L, (long) database.preferenceDao().getLongValue(NEXT_ID));
        // With the same request code, the new PendingIntent replaces the earlier alarm instead of
        // adding a second one.
        assertEquals(1, serviceAlarms().size());
        assertEquals(9_000L, serviceAlarms().get(0)[1]);

        // Cancels by the stored id 0, which removes the only alarm.
        AlarmScheduler.cancelAlarm(context, "work-a", 0);
        assertTrue(serviceAlarms().isEmpty());
    }

    @Test
    public void idCounterAdvancesAndWrapsAtTheMaximum() {
        // Seeds the counter at Integer.MAX_VALUE. work-last takes MAX_VALUE, the counter wraps so
        // work-first takes 0, and 1 is left stored.
        database.preferenceDao().insertPreference(new Preference(NEXT_ID, (long) Integer.MAX_VALUE));
        AlarmScheduler.setAlarm(context, workManager, "work-last", 1_000L);
        AlarmScheduler.setAlarm(context, workManager, "work-first", 2_000L);
        assertEquals(Integer.MAX_VALUE, database.systemIdInfoDao().getSystemIdInfo("work-last").systemId);
        assertEquals(0, database.systemIdInfoDao().getSystemIdInfo("work-first").systemId);
        assertEquals(1L, (long) database.preferenceDao().getLongValue(NEXT_ID));
        assertEquals(2, serviceAlarms().size());
    }

    @Test
    public void cancellingAnUnknownAlarmLeavesOthersSet() {
        AlarmScheduler.setAlarm(context, workManager, "work-a", 5_000L);
        // Id 7 was never assigned, so the work-a alarm under id 0 stays set.
        AlarmScheduler.cancelAlarm(context, "work-b", 7);
        assertEquals(1, serviceAlarms().size());
    }
}
