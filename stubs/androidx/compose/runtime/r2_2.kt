// Compose runtime's MutableFloatState under its R8 name: l reads the float value, m writes it.
package androidx.compose.runtime

class r2_2(@JvmField val state: MutableFloatState) : MutableFloatState by state {
    constructor(initial: Float) : this(mutableFloatStateOf(initial))

    fun l(): Float = state.floatValue

    fun m(value: Float) {
        state.floatValue = value
    }
}
