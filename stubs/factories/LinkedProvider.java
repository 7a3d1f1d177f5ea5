// Stand-in for an ads SDK binding.
package factories;

public class LinkedProvider extends app.ads.Node {
    public LinkedProvider(Object... parts) {
        super(parts);
    }
}
