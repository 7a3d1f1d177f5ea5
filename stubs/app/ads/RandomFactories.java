// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class RandomFactories extends RandomFactory implements Provider {
    public static final RandomFactories INSTANCE = new RandomFactories();
    public RandomFactories(Object... parts) {
    }
}
