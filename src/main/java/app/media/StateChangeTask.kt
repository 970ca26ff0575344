package app.media

import com.google.android.material.datepicker.c_2

/** Tells a state holder's listeners about one new state, on the holder's queue. */
class StateChangeTask(val holder: c_2, val state: Any?, val kind: Int) : Runnable {
    override fun run() {
        for (listener in holder.listeners) listener.accept(state)
    }
}
