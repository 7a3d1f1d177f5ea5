// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class AppContextProvider extends Node {
    public AppContextProvider(Object... parts) {
        super(parts);
    }
}
