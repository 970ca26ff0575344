package app.passport.ui

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.core.util.Consumer
import listeners.ValueListener

/** The activity's new intents reach the listener (the activity keeps it as an intent consumer). */
fun ComponentActivity.addOnNewIntentListener(listener: ValueListener): Consumer<Intent> =
    Consumer<Intent> { intent -> listener.accept(intent) }.also {
        NewIntentListeners.consumers[listener] = it
        addOnNewIntentListener(it)
    }

/** The intent consumers kept for value listeners, by listener, so a listener can be taken off again. */
object NewIntentListeners {
    val consumers = java.util.WeakHashMap<ValueListener, Consumer<Intent>>()

    /** The activity stops telling the listener its new intents. */
    fun remove(activity: ComponentActivity, listener: ValueListener) {
        consumers.remove(listener)?.let { activity.removeOnNewIntentListener(it) }
    }
}
