// Stand-in for the ads SDK's listener of the app's foreground state.
package app.ads;

public interface StateListener {
}
