// Glide's ModelLoaderRegistry under a made-up name: the multi-model factory, and the cache of loaders by model class.
package registry

import holder.ClassMap
import modelloader.ListHolder

class LoaderRegistry(@JvmField val factory: ListHolder = ListHolder()) {
    @JvmField
    val cache = ClassMap(HashMap<Any?, Any?>())
}
