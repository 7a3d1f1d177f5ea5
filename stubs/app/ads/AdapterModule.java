// Stand-in for an ads SDK adapter module: its configuration, client and settings, and listener wrappers.
package app.ads;

import java.util.Collections;
import java.util.Set;

public class AdapterModule extends Value {
    public AdapterConfig adapterConfig;
    public AdapterClient client;
    public com.google.android.gms.internal.ads.a2_2 settings;

    public AdapterModule(Object... parts) {
        super(parts);
    }

    public static ListenerWithExecutor wrapAuthState(AuthState state) {
        return new ListenerWithExecutor(state, AdExecutors.DEFAULT_EXECUTOR);
    }

    public static ListenerWithExecutor wrapEventSource(EventSource source) {
        return new ListenerWithExecutor(source, AdExecutors.DEFAULT_EXECUTOR);
    }

    public static ListenerWithExecutor wrapSession(com.google.android.gms.internal.ads.w2_2 session) {
        return new ListenerWithExecutor(session, AdExecutors.DEFAULT_EXECUTOR);
    }

    public static ListenerWithExecutor wrapSignal(com.google.android.gms.internal.ads.w2_2 signal) {
        return new ListenerWithExecutor(signal, AdExecutors.DEFAULT_EXECUTOR);
    }

    public Set collectListeners(Object listener) {
        return Collections.singleton(new ListenerWithExecutor(listener, AdExecutors.DEFAULT_EXECUTOR));
    }
}
