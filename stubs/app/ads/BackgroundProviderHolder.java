// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class BackgroundProviderHolder extends Node implements BackgroundProvider {
    public static final BackgroundProviderHolder INSTANCE = new BackgroundProviderHolder();
    public BackgroundProviderHolder(Object... parts) {
        super(parts);
    }
}
