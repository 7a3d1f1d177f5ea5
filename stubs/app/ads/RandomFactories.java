// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class RandomFactories extends RandomFactory implements Provider {
    public static final RandomFactories INSTANCE = new RandomFactories();
    public RandomFactories(Object... parts) {
    }
}
