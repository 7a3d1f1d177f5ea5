// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class DefaultTokens extends Node {
    public static final DefaultTokens INSTANCE = new DefaultTokens();
    public DefaultTokens(Object... parts) {
        super(parts);
    }
}
