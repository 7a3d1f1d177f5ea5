// Stand-in for the Google Mobile Ads SDK's AdLoader, under the name the app code uses: a turns a
// request into what the loader c sends, b is the context.
package a5;

import android.content.Context;

import h5.m3_2;
import h5.q2_2;

public class c_2 {
    public final m3_2 a;
    public final Context b;
    public final q2_2 c;

    public c_2(Context context, q2_2 loader, m3_2 converter) {
        this.b = context;
        this.c = loader;
        this.a = converter;
    }
}
