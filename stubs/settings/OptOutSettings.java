// Stand-in for the ads SDK's content opt-out settings.
package settings;

public class OptOutSettings {
    public boolean contentUrlOptedOut;
    public boolean contentVerticalOptedOut;

    public void setContentUrlOptedOut(boolean optedOut) {
        contentUrlOptedOut = optedOut;
    }

    public void setContentVerticalOptedOut(boolean optedOut) {
        contentVerticalOptedOut = optedOut;
    }
}
