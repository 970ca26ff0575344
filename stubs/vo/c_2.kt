// kotlin-reflect's annotation toString lambdas under their R8 name: d renders one argument entry as name=value
// (arrays by their contents).
package vo

object c_2 {
    @JvmField
    val d: (Map.Entry<*, *>) -> CharSequence = { entry ->
        val value = entry.value
        val text = when (value) {
            is Array<*> -> value.contentToString()
            is BooleanArray -> value.contentToString()
            is ByteArray -> value.contentToString()
            is CharArray -> value.contentToString()
            is ShortArray -> value.contentToString()
            is IntArray -> value.contentToString()
            is LongArray -> value.contentToString()
            is FloatArray -> value.contentToString()
            is DoubleArray -> value.contentToString()
            else -> value.toString()
        }
        "${entry.key}=$text"
    }
}
