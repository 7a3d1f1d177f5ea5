package app.jalnetor.callbacks;

import android.content.Intent;

/**
 * Utility: builds a broadcast Intent with a single String extra.
 */
public final class IntentFactory {

    /**
     * Creates an Intent with one String extra.
     */
    public static Intent createBroadcastIntent(String action,
                                               String extraKey,
                                               String extraValue) {
        // Only builds the Intent; the caller sends it. A null extraValue is stored as a null
        // String extra.
        Intent intent = new Intent(action);
        intent.putExtra(extraKey, extraValue);
        return intent;
    }
}
