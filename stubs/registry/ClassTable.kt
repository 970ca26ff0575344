// kotlinx.serialization's fallback for a class with no serializer of its own: an interface is serialized
// polymorphically (PolymorphicSerializer), anything else has none.
package registry

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer

object ClassTable {
    @JvmField
    val entries = Entries()

    class Entries {
        @Suppress("UNCHECKED_CAST")
        operator fun get(kClass: KClass<*>): KSerializer<Any?>? =
            if (kClass.java.isInterface) PolymorphicSerializer(kClass as KClass<Any>) as KSerializer<Any?> else null
    }
}
