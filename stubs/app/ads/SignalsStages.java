// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class SignalsStages extends Node {
    public static final SignalsStages INSTANCE = new SignalsStages();
}
