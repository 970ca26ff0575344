package ap

import yp.FqName

/** A class of the reflection model. */
open class ClassDescriptor(override val fqName: FqName) : DeclarationDescriptor {
    override fun equals(other: Any?): Boolean = other is ClassDescriptor && other.fqName == fqName

    override fun hashCode(): Int = fqName.hashCode()

    override fun toString(): String = fqName.asString()
}
