// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class SignalsDefaults extends Node {
    public static final SignalsDefaults INSTANCE = new SignalsDefaults();
}
