// Glide's decode job internals (package-private in the library) under made-up names, as far as a decoded resource's
// transform-and-cache step reads them: Resource, the job (Engine) with its helper, context, sizes, keys, options and
// deferred encode, the data and resource cache keys (EngineKey, DecodeJob) and the locked resource wrapper (CachedResult).
package decode

import android.content.Context
import android.content.ContextWrapper
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.model.ModelLoader
import java.security.MessageDigest

typealias Resource<T> = com.bumptech.glide.load.engine.Resource<T>

/** Glide's GlideContext as the job reads it: a context with its registry (d the encoder registry) and array pool. */
class DecodeContext(base: Context, @JvmField val registry: Registry, @JvmField val arrayPool: ArrayPool?) : ContextWrapper(base) {
    class Registry(@JvmField val d: Any?)
}

/** Glide's DecodeHelper: the request's transformations by resource class and its load data. */
class DecodeHelper(@JvmField val glideContext: DecodeContext) {
    @JvmField
    val transformations = HashMap<Class<*>, Transformation<*>>()

    @JvmField
    val loadData = ArrayList<ModelLoader.LoadData<Any?>>()

    /** The transformation for [resourceClass] (or a superclass of it), null when the request has none. */
    fun getTransformation(resourceClass: Class<*>): ResourceTransform? =
        (transformations[resourceClass] ?: transformations.entries.firstOrNull { it.key.isAssignableFrom(resourceClass) }?.value)
            ?.let { ResourceTransform(it) }

    fun getLoadData(): ArrayList<ModelLoader.LoadData<Any?>> = loadData
}

/** A request's transformation over resources of any class. */
class ResourceTransform(@JvmField val transformation: Transformation<*>) {
    @Suppress("UNCHECKED_CAST")
    fun transform(context: Context, resource: Resource<*>, outWidth: Int, outHeight: Int): Resource<*> =
        (transformation as Transformation<Any?>).transform(context, resource as Resource<Any?>, outWidth, outHeight)

    override fun equals(other: Any?): Boolean = other is ResourceTransform && other.transformation == transformation

    override fun hashCode(): Int = transformation.hashCode()
}

/** Glide's DiskCacheStrategy as a kind: 0 NONE and 1 DATA keep no transformed result. */
class DiskCacheStrategy(@JvmField val kind: Int)

/** Glide's DecodeJob.DeferredEncodeManager: what is written to the disk cache once the job is done. */
class DeferredEncodeManager {
    @JvmField var key: Any? = null
    @JvmField var encoder: codec.ResourceEncoder<*>? = null
    @JvmField var resource: Resource<*>? = null
}

/** Glide's DecodeJob, the fields its resource step reads. */
class Engine(
    @JvmField val decodeHelper: DecodeHelper,
    @JvmField val glideContext: Context,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val signature: Key,
    @JvmField val options: Options,
    @JvmField val diskCacheStrategy: DiskCacheStrategy,
) {
    @JvmField
    var currentSourceKey: Key? = null

    @JvmField
    val deferredEncodeManager = DeferredEncodeManager()
}

/** Glide's DataCacheKey: the source key and the signature. */
class EngineKey(@JvmField val sourceKey: Key?, @JvmField val signature: Key) : Key {
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        sourceKey?.updateDiskCacheKey(messageDigest)
        signature.updateDiskCacheKey(messageDigest)
    }

    override fun equals(other: Any?): Boolean = other is EngineKey && other.sourceKey == sourceKey && other.signature == signature

    override fun hashCode(): Int = 31 * (sourceKey?.hashCode() ?: 0) + signature.hashCode()

    override fun toString(): String = "DataCacheKey{sourceKey=$sourceKey, signature=$signature}"
}

/** Glide's ResourceCacheKey: source, signature, size, transformation, decoded class and options. */
class DecodeJob(
    @JvmField val arrayPool: ArrayPool?,
    @JvmField val sourceKey: Key?,
    @JvmField val signature: Key,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val transformation: ResourceTransform?,
    @JvmField val decodedResourceClass: Class<*>,
    @JvmField val options: Options,
) : Key {
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        val dimensions = java.nio.ByteBuffer.allocate(8).putInt(width).putInt(height).array()
        signature.updateDiskCacheKey(messageDigest)
        sourceKey?.updateDiskCacheKey(messageDigest)
        messageDigest.update(dimensions)
        transformation?.transformation?.updateDiskCacheKey(messageDigest)
        options.updateDiskCacheKey(messageDigest)
        messageDigest.update(decodedResourceClass.name.toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?): Boolean =
        other is DecodeJob && other.height == height && other.width == width && other.transformation == transformation &&
            other.decodedResourceClass == decodedResourceClass && other.sourceKey == sourceKey &&
            other.signature == signature && other.options == options

    override fun hashCode(): Int {
        var result = sourceKey.hashCode()
        result = 31 * result + signature.hashCode()
        result = 31 * result + width
        result = 31 * result + height
        result = 31 * result + (transformation?.hashCode() ?: 0)
        result = 31 * result + decodedResourceClass.hashCode()
        return 31 * result + options.hashCode()
    }
}

/** Glide's LockedResource: a pooled wrapper that keeps a resource from being recycled until it is unlocked. */
class CachedResult<Z> : Resource<Z> {
    @JvmField var wrapped: Resource<Z>? = null
    @JvmField var locked: Boolean = false
    @JvmField var recycled: Boolean = false

    override fun getResourceClass(): Class<Z> = wrapped!!.resourceClass

    override fun get(): Z & Any = wrapped!!.get()

    override fun getSize(): Int = wrapped!!.size

    @Synchronized
    override fun recycle() {
        recycled = true
        if (!locked) {
            wrapped!!.recycle()
            wrapped = null
            POOL.release(this)
        }
    }

    @Synchronized
    fun unlock() {
        locked = false
        if (recycled) recycle()
    }

    /** The wrappers not in use; acquire makes a new one when none is free. */
    class Pool {
        private val free = ArrayDeque<CachedResult<*>>()

        @Synchronized
        fun acquire(): CachedResult<*> = free.removeFirstOrNull() ?: CachedResult<Any?>()

        @Synchronized
        fun release(item: CachedResult<*>) {
            if (free.size < 20) free.addLast(item)
        }
    }

    companion object {
        @JvmField
        val POOL = Pool()
    }
}
