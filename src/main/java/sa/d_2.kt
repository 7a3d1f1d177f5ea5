package sa

/** An iterator over Int values whose next value subclasses give from a(). */
abstract class d_2 : Iterator<Int> {
    final override fun next(): Int = a()

    abstract fun a(): Int
}
