// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class RandomFactory extends Node {
    public static final RandomFactory INSTANCE = new RandomFactory();
    public RandomFactory(Object... parts) {
        super(parts);
    }
}
