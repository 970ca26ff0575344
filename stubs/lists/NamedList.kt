// A name with the list of values under it (the pair a name-and-list builder produces).
package lists

class NamedList(@JvmField val name: String?, @JvmField val values: List<*>) {
    override fun toString(): String = "$name=$values"
}
