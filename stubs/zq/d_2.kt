// kotlin-stdlib's DropTakeSequence under its R8 name, with take's count folded in by R8 (see s_2).
package zq

interface d_2<T> : Sequence<T> {
    fun take(): Sequence<T>
}
