// Stand for renamed containers: an index of entries created with its initial capacity, and an empty value holder.
package containers

class Index(capacity: Int) {
    @JvmField
    val entries = HashMap<Any?, Any?>(capacity)
}

class Holder {
    @JvmField
    var value: Any? = null
}
