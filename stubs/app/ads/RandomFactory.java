// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class RandomFactory extends Node {
    public static final RandomFactory INSTANCE = new RandomFactory();
}
