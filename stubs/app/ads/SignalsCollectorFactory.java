// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class SignalsCollectorFactory extends Node {
    public static final SignalsCollectorFactory INSTANCE = new SignalsCollectorFactory();
    public SignalsCollectorFactory(Object... parts) {
        super(parts);
    }
}
