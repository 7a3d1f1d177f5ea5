// Stand-in for the Google Mobile Ads SDK's call that makes an ad loader builder, under the name the
// app code uses: d returns the builder (an h5.c0_2).
package h5;

import android.content.Context;

import app.ads.ev;

public class g_2 {
    private final j_2 client;
    private final String adUnitId;
    private final ev adapterCreator;

    public g_2(j_2 client, Context context, String adUnitId, ev adapterCreator) {
        this.client = client;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
    }

    public Object d(Context context, boolean remote) {
        return client.a(context, adUnitId, adapterCreator);
    }
}
