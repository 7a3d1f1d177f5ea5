/*
 * Holds the constant UNSET, which is 0. The static block also requests a logger named after this
 * class but keeps no reference to it.
 */
package app.ads;

import java.util.logging.Logger;

public final class LoggerConstants {
    public static final int UNSET;

    static {
        UNSET = 0;
        Logger.getLogger(LoggerConstants.class.getName());
    }
}
