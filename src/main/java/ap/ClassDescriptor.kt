package ap

import app.types.TypeConstructor
import yp.FqName

/** A class of the reflection model, with the type parameters it declares. */
open class ClassDescriptor(
    override val fqName: FqName,
    open val declaredTypeParameters: List<TypeParameterDescriptor> = emptyList(),
) : ClassifierDescriptor {
    private val typeConstructor = object : TypeConstructor {
        override val declarationDescriptor: DeclarationDescriptor = this@ClassDescriptor

        override val parameters: List<TypeParameterDescriptor>
            get() = declaredTypeParameters

        override fun toString(): String = fqName.asString()
    }

    override fun m(): TypeConstructor = typeConstructor

    override fun equals(other: Any?): Boolean = other is ClassDescriptor && other.fqName == fqName

    override fun hashCode(): Int = fqName.hashCode()

    override fun toString(): String = fqName.asString()
}
