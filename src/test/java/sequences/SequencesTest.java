/*
 * Checks that a sequence made from an iterator by SequencesKt.asSequence can be walked only once.
 * The first iterator() gives the elements in order, and any later call throws
 * IllegalStateException.
 */
package sequences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import org.junit.Test;

public class SequencesTest {
    @Test
    public void iteratorSequenceIteratesOnceThenRefuses() {
        Sequence<String> sequence = SequencesKt.asSequence(Arrays.asList("a", "b").iterator());
        List<String> seen = new ArrayList<>();
        // The loop is written out by hand because a Kotlin Sequence is not a java.lang.Iterable,
        // so a for-each cannot take it.
        for (Iterator<String> it = sequence.iterator(); it.hasNext(); ) {
            seen.add(it.next());
        }
        assertEquals(Arrays.asList("a", "b"), seen);
        assertThrows(IllegalStateException.class, sequence::iterator);
    }
}
