// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class RequestRouterFactory extends Node {
    public RequestRouterFactory(Object... parts) {
        super(parts);
    }
}
