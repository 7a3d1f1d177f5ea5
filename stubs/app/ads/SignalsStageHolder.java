// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class SignalsStageHolder extends Node {
    public static final SignalsStageHolder INSTANCE = new SignalsStageHolder();
}
