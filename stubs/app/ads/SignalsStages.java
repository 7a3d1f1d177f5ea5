// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class SignalsStages extends Node {
    public static final SignalsStages INSTANCE = new SignalsStages();
    public SignalsStages(Object... parts) {
        super(parts);
    }
}
