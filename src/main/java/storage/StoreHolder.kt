package storage

import imagedata.RemovedImageStore

/** A handle on a removed-image store that lets a screen release what it holds. */
class StoreHolder(private val store: RemovedImageStore) {

    /** Drops the stored images. */
    fun release() {
        store.clear()
    }
}

fun RemovedImageStore.asHolder(): StoreHolder = StoreHolder(this)
