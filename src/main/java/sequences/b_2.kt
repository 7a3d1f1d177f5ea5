package sequences

/** The sequence type: the served Kotlin Sequence. */
public typealias b_2<T> = Sequence<T>
