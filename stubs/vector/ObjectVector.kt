// Compose runtime's MutableVector under a made-up name: a growable array whose backing [content] is read directly (the library keeps that field internal, so this is a plain copy of the type). Its one user reads it untyped, so it holds Any?.
package vector

class ObjectVector(content: Array<out Any?>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    var content: Array<Any?> = content as Array<Any?>

    var size: Int = 0
        private set

    fun add(element: Any?): Boolean {
        ensureCapacity(size + 1)
        content[size] = element
        size++
        return true
    }

    fun addAll(index: Int, elements: Collection<Any?>): Boolean {
        if (elements.isEmpty()) return false
        ensureCapacity(size + elements.size)
        if (index < size) {
            System.arraycopy(content, index, content, index + elements.size, size - index)
        }
        var i = index
        for (element in elements) {
            content[i++] = element
        }
        size += elements.size
        return true
    }

    fun clear() {
        for (i in 0 until size) content[i] = null
        size = 0
    }

    fun isEmpty(): Boolean = size == 0

    fun isNotEmpty(): Boolean = size != 0

    private fun ensureCapacity(capacity: Int) {
        if (capacity > content.size) {
            content = content.copyOf(maxOf(capacity, content.size * 2))
        }
    }
}
