@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for Compose runtime's MutableVector (renamed): an array-backed list, here for the nodes a semantics walk still
// has to visit; hands on to the real vector.
package app.util

class MutableVector<T>(content: Array<T?>) {
    @JvmField val vector = androidx.compose.runtime.collection.MutableVector<T>(content, 0)

    val size: Int get() = vector.size

    fun add(element: T): Boolean = vector.add(element)

    fun isEmpty(): Boolean = vector.isEmpty()

    fun removeAt(index: Int): T = vector.removeAt(index)
}
