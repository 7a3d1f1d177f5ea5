/*
 * Holds one int constant, VALUE, set to 0 in a static initializer.
 */
package app.ads;

public final class BuildConstants {
    public static final int VALUE;

    static {
        VALUE = 0;
    }
}
