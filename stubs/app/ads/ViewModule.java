// Stand-in for an ads SDK view module: the view an ad loads into, and its loader set.
package app.ads;

import android.content.Context;

public class ViewModule extends Value {
    public AdViewConfig adViewConfig;
    public ViewConfig config;
    public ViewAdapter adapter;
    public com.google.android.gms.internal.ads.a2_2 adsData;
    public android.view.View view;

    public static ListenerWithExecutor createBinding(Context context, ServiceInfo info, AdRequestSpec spec, Object component) {
        return new ListenerWithExecutor(new Value(context, info, spec, component), AdExecutors.DEFAULT_EXECUTOR);
    }

    public LoaderSet createLoaderSet(java.util.Set listeners) {
        return new LoaderSet(this, listeners);
    }
}
