// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class SecondaryConstants extends Node {
    public static final SecondaryConstants INSTANCE = new SecondaryConstants();
}
