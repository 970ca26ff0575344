// Stand for a renamed 3x3 matrix holder (nine values) and the state a holder is made for.
package buffers

class BufferHolder(@JvmField val values: FloatArray = FloatArray(9)) {
    override fun toString(): String = values.joinToString(" ", "[", "]")
}

class BufferState
