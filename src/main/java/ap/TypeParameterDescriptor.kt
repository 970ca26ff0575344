package ap

import app.types.KotlinType
import app.types.TypeConstructor
import yp.FqName

/**
 * A type parameter of the reflection model: its place among its owner's parameters, its declared variance (1
 * invariant, 2 in, 3 out) and its upper bounds.
 */
open class TypeParameterDescriptor(
    override val fqName: FqName,
    val index: Int,
    val variance: Int,
    val upperBounds: List<KotlinType>,
) : ClassifierDescriptor {
    private val typeConstructor = object : TypeConstructor {
        override val declarationDescriptor: DeclarationDescriptor = this@TypeParameterDescriptor

        override fun toString(): String = fqName.shortName().asString()
    }

    /** The type naming this parameter, e.g. T. */
    val defaultType: app.types.SimpleType
        get() = app.types.SimpleTypeImpl(app.types.TypeSubstitutor.create(bp.AnnotationDefaults.EMPTY), typeConstructor, emptyList(), false)

    /** The declared variance (R8 name). */
    fun s(): Int = variance

    override fun m(): TypeConstructor = typeConstructor

    override fun toString(): String = fqName.shortName().asString()
}
