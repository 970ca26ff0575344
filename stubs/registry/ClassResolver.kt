// kotlinx.serialization's serializerOrNull(KClass) (the class's generated or built-in serializer) under a made-up name.
package registry

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull

object ClassResolver {
    @Suppress("UNCHECKED_CAST")
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @JvmStatic
    fun resolve(kClass: KClass<*>): KSerializer<Any?>? = kClass.serializerOrNull() as KSerializer<Any?>?
}
