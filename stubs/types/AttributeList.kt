// Stands for kotlin-reflect's TypeAttributes (renamed): a type's attributes, EMPTY when it has none.
package types

class AttributeList(@JvmField val items: List<*>) {
    companion object {
        @JvmField
        val EMPTY = AttributeList(emptyList<Any?>())
    }
}
