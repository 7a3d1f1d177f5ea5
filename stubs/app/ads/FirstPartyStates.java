// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class FirstPartyStates extends Node {
    public static final FirstPartyStates INSTANCE = new FirstPartyStates();
}
