// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class ConfigFactories extends Node {
    public static final ConfigFactories INSTANCE = new ConfigFactories();
}
