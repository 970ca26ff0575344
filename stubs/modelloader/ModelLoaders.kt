// Glide's model loader registry pieces under made-up names: a loader, its factory, a registered entry, the
// multi-model factory holding the entries, and the loaders cached for one model class.
package modelloader

/** Glide's ModelLoader: whether it can load a model. */
fun interface Loader {
    fun handles(model: Any): Boolean
}

/** Glide's ModelLoaderFactory: builds a loader, asking the multi-factory for the loaders it delegates to. */
fun interface LoaderFactory {
    fun build(factory: ListHolder): Loader
}

class LoaderEntry(@JvmField val modelClass: Class<*>, @JvmField val dataClass: Class<*>, @JvmField val factory: LoaderFactory) {
    fun handles(type: Class<*>): Boolean = modelClass.isAssignableFrom(type)
}

/** Glide's MultiModelLoaderFactory: the registered entries, in order. */
class ListHolder {
    @JvmField
    val entries = ArrayList<LoaderEntry>()

    private val building = HashSet<LoaderEntry>()

    /** One loader from every entry whose model class takes [modelClass]; entries already being built are skipped. */
    @Synchronized
    fun loadersFor(modelClass: Class<*>): List<Loader> {
        val loaders = ArrayList<Loader>()
        for (entry in entries) {
            if (entry in building || !entry.handles(modelClass)) continue
            building.add(entry)
            try {
                loaders.add(entry.factory.build(this))
            } finally {
                building.remove(entry)
            }
        }
        return loaders
    }
}

class CachedLoaders(@JvmField val loaders: List<*>)
