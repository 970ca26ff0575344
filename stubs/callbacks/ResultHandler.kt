// Stands for a renamed one-argument result handler.
package callbacks

fun interface ResultHandler {
    operator fun invoke(result: Any?)
}
