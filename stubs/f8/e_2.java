// Stand-in for Firebase's FirebaseApp, under the name the app code uses: one for each running
// application, so the auth and database instances tied to it start afresh with a new application.
package f8;

import android.app.ActivityThread;
import android.app.Application;

public class e_2 {
    private static e_2 instance;
    public final Application application;

    private e_2(Application application) {
        this.application = application;
    }

    public static synchronized e_2 getInstance() {
        Application current = ActivityThread.currentApplication();
        if (instance == null || instance.application != current) {
            instance = new e_2(current);
        }
        return instance;
    }
}
