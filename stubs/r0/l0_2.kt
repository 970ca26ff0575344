// A when-mapping under an R8 name: d gives the position of an enum constant (its ordinal), or an int code itself.
package r0

object l0_2 {
    @JvmStatic
    fun d(value: Any?): Int = when (value) {
        is Enum<*> -> value.ordinal
        is Int -> value
        else -> throw IllegalArgumentException("no position for $value")
    }
}
