package app.passport.ui

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.core.util.Consumer
import listeners.ValueListener

/** The activity's new intents reach the listener (the activity keeps it as an intent consumer). */
fun ComponentActivity.addOnNewIntentListener(listener: ValueListener): Consumer<Intent> =
    Consumer<Intent> { intent -> listener.accept(intent) }.also { addOnNewIntentListener(it) }
