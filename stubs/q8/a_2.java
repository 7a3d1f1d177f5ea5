// Stand-in for Firebase crash reporting's analytics event receiver (obfuscated name).
package q8;

import android.os.Bundle;

public interface a_2 {
    void a(String name, Bundle parameters);
}
