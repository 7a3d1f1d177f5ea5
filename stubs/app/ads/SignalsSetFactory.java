// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class SignalsSetFactory extends Node {
    public static final SignalsSetFactory INSTANCE = new SignalsSetFactory();
    public SignalsSetFactory(Object... parts) {
        super(parts);
    }
}
