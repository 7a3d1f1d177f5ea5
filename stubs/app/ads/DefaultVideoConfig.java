// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class DefaultVideoConfig extends Node {
    public static final DefaultVideoConfig INSTANCE = new DefaultVideoConfig();
}
