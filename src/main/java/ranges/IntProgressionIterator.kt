package ranges

import java.util.NoSuchElementException

class IntProgressionIterator(first: Int, val finalElement: Int, val step: Int) : IntIterator() {
    var hasNextValue: Boolean = if (step > 0) first <= finalElement else first >= finalElement
    /**
     * For an empty progression nextValue equals finalElement, so the first nextInt() call reaches the
     * throw.
     */
    var nextValue: Int = if (hasNextValue) first else finalElement

    override fun hasNext(): Boolean = hasNextValue

    override fun nextInt(): Int {
        val value = nextValue
        // Stopping on equality means finalElement must be reachable from first by whole steps.
        if (value == finalElement) {
            if (!hasNextValue) throw NoSuchElementException()
            hasNextValue = false
        } else {
            nextValue += step
        }
        return value
    }
}
