// androidx.collection's MutableObjectList under an R8 name: b is its size, g() isEmpty, e(i) get, i(i) removeAt.
package u

class g0_2 {
    private val items = ArrayList<Any?>()

    val b: Int
        get() = items.size

    fun g(): Boolean = items.isEmpty()

    fun e(index: Int): Any? = items[index]

    fun i(index: Int): Any? = items.removeAt(index)

    fun add(element: Any?): Boolean = items.add(element)
}
