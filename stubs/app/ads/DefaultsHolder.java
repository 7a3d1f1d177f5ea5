// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class DefaultsHolder extends Node implements DefaultBinding {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();
    public DefaultsHolder(Object... parts) {
        super(parts);
    }
}
