package ap

import app.types.SimpleType
import app.types.TypeConstructor
import yp.FqName

/** A type alias of the reflection model: the type it expands to, and the class that type names (if any). */
open class TypeAliasDescriptor(
    override val fqName: FqName,
    val expandedType: SimpleType,
) : ClassifierDescriptor {
    private val typeConstructor = object : TypeConstructor {
        override val declarationDescriptor: DeclarationDescriptor = this@TypeAliasDescriptor

        override fun toString(): String = fqName.asString()
    }

    /** The class the alias expands to; null when it expands to something else (e.g. a type parameter). */
    val classDescriptor: ClassDescriptor?
        get() = expandedType.constructor.declarationDescriptor as? ClassDescriptor

    override fun m(): TypeConstructor = typeConstructor

    override fun toString(): String = fqName.asString()
}
