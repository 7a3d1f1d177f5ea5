// Stand-in for the ads SDK's collected signals.
package app.ads;

public class SignalData {
}
