package sequences

import java.util.concurrent.atomic.AtomicReference

/** Wraps a sequence so that its iterator can be taken once only. */
public class a_2<T>(sequence: b_2<T>) : b_2<T> {
    private val source = AtomicReference(sequence)

    override fun iterator(): Iterator<T> {
        val sequence = source.getAndSet(null) ?: throw IllegalStateException("This sequence can be consumed only once.")
        return sequence.iterator()
    }
}
