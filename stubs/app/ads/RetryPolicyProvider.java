// Stand-in for an ads SDK binding.
package app.ads;

public class RetryPolicyProvider extends Node {
    public RetryPolicyProvider(Object... parts) {
        super(parts);
    }
}
