// Stands for a renamed one-argument callback.
package lambdas

fun interface ValueCallback {
    operator fun invoke(value: Any?)
}
