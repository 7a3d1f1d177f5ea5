/*
 * Schedules and cancels exact wake-up alarms for WorkManager work specs, each firing a delay-met
 * service intent keyed by an integer system id per spec. setAlarm looks that id up in the database
 * and either reuses it (cancelling the old alarm, then re-arming) or allocates a fresh one from a
 * stored counter, records it, and then calls setExactAlarm. cancelAlarm and setExactAlarm both use
 * the system id as the PendingIntent request code, so a cancel only finds an alarm set with the
 * same id and spec.
 */
package app.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.systemalarm.CommandIntents;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.PreferenceDao;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao;
import androidx.work.impl.utils.IdGenerator;

public class AlarmScheduler {
    public static final String TAG = Logger.tagWithPrefix("Alarms");

    public AlarmScheduler() {
    }

    public static void cancelAlarm(Context context, String workSpecId, int systemId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The request code systemId and the delay-met intent for this spec identify the alarm;
        // getService can return null, and then there is nothing to cancel.
        PendingIntent pendingIntent = PendingIntent.getService(context, systemId,
                CommandIntents.createDelayMetIntent(context, workSpecId), 603979776);
        if (pendingIntent != null && alarmManager != null) {
            Logger.get().debug(TAG, String.format("Cancelling existing alarm with (workSpecId, systemId) (%s, %s)", workSpecId, systemId));
            alarmManager.cancel(pendingIntent);
        }
    }

    public static void setAlarm(Context context, WorkManagerImpl workManager, String workSpecId, long triggerAt) {
        WorkDatabase database = workManager.getWorkDatabase();
        SystemIdInfoDao systemIdInfoDao = database.systemIdInfoDao();
        SystemIdInfo systemIdInfo = systemIdInfoDao.getSystemIdInfo(workSpecId);
        // A spec that already has an id keeps it, so its previous alarm is cancelled before the
        // new trigger time is set.
        if (systemIdInfo != null) {
            cancelAlarm(context, workSpecId, systemIdInfo.systemId);
            setExactAlarm(context, workSpecId, systemIdInfo.systemId, triggerAt);
        } else {
            int nextId;
            // Locking the class object serializes counter updates in this process with any other
            // code that locks the same class, and the transaction keeps the read and the write of
            // the counter together in the database.
            synchronized (IdGenerator.class) {
                database.beginTransaction();

                try {
                    // The stored value is the next id to hand out, and an absent value means 0.
                    // For example, a stored 41 yields id 41 and stores 42, while a stored
                    // Integer.MAX_VALUE yields that id and stores 0, so ids wrap instead of
                    // overflowing.
                    Long storedId = database.preferenceDao().getLongValue("next_alarm_manager_id");
                    if (storedId != null) {
                        nextId = storedId.intValue();
                    } else {
                        nextId = 0;
                    }

                    int followingId;
                    if (nextId != Integer.MAX_VALUE) {
                        followingId = nextId + 1;
                    } else {
                        followingId = 0;
                    }

                    PreferenceDao preferenceDao = database.preferenceDao();
                    Preference preference = new Preference("next_alarm_manager_id", followingId);
                    preferenceDao.insertPreference(preference);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }

            // Recording the spec-to-id mapping sends later calls for this spec down the reuse
            // branch.
            systemIdInfoDao.insertSystemIdInfo(new SystemIdInfo(workSpecId, nextId));
            setExactAlarm(context, workSpecId, nextId, triggerAt);
        }

    }

    public static void setExactAlarm(Context context, String workSpecId, int systemId, long triggerAt) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent = PendingIntent.getService(context, systemId,
                CommandIntents.createDelayMetIntent(context, workSpecId), 201326592);
        if (alarmManager != null) {
            // RTC_WAKEUP reads triggerAt as wall-clock milliseconds since the epoch and wakes the
            // device; if no AlarmManager is available, nothing is scheduled.
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
        }

    }
}
