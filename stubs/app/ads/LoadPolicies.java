// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class LoadPolicies extends Node implements LoadPolicy {
    public static final LoadPolicies INSTANCE = new LoadPolicies();
}
