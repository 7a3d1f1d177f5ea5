// Stand-in for an ads SDK context module: the layout an ad renders in.
package app.ads;

public class ContextModule extends Value {
    public Object layout;
}
