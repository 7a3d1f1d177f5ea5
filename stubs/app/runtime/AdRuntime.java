// Stand-in for the ads SDK's runtime singletons: utilities, error state and clock.
package app.runtime;

import com.google.android.gms.ads.internal.util.f_2;
import com.google.android.gms.internal.ads.o1_2;

public final class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();
    public final f_2 utils = new f_2();
    public final o1_2 errorState = new o1_2();
    public final Clock clock = System::currentTimeMillis;

    public interface Clock {
        long currentTimeMillis();
    }
}
