package model

/** A list of ints as read from a stream (count, then the values). */
class IntArrayWrapper(vararg values: Int) {
    val values: IntArray = values

    val size: Int get() = values.size

    operator fun get(index: Int): Int = values[index]
}
