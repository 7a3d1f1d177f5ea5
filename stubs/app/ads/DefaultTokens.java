// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class DefaultTokens extends Node {
    public static final DefaultTokens INSTANCE = new DefaultTokens();
}
