// Stand-in for the ads SDK's screen event handler: keeps the last event it was handed.
package app.ads;

public class ScreenEventHandler {
    public static int state;

    public void handle(int event) {
        state = event;
    }
}
