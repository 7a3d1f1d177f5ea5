// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class PreferencesFactory extends Node {
    public static final PreferencesFactory INSTANCE = new PreferencesFactory();
}
