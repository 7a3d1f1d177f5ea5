// Stand-in for an ads SDK binding of the root module's application context.
package app.ads;

import android.content.Context;

public class AppContextProvider extends Node implements ContextProvider {
    public AppContextProvider(Object... parts) {
        super(parts);
    }

    @Override
    public Context context() {
        return ((AdsModule) parts[0]).context;
    }
}
