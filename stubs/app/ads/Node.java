// Stand-in base for the ads SDK's specific bindings: holds its dependencies; get() builds a plain value.
package app.ads;

public class Node implements Provider {
    protected final Object[] parts;

    public Node(Object... parts) {
        this.parts = parts;
    }

    protected final int kind() {
        int n = parts.length;
        return n > 0 && parts[n - 1] instanceof Integer ? (Integer) parts[n - 1] : -1;
    }

    @Override
    public Object get() {
        return new Value(parts);
    }
}
