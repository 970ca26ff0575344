package app.events

import com.facebook.appevents.c_2

/**
 * Items waiting for an event: [process] hands each of a snapshot of them the event, through [handler]; items
 * added meanwhile wait for the next one.
 */
class BackdropAdapter(private val handler: (Any?, c_2) -> Unit) {
    val items: MutableList<Any?> = java.util.concurrent.CopyOnWriteArrayList()

    fun process(snapshot: List<Any?>, event: c_2) {
        for (item in snapshot) handler(item, event)
    }
}
