// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class HashFactory extends Node {
    public static final HashFactory INSTANCE = new HashFactory();
}
