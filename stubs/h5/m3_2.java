// Stand-in for the Google Mobile Ads SDK's request converter, under the name the app code uses: the
// in-process loader sends the request as it is.
package h5;

import android.content.Context;

public class m3_2 {
    public static final m3_2 a = new m3_2();

    public c2_2 a(Context context, c2_2 request) {
        return request;
    }
}
