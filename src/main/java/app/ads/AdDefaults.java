/*
 * Holds one shared AdState instance created with the value 0.
 */
package app.ads;

public final class AdDefaults {
    public static final AdState DEFAULT = new AdState(0);
}
