// Stand-in for the ads SDK's capacity helper under another name.
package util;

public class CollectionSizes extends collect.Capacities {
    public static int capacityFor(int expectedSize) {
        return forSize(expectedSize);
    }
}
