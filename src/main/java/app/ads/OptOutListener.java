/*
 * Copies one opt-out flag from a parameter map into OptOutSettings, with the mode set at
 * construction choosing which key is read and which setter is called.
 */
package app.ads;

import java.util.Map;

public final class OptOutListener implements ParameterHandler {
    public final int mode;
    public final settings.OptOutSettings listener;

    public OptOutListener(settings.OptOutSettings optOutSettings, int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.listener = optOutSettings;
        } else {
            this.listener = optOutSettings;
        }
    }

    @Override
    public final void handle(Map map) {
        // Mode 0 sets the content URL flag, and every other mode sets the content vertical flag.
        // Boolean.parseBoolean turns a missing key (null) into false and reads "TRUE"
        // case-insensitively as true.
        switch (mode) {
            case 0:
                this.listener.setContentUrlOptedOut(Boolean.parseBoolean((String) map.get("content_url_opted_out")));
                return;
            default:
                this.listener.setContentVerticalOptedOut(Boolean.parseBoolean((String) map.get("content_vertical_opted_out")));
                return;
        }
    }
}
