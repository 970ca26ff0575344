// Stands for a renamed no-argument completion callback.
package actions

fun interface DoneCallback {
    operator fun invoke()
}
