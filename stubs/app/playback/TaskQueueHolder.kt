// Stands for a renamed holder whose queued work is refreshed.
package app.playback

fun interface TaskQueueHolder {
    fun refresh()
}
