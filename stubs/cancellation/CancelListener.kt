// Stands for a renamed cancel listener (told when an operation is cancelled).
package cancellation

fun interface CancelListener {
    fun onCancel()
}
