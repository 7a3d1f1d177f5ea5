// Stand-in for the Google Mobile Ads SDK's holder of client singletons, under the name the app code
// uses: d.c reads flags.
package h5;

import app.ads.vm;

public class m_2 {
    public static final m_2 d = new m_2();
    public final vm c = new vm();
}
