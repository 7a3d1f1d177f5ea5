/*
 * Bounds compare by value, so 0.0 equals -0.0 and NaN never matches. Percent compares by bits, so
 * NaN matches itself and 0.0 differs from -0.0. A null name differs from any named bucket.
 */
package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class BucketTest {
    @Test
    public void boundsCompareByValueAndPercentByBits() {
        assertEquals(new Bucket("a", 0.0, 1, Double.NaN, 2), new Bucket("a", -0.0, 1, Double.NaN, 2));
        assertNotEquals(new Bucket("a", Double.NaN, 1, 0, 2), new Bucket("a", Double.NaN, 1, 0, 2));
        assertNotEquals(new Bucket("a", 0, 1, 0.0, 2), new Bucket("a", 0, 1, -0.0, 2));
        assertNotEquals(new Bucket(null, 0, 1, 0, 2), new Bucket("a", 0, 1, 0, 2));
        assertEquals("Bucket{name=a, minBound=0.5, maxBound=1.0, percent=0.25, count=2}", new Bucket("a", 0.5, 1, 0.25, 2).toString());
    }
}
