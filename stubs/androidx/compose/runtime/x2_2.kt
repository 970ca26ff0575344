// Compose runtime SnapshotMutableStateImpl under its R8 name: the app's mutable state, reading and writing the real snapshot state it holds.
package androidx.compose.runtime

class x2_2(@JvmField val state: MutableState<Any?>) : d1_2 {
    override var value: Any?
        get() = state.value
        set(value) {
            state.value = value
        }

    override fun component1(): Any? = state.component1()
    override fun component2(): (Any?) -> Unit = state.component2()

    override fun equals(other: Any?): Boolean = other is x2_2 && other.state == state
    override fun hashCode(): Int = state.hashCode()
    override fun toString(): String = state.toString()
}
