/*
 * Arithmetic progression of Int values. The constructor rejects a zero step and Int.MIN_VALUE,
 * then moves the end back to the last value the step really reaches. Because last is always a
 * reachable value, IntProgressionIterator can stop when a value equals last.
 */
package ranges

public open class IntProgression(start: Int, endInclusive: Int,
                                 val step: Int
) : Iterable<Int> {
    init {
        if (step == 0) throw IllegalArgumentException("Step must be non-zero.")
        // Negating Int.MIN_VALUE overflows back to Int.MIN_VALUE, which would break negatedStep
        // below.
        if (step == Int.MIN_VALUE) throw IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.")
    }

    public val first: Int = start
    public val last: Int

    init {
        // Moves the end back to the last value actually reached with this step.
        var end = endInclusive
        if (step > 0) {
            // When start is at or past end, the end is kept as given, so an empty or single-value
            // progression stays unchanged.
            if (start < end) {
                // Example: start 1, end 10, step 4 gives (10 mod 4 − 1 mod 4) mod 4 = 1, so last
                // is 9, reached through 1, 5, 9.
                end -= (end.mod(step) - start.mod(step)).mod(step)
            }
        } else {
            if (step >= 0) throw IllegalArgumentException("Step is zero.")
            if (start > end) {
                val negatedStep = -step
                // Example: start 10, end 1, step −4 gives (10 mod 4 − 1 mod 4) mod 4 = 1, so last
                // is 2, reached through 10, 6, 2.
                end += (start.mod(negatedStep) - end.mod(negatedStep)).mod(negatedStep)
            }
        }
        last = end
    }

    override fun iterator(): IntProgressionIterator = IntProgressionIterator(first, last, step)
}
