// Stand-in for the ads SDK's capacity helper: a hash map's capacity for an expected size.
package collect;

public class Capacities {
    public static int forSize(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
