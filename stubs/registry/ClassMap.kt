// Glide's ResourceEncoderRegistry under a made-up name: getEncoder gives the encoder registered for a resource class,
// null when none is.
package registry

import codec.ResourceEncoder

class ClassMap {
    private val encoders = ArrayList<Pair<Class<*>, ResourceEncoder<*>>>()

    @Synchronized
    fun <T> append(resourceClass: Class<T>, encoder: ResourceEncoder<T>) {
        encoders.add(resourceClass to encoder)
    }

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun getEncoder(resourceClass: Class<*>): ResourceEncoder<Any?>? =
        encoders.firstOrNull { it.first.isAssignableFrom(resourceClass) }?.second as ResourceEncoder<Any?>?
}
