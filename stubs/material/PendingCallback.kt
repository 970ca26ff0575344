// Stands for a renamed no-argument callback (a material component's pending click action).
package material

fun interface PendingCallback {
    fun invoke()
}
