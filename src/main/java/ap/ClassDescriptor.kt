package ap

import app.types.TypeConstructor
import yp.FqName

/** A class of the reflection model, with the type parameters it declares. */
open class ClassDescriptor(
    override val fqName: FqName,
    open val declaredTypeParameters: List<TypeParameterDescriptor> = emptyList(),
) : ClassifierDescriptor {
    /** What kind of class: 1 class, 2 interface, 3 enum class, 4 enum entry, 5 annotation class, 6 object. */
    open val kind: Int
        get() = 1

    /** The kind (R8 name). */
    fun f0(): Int = kind

    /** The type parameters the class declares (its own, not its outer classes'). */
    val declaredParameters: List<TypeParameterDescriptor>
        get() = declaredTypeParameters

    private val typeConstructor = object : TypeConstructor {
        override val declarationDescriptor: DeclarationDescriptor = this@ClassDescriptor

        override val parameters: List<TypeParameterDescriptor>
            get() = declaredTypeParameters

        override fun toString(): String = fqName.asString()
    }

    override fun m(): TypeConstructor = typeConstructor

    /** The class's constructors; the model keeps none. */
    open fun constructors(): List<Any?> = emptyList()

    /** The class's type with its own type parameters as arguments; null where the model has not built it. */
    open fun defaultType(): Any? = null

    /**
     * The scope of the classes nested in this one (R8 name of getUnsubstitutedInnerClassesScope). The model keeps no
     * nested classes, so it finds none.
     */
    open fun K(): iq.o_2 = object : iq.o_2 {
        override fun a(name: yp.Name, location: ip.b_2): ClassifierDescriptor? = null
    }

    /** The class's type with its own type parameters as arguments, where the model has built it (R8 name of getDefaultType). */
    open fun g(): app.types.KotlinType? = defaultType() as? app.types.KotlinType

    /** How an inline (value) class is represented; null for other classes. */
    open fun getRepresentation(): descriptors.InlineClassRepresentation? = null

    override fun equals(other: Any?): Boolean = other is ClassDescriptor && other.fqName == fqName

    override fun hashCode(): Int = fqName.hashCode()

    override fun toString(): String = fqName.asString()
}
