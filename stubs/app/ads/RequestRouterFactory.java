// Stand-in for an ads SDK binding.
package app.ads;

public class RequestRouterFactory extends Node {
    public RequestRouterFactory(Object... parts) {
        super(parts);
    }
}
