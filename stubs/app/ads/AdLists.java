// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class AdLists extends Node {
    public static final AdLists INSTANCE = new AdLists();
    public AdLists(Object... parts) {
        super(parts);
    }
}
