// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package provision;

public class SetProvider extends app.ads.Node {
    public SetProvider(Object... parts) {
        super(parts);
    }
}
