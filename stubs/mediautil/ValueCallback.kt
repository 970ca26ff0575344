// Stands for a renamed value callback (accept(value)).
package mediautil

fun interface ValueCallback {
    fun accept(value: Any?)
}
