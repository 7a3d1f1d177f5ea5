// Stand-in for the ads SDK's click signals source (the SDK hands one in).
package app.signals;

public interface ClickSignalsProvider {
    String getClickSignals(String clickString);
}
