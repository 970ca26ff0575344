// Compose runtime's side effect under a made-up name: a callback run once the changes are applied.
package callback

fun interface Callback {
    fun invoke()
}
