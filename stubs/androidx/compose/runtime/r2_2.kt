// Compose runtime's MutableFloatState under its R8 name: l reads the value, m writes it.
package androidx.compose.runtime

class r2_2(@JvmField val state: MutableFloatState) {
    constructor(value: Float) : this(mutableFloatStateOf(value))

    fun l(): Float = state.floatValue

    fun m(value: Float) {
        state.floatValue = value
    }
}
