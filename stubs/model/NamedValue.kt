// A name with the value under it (the pair a name-and-value builder produces), and that value's data.
package model

open class ValueData

class NamedValue(@JvmField val name: String?, @JvmField val value: ValueData?) {
    override fun toString(): String = "$name=$value"
}
