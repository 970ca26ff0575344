// Stand for kotlin-reflect's class deserializer blacklist (renamed: the classes a package scope never lists, kotlin.Cloneable)
// and for kotlinx.serialization's descriptor-building lambdas merged into one class by R8 (BuilderAction: kind 8 builds
// PolymorphicSerializer's elements, "type" and a contextual "value", and its annotations).
package app.classes

import app.names.QualifiedClassId
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object ClassLookup {
    @JvmField
    val excluded: Set<QualifiedClassId> = setOf(QualifiedClassId.topLevel(yp.FqName("kotlin.Cloneable")))
}

class BuilderAction(private val captured: Any?, private val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        when (kind) {
            8 -> {
                val serializer = captured as PolymorphicSerializer<*>
                builder.element("type", String.serializer().descriptor)
                builder.element(
                    "value",
                    buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
                        SerialKind.CONTEXTUAL,
                    ),
                )
            }
            else -> throw IllegalArgumentException("unknown builder kind $kind")
        }
    }
}
