// Stand-in for Firebase crash reporting's report (obfuscated name): c() its session id, b() its
// file.
package s8;

import java.io.File;

public class y_2 {
    public final String sessionId;
    public final File file;

    public y_2(String sessionId, File file) {
        this.sessionId = sessionId;
        this.file = file;
    }

    public String c() {
        return sessionId;
    }

    public File b() {
        return file;
    }
}
