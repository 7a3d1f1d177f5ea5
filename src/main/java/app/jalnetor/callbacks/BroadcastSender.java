package app.jalnetor.callbacks;

import android.content.Intent;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;

/**
 * Utility: wraps sending a broadcast with a single String extra.
 */
public final class BroadcastSender {

    /**
     * Sends a broadcast with a single String extra.
     */
    public static void sendBroadcastWithExtra(String action,
                                              String extraKey,
                                              String extraValue,
                                              MainActivity activity) {
        // Addressed by action only, with no package or permission set. Any receiver registered for
        // this action gets the extra.
        Intent intent = new Intent(action);
        intent.putExtra(extraKey, extraValue);
        activity.sendBroadcast(intent);
    }
}
