// Stand-in for the Google Mobile Ads SDK's ad request builder state, under the name the app code
// uses: d holds the test device ids.
package h5;

import java.util.HashSet;

public class b2_2 {
    public final HashSet<String> d = new HashSet<>();
}
