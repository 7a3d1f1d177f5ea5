// Stand-in for an ads SDK binding.
package app.ads;

public class AppContextProvider extends Node {
    public AppContextProvider(Object... parts) {
        super(parts);
    }
}
