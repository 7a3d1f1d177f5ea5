// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class SignalsStageHolder extends Node {
    public static final SignalsStageHolder INSTANCE = new SignalsStageHolder();
    public SignalsStageHolder(Object... parts) {
        super(parts);
    }
}
