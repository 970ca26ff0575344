package imagedata

import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData

/**
 * Keeps the removed-background images of the current session between screens (the picker puts
 * them, the editors read them). DEFAULT is the app's one store.
 */
class RemovedImageStore {

    private val images = ArrayList<RemovedImageData>()

    @Synchronized
    fun put(data: RemovedImageData) {
        images.add(data)
    }

    @Synchronized
    fun getAll(): List<RemovedImageData> = images.toList()

    @Synchronized
    fun clear() {
        images.clear()
    }

    companion object {
        @JvmField
        val DEFAULT = RemovedImageStore()
    }
}
