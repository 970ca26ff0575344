// kotlinx.serialization's AbstractPolymorphicSerializer under its R8 name, over the real serializer: a is its base class.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package mr

import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlin.reflect.KClass

class d_2(@JvmField val serializer: AbstractPolymorphicSerializer<*>) {
    val a: KClass<*>
        get() = serializer.baseClass
}
