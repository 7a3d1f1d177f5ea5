// Stand-in for an ads SDK module: makes a fresh first-party configuration.
package app.ads;

public class FirstPartyModule {
    public static FirstPartyConfigBinding create() {
        return new FirstPartyConfigBinding() { };
    }
}
