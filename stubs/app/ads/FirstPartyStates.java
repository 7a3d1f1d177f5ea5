// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class FirstPartyStates extends Node {
    public static final FirstPartyStates INSTANCE = new FirstPartyStates();
    public FirstPartyStates(Object... parts) {
        super(parts);
    }
}
