// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package factories;

public class LinkedProvider extends app.ads.Node {
    public LinkedProvider(Object... parts) {
        super(parts);
    }
}
