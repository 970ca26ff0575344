// Compose runtime's MutableLongState under its R8 name: l reads the long value, m writes it.
package androidx.compose.runtime

class v2_2(@JvmField val state: MutableLongState) : MutableLongState by state {
    constructor(initial: Long) : this(mutableLongStateOf(initial))

    fun l(): Long = state.longValue

    fun m(value: Long) {
        state.longValue = value
    }
}
