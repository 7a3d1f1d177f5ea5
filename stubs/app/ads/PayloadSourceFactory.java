// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class PayloadSourceFactory extends Node {
    public static final PayloadSourceFactory INSTANCE = new PayloadSourceFactory();
}
