/*
 * Runnable that synchronizes on its ModelListHolder and then, by type, either reads the holder's
 * differ or clears every model slot. The constructor that takes a list gives type 0, and the
 * owner-only constructor gives type 1.
 */
package app.dispatch2

import java.util.ArrayList
import java.util.Collections

public class DispatchRunnable : Runnable {

    val owner: ModelListHolder
    val type: Int

    public constructor(owner: ModelListHolder, arg: ArrayList<*>) {
        this.type = 0
        this.owner = owner
    }

    public constructor(owner: ModelListHolder) {
        this.type = 1
        this.owner = owner
    }

    override fun run() {
        when (type) {
            0 -> {
                val source = owner
                synchronized(source) {
                    // Only touches the differ under the holder's lock.
                    source.differ.javaClass
                }
            }
            else -> {
                val source = owner
                synchronized(source) {
                    // fill keeps the list's size and sets each element to null.
                    Collections.fill(source.models, null as kotlin.Any?)
                }
            }
        }
    }

}
