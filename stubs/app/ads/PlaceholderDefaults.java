// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class PlaceholderDefaults extends Node implements PlaceholderFactory {
    public static final PlaceholderDefaults INSTANCE = new PlaceholderDefaults();
}
