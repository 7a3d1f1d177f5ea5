// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class UsageFactoryHolder extends Node implements UsageFactory {
    public static final UsageFactoryHolder INSTANCE = new UsageFactoryHolder();
}
