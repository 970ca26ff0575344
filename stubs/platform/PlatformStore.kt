// Stands for renamed platform helpers the merged callbacks use: a frame callback, a group of frame callbacks under one
// lock, and a store flow whose weakly held listeners are detached when it closes.
package platform

import android.view.Choreographer
import java.util.concurrent.atomic.AtomicReference

fun interface FrameCallback : Choreographer.FrameCallback

class SyncGroup {
    @JvmField val lock = Any()
    @JvmField val callbacks: MutableList<FrameCallback> = ArrayList()
}

class Registry {
    @JvmField var items: Array<Any?> = arrayOfNulls(16)
    @JvmField var count: Int = 0

    fun add(item: Any?) {
        if (count == items.size) items = items.copyOf(count * 2)
        items[count++] = item
    }

    fun clear() {
        items.fill(null, 0, count)
        count = 0
    }
}

class StoreHandle(private val onRelease: () -> Unit = {}) {
    fun release() = onRelease()
}

class StoreSource(@JvmField val handle: StoreHandle = StoreHandle()) {
    @JvmField val pending = AtomicReference<Any?>()
}

class StoreHolder(@JvmField val source: StoreSource = StoreSource())

class StoreFlow(@JvmField val state: Any?, @JvmField val onChange: Function0<Any?>) {
    @JvmField val lock = Any()
    @JvmField var closed: Boolean = false
    @JvmField val registry = Registry()
}
