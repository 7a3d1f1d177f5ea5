// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class KeyDefaultsFactory extends Node implements SingletonFactory {
    public static final KeyDefaultsFactory INSTANCE = new KeyDefaultsFactory();
}
