// Stand-in for an ads SDK host module: its ad info and settings, and listener wrappers.
package app.ads;

public class HostModule extends Value {
    public com.google.android.gms.internal.ads.a2_2 adInfo;
    public HostSettings settings;

    public static ListenerWithExecutor fromSignal(com.google.android.gms.internal.ads.w2_2 signal) {
        return new ListenerWithExecutor(signal, AdExecutors.DEFAULT_EXECUTOR);
    }

    public static ListenerWithExecutor fromKey(KeyBinding key) {
        return new ListenerWithExecutor(key, AdExecutors.DEFAULT_EXECUTOR);
    }
}
