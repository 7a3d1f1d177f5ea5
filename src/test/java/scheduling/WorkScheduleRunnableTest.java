/*
 * Checks that WorkScheduleRunnable passes its work spec, through a DelayedWorkTracker, to a
 * GreedyScheduler, which then runs the worker to completion. The test builds an in-memory
 * WorkManager, inserts the spec straight into its database and calls the runnable synchronously.
 * It then drains the main looper and checks the static run counter and the state stored for the
 * spec.
 */
package scheduling;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.greedy.GreedyScheduler;
import androidx.work.impl.model.WorkSpec;
import app.alarm.AlarmSchedulerTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkScheduleRunnableTest {
    /**
     * Static because WorkManager creates CountingWorker itself through its public (Context,
     * WorkerParameters) constructor, so the test never holds the instance. It is not reset; with
     * the single test here it starts at 0.
     */
    static int runs;

    public static class CountingWorker extends Worker {
        public CountingWorker(@NonNull Context context, @NonNull WorkerParameters parameters) {
            super(context, parameters);
        }

        @NonNull
        @Override
        public Result doWork() {
            runs++;
            return Result.success();
        }
    }

    @Test
    public void dueWorkIsHandedToTheSchedulerAndRuns() {
        Context context = RuntimeEnvironment.getApplication();
        WorkManagerImpl workManager = AlarmSchedulerTest.inMemoryWorkManager(context);
        WorkSpec spec = new OneTimeWorkRequest.Builder(CountingWorker.class).build().getWorkSpec();
        // The spec is written directly to the database rather than enqueued, so the scheduler is
        // the only thing that starts it.
        workManager.getWorkDatabase().workSpecDao().insertWorkSpec(spec);
        GreedyScheduler scheduler = new GreedyScheduler(context, workManager.getConfiguration(),
                workManager.getWorkTaskExecutor(), workManager);
        DelayedWorkTracker tracker = new DelayedWorkTracker(scheduler,
                workManager.getConfiguration().getRunnableScheduler());

        // run is called directly instead of through the runnable scheduler, so there is no delay
        // to wait out.
        new WorkScheduleRunnable(tracker, spec).run();
        // WorkManager starts workers from the main thread.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, runs);
        // The state is read back from the database by the spec's id, which shows that the worker's
        // result was recorded.
        assertEquals(WorkInfo.State.SUCCEEDED,
                workManager.getWorkDatabase().workSpecDao().getState(spec.id));
    }
}
