// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class SignalsSetFactory extends Node {
    public static final SignalsSetFactory INSTANCE = new SignalsSetFactory();
}
