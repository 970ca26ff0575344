// Stands for kotlin-reflect's deserialized descriptors (renamed): a class with its supertypes, proto and name table,
// a member scope's classifier names, and a type parameter with its proto.
package deserialization

import metadata.ClassProto
import types.TypeRef

class DeserializationContext(@JvmField val nameResolver: Any?, @JvmField val components: Any?)

fun interface SupertypesValue {
    fun compute(): Collection<TypeRef>
}

class DeserializedClass(
    @JvmField val supertypes: SupertypesValue,
    @JvmField val classProto: ClassProto,
    @JvmField val context: DeserializationContext,
)

class ScopeImpl(@JvmField val typeAliasProtos: Map<String, Any?>)

abstract class DeserializedScope(@JvmField val impl: ScopeImpl) {
    abstract fun classNames(): Set<String>
    abstract fun nonDeclaredClassifierNames(): Set<String>?
}

class DeserializedTypeParameter(@JvmField val context: DeserializationContext, @JvmField val proto: Any?)
