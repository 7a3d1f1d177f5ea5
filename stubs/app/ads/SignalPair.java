// Stand-in for the ads SDK's pair of signal values.
package app.ads;

public class SignalPair {
    public final Object first;
    public final Object second;

    public SignalPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
