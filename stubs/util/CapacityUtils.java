// Stand-in for the ads SDK's capacity helper under another name.
package util;

public class CapacityUtils extends collect.Capacities {
    public static int mapCapacity(int expectedSize) {
        return forSize(expectedSize);
    }
}
