// kotlinx.serialization's SerialDescriptor and PolymorphicKind under made-up names, and its private ContextDescriptor
// (withContext): the original descriptor with the serial name "name(SimpleClassName)", keeping its class for lookup.
@file:OptIn(ExperimentalSerializationApi::class)

package app.serialdescriptors

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.reflect.KClass

typealias Descriptor = SerialDescriptor

object DescriptorKinds {
    @JvmField
    val OPEN: PolymorphicKind = PolymorphicKind.OPEN
}

class ContextualDescriptor(
    private val original: SerialDescriptor,
    @JvmField val kClass: KClass<*>,
) : SerialDescriptor by original {
    override val serialName: String = original.serialName + "(" + kClass.simpleName + ")"

    override fun equals(other: Any?): Boolean =
        other is ContextualDescriptor && original == other.original && other.kClass == kClass

    override fun hashCode(): Int = 31 * kClass.hashCode() + serialName.hashCode()

    override fun toString(): String = "ContextDescriptor(kClass: $kClass, original: $original)"
}
