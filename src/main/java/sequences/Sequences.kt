/*
 * Turns an iterator into a sequence whose iterator can be taken only once; a second try throws
 * IllegalStateException.
 */
package sequences

public fun <T> Iterator<T>.asSequence(): Sequence<T> {
    val sequence: Sequence<T> = object : Sequence<T> {
        // Returns the receiver itself, so any two passes would share one position.
        override fun iterator(): Iterator<T> = this@asSequence
    }
    return if (sequence !is ConstrainedOnceSequence<*>) ConstrainedOnceSequence(sequence) else sequence
}
