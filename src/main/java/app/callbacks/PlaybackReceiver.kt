package app.callbacks

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** The controller an audio-becoming-noisy event pauses (state 3, not from the user). */
fun interface PlaybackController {
    fun update(state: Int, fromUser: Boolean)
}

class ReceiverCallback(@JvmField val controller: PlaybackController)

/** Listens for the audio becoming noisy while its helper keeps it registered; the runnables post the event on. */
class PlaybackReceiver(@JvmField val helper: Any?, @JvmField val callback: Any?) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {}
}
