// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class RequestPolicyHolder extends Node {
    public static final RequestPolicyHolder INSTANCE = new RequestPolicyHolder();
}
