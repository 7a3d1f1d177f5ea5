// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class ConstantFactories {
    public static final ConstantFactory INSTANCE = new ConstantFactory();
}
