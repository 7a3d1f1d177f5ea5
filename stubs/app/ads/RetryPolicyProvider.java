// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class RetryPolicyProvider extends Node {
    public RetryPolicyProvider(Object... parts) {
        super(parts);
    }
}
