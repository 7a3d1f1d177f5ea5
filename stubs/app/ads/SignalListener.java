// Stand-in for the ads SDK's listener of collected view signals.
package app.ads;

public interface SignalListener {
}
