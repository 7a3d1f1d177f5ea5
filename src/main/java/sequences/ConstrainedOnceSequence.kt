package sequences

import java.util.concurrent.atomic.AtomicReference

/** Wraps a sequence so that its iterator can be taken once only. */
public class ConstrainedOnceSequence<T>(sequence: Sequence<T>) : Sequence<T> {
    private val source = AtomicReference(sequence)

    override fun iterator(): Iterator<T> {
        val sequence = source.getAndSet(null) ?: throw IllegalStateException("This sequence can be consumed only once.")
        return sequence.iterator()
    }
}
