// Stand-in for an ads SDK internal type (obfuscated name): the crash reporter; a report is logged.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

import app.ads.AdLogger;

public class d1_2 {
    public final String version;

    d1_2(String version) {
        this.version = version;
    }

    public static d1_2 d(Context context, String version) {
        return new d1_2(version);
    }

    public void a(Throwable error, String where) {
        Log.e(AdLogger.TAG, "Reported from " + where + " (" + version + ")", error);
    }
}
