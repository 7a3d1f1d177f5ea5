package app.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import androidx.work.impl.WorkDatabase;

import core.ShapeDrawer;

import runtime.BroadcastIntents;

import workdb.Preference;
import workdb.PreferenceDao;
import workdb.PreferenceDaoImpl;
import workdb.SystemIdInfo;
import workdb.SystemIdInfoDaoImpl;

import workutils.IdGenerator;

/**
 * Schedules and cancels exact alarms per work spec. Each alarm uses a stored integer system id as
 * its PendingIntent request code.
 */
public class AlarmScheduler {
    public static final String TAG = ShapeDrawer.tag("Alarms");

    public AlarmScheduler() {
    }

    public static void cancelAlarm(Context context, String workSpecId, int systemId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        PendingIntent pendingIntent = PendingIntent.getService(context, systemId,
                androidx.work.impl.background.systemalarm.a_2.c(context, workSpecId), 603979776);
        // Does nothing when no matching PendingIntent exists or no AlarmManager is available.
        if (pendingIntent != null && alarmManager != null) {
            ShapeDrawer.get().debug(TAG, String.format("Cancelling existing alarm with (workSpecId, systemId) (%s, %s)", workSpecId, systemId));
            alarmManager.cancel(pendingIntent);
        }
    }

    public static void setAlarm(Context context, BroadcastIntents workManager, String workSpecId, long triggerAt) {
        WorkDatabase database = workManager.workDatabase;
        SystemIdInfoDaoImpl systemIdInfoDao = (SystemIdInfoDaoImpl) database.systemIdInfoDao();
        SystemIdInfo systemIdInfo = systemIdInfoDao.getSystemIdInfo(workSpecId);
        // An existing id is reused. Its old alarm is cancelled before the new one is set.
        if (systemIdInfo != null) {
            cancelAlarm(context, workSpecId, systemIdInfo.systemId);
            setExactAlarm(context, workSpecId, systemIdInfo.systemId, triggerAt);
        } else {
            int nextId;
            // The class lock and the transaction keep the counter's read and increment together,
            // so concurrent callers in this process do not get the same id.
            synchronized (IdGenerator.class) {
                database.beginTransaction();

                try {
                    Long storedId = ((PreferenceDaoImpl) database.preferenceDao()).getLongValue("next_alarm_manager_id");
                    if (storedId != null) {
                        nextId = storedId.intValue();
                    } else {
                        nextId = 0;
                    }

                    int followingId;
                    // The counter wraps. A stored 41 gives id 41 and stores 42. Integer.MAX_VALUE
                    // gives itself and stores 0. An absent value gives 0 and stores 1.
                    if (nextId != Integer.MAX_VALUE) {
                        followingId = nextId + 1;
                    } else {
                        followingId = 0;
                    }

                    PreferenceDao preferenceDao = database.preferenceDao();
                    Preference preference = new Preference("next_alarm_manager_id", followingId);
                    ((PreferenceDaoImpl) preferenceDao).insertPreference(preference);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }

            // The id is recorded only after the counter transaction has committed.
            systemIdInfoDao.insertSystemIdInfo(new SystemIdInfo(workSpecId, nextId));
            setExactAlarm(context, workSpecId, nextId, triggerAt);
        }

    }

    public static void setExactAlarm(Context context, String workSpecId, int systemId, long triggerAt) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        PendingIntent pendingIntent = PendingIntent.getService(context, systemId,
                androidx.work.impl.background.systemalarm.a_2.c(context, workSpecId), 201326592);
        if (alarmManager != null) {
            alarmManager.setExact(0, triggerAt, pendingIntent);
        }

    }
}
