// A kotlin-reflect lambda over an annotation's member values under a made-up name. Kind 12 is the annotation
// instance's hashCode: the sum over members of (127 * name.hashCode()) xor the value's hash (arrays by content).
package app.lambdas

class MapCaptureLambda(private val values: Map<*, *>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            12 -> values.entries.sumOf { (key, value) ->
                val valueHash = when (value) {
                    is BooleanArray -> value.contentHashCode()
                    is CharArray -> value.contentHashCode()
                    is ByteArray -> value.contentHashCode()
                    is ShortArray -> value.contentHashCode()
                    is IntArray -> value.contentHashCode()
                    is FloatArray -> value.contentHashCode()
                    is LongArray -> value.contentHashCode()
                    is DoubleArray -> value.contentHashCode()
                    is Array<*> -> value.contentHashCode()
                    else -> value.hashCode()
                }
                127 * key.hashCode() xor valueHash
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
