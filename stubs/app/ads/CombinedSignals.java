// Stand-in for the ads SDK's signals combined with a pair of values, in the order given.
package app.ads;

public class CombinedSignals {
    public final SignalData signals;
    public final Object a;
    public final Object b;

    public CombinedSignals(SignalData signals, Object a, Object b) {
        this.signals = signals;
        this.a = a;
        this.b = b;
    }
}
