// Stand-in for Firebase's FirebaseApp: one for each running application, so the auth and database
// instances tied to it start afresh with a new application.
package com.google.firebase;

import android.app.ActivityThread;
import android.app.Application;

public class FirebaseApp {
    private static FirebaseApp instance;
    public final Application application;

    private FirebaseApp(Application application) {
        this.application = application;
    }

    public static synchronized FirebaseApp getInstance() {
        Application current = ActivityThread.currentApplication();
        if (instance == null || instance.application != current) {
            instance = new FirebaseApp(current);
        }
        return instance;
    }
}
