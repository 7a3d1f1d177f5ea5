// Stand-in for an ads SDK context module: the context and the layout an ad renders in.
package app.ads;

public class ContextModule extends Value {
    public android.content.Context context;
    public Object layout;
}
