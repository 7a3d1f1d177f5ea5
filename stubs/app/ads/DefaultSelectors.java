// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class DefaultSelectors extends Node {
    public static final DefaultSelectors INSTANCE = new DefaultSelectors();
}
