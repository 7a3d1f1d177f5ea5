// Stand-in for the ads SDK's capacity helper under another name.
package collections;

public class MapSizes extends collect.Capacities {
    public static int capacityFor(int expectedSize) {
        return forSize(expectedSize);
    }
}
