/*
 * Checks IntRange and IntProgression from Java: iteration order, the computed last element,
 * emptiness, equality and hashing, and step validation. values drains any Iterable into a list, so
 * each case is compared with an explicit list of numbers.
 */
package ranges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import org.junit.Test;

public class IntRangeTest {
    /**
     * Works for any progression, because both classes are iterated with a for-each over boxed
     * Integers.
     */
    private static List<Integer> values(Iterable<Integer> progression) {
        List<Integer> out = new ArrayList<>();
        for (int value : progression) {
            out.add(value);
        }
        return out;
    }

    @Test
    public void rangeIteratesItsBoundsInclusive() {
        assertEquals(Arrays.asList(-2, -1, 0, 1), values(new IntRange(-2, 1)));
        assertEquals("-2..1", new IntRange(-2, 1).toString());
    }

    @Test
    public void progressionStopsAtTheLastReachedValue() {
        // Stepping by 4 from 1 gives 1, 5, 9. The next value, 13, passes 10, so the last element
        // is 9 rather than the end bound.
        IntProgression up = new IntProgression(1, 10, 4);
        assertEquals(9, up.getLast());
        assertEquals(Arrays.asList(1, 5, 9), values(up));
        // Stepping by -5 from 10 gives 10, 5, 0. The next value, -5, falls below -3, so the last
        // element is 0.
        IntProgression down = new IntProgression(10, -3, -5);
        assertEquals(0, down.getLast());
        assertEquals(Arrays.asList(10, 5, 0), values(down));
        // negative bounds take the non-negative modulo
        assertEquals(Arrays.asList(-7, -4, -1), values(new IntProgression(-7, 0, 3)));
    }

    @Test
    public void emptyRangesAreEqualAndIterateNothing() {
        // A start greater than the end makes the range empty. Any two empty ranges are equal
        // whatever their bounds, and they hash to -1.
        IntRange empty = new IntRange(5, 1);
        assertTrue(empty.isEmpty());
        assertEquals(new IntRange(3, 0), empty);
        assertEquals(-1, empty.hashCode());
        assertTrue(values(empty).isEmpty());
        assertThrows(NoSuchElementException.class, () -> empty.iterator().next());
        // A negative step from 1 toward the higher bound 5 yields no element at all.
        assertTrue(values(new IntProgression(1, 5, -1)).isEmpty());
    }

    @Test
    public void rangesWithOtherBoundsDiffer() {
        assertFalse(new IntRange(1, 3).isEmpty());
        assertEquals(new IntRange(1, 3), new IntRange(1, 3));
        assertEquals(new IntRange(1, 3).hashCode(), new IntRange(1, 3).hashCode());
        assertNotEquals(new IntRange(1, 3), new IntRange(1, 4));
        // A range and a progression holding the same numbers are still not equal.
        assertNotEquals(new IntRange(1, 3), new IntProgression(1, 3, 1));
    }

    @Test
    public void zeroOrMinimumStepIsRejected() {
        // A zero step is refused, and so is Integer.MIN_VALUE, whose negation overflows back to
        // itself in int arithmetic.
        assertThrows(IllegalArgumentException.class, () -> new IntProgression(0, 1, 0));
        assertThrows(IllegalArgumentException.class,
                () -> new IntProgression(0, 1, Integer.MIN_VALUE));
    }
}
