// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class BackgroundProviderHolder extends Node implements BackgroundProvider {
    public static final BackgroundProviderHolder INSTANCE = new BackgroundProviderHolder();
}
