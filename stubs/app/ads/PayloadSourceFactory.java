// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class PayloadSourceFactory extends Node {
    public static final PayloadSourceFactory INSTANCE = new PayloadSourceFactory();
    public PayloadSourceFactory(Object... parts) {
        super(parts);
    }
}
