/*
 * Declares how view signals are gathered: one method fills a JSON object and reports to a
 * listener, and another builds JSON for a single view.
 */
package app.ads;

import android.view.View;

import org.json.JSONObject;

public interface ViewSignalCollector {
    void populateSignals(View view, JSONObject json, SignalListener listener, boolean enabled);

    JSONObject buildViewJson(View view);
}
