// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class ConfigSourceFactory extends Node {
    public static final ConfigSourceFactory INSTANCE = new ConfigSourceFactory();
}
