// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class SignalsCollectorFactory extends Node {
    public static final SignalsCollectorFactory INSTANCE = new SignalsCollectorFactory();
}
