// Compose foundation's scroll delta transform under its R8 name (renamed into app.flow): a maps a delta.
package app.flow

fun interface k2_2 {
    fun a(delta: Float): Float
}
