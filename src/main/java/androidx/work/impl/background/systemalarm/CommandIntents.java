package androidx.work.impl.background.systemalarm;

import android.content.Context;
import android.content.Intent;

/** Opens WorkManager's package-private CommandHandler intents to the alarm scheduler in app.alarm. */
public final class CommandIntents {
    private CommandIntents() {
    }

    /** The intent that tells SystemAlarmService a work spec's delay is met. */
    public static Intent createDelayMetIntent(Context context, String workSpecId) {
        return CommandHandler.createDelayMetIntent(context, workSpecId);
    }
}
