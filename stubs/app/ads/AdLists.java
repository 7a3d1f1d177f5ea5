// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class AdLists extends Node {
    public static final AdLists INSTANCE = new AdLists();
}
