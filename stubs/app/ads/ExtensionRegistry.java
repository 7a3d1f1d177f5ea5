// Stand-in for the ads SDK's bundled lite-proto runtime: the (always empty) extension registry.
package app.ads;

public final class ExtensionRegistry {
    private static final ExtensionRegistry EMPTY = new ExtensionRegistry();

    public static ExtensionRegistry empty() {
        return EMPTY;
    }
}
