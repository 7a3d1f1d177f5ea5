// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class ConstantFactories {
    public static final ConstantFactory INSTANCE = new ConstantFactory();
}
