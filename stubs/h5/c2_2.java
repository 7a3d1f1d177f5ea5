// Stand-in for the Google Mobile Ads SDK's ad request, under the name the app code uses.
package h5;

import java.util.HashSet;
import java.util.Set;

public class c2_2 {
    public final Set<String> testDevices;

    public c2_2(b2_2 builder) {
        testDevices = new HashSet<>(builder.d);
    }
}
