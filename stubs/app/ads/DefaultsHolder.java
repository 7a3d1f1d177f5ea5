// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class DefaultsHolder extends Node implements DefaultBinding {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();
}
