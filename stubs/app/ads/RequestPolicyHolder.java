// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class RequestPolicyHolder extends Node {
    public static final RequestPolicyHolder INSTANCE = new RequestPolicyHolder();
    public RequestPolicyHolder(Object... parts) {
        super(parts);
    }
}
