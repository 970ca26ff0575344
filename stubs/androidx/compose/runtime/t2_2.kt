// Compose runtime's snapshot MutableIntState under its R8 name: m sets and l reads the int, on the real state it holds.
package androidx.compose.runtime

class t2_2(@JvmField val state: MutableIntState) : MutableIntState by state {
    fun m(value: Int) {
        state.intValue = value
    }

    fun l(): Int = state.intValue
}
