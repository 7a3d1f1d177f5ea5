package sequences

public fun <T> Iterator<T>.asSequence(): b_2<T> {
    val sequence: b_2<T> = object : b_2<T> {
        // Every iteration hands back the receiver itself, so all passes share its position.
        override fun iterator(): Iterator<T> = this@asSequence
    }
    return if (sequence !is a_2<*>) a_2(sequence) else sequence
}
