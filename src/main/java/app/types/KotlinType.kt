package app.types

import ap.DeclarationDescriptor
import ap.TypeParameterDescriptor
import bp.AnnotationsHolder

/** A type of the reflection model: its annotations, its type arguments and its constructor. */
abstract class KotlinType {
    abstract val annotations: AnnotationsHolder

    abstract val arguments: List<TypeProjection>

    abstract val constructor: TypeConstructor

    /** Whether the type is written with a question mark. */
    open val isMarkedNullable: Boolean
        get() = false

    /** The attributes the type carries: its annotations. */
    open val attributes: TypeSubstitutor.TypeAttributes
        get() = TypeSubstitutor.create(annotations)

    /** The attributes (R8 name). */
    fun s0(): TypeSubstitutor.TypeAttributes = attributes

    /** The constructor (R8 name). */
    fun t0(): TypeConstructor = constructor

    /** The type arguments (R8 name). */
    fun d0(): List<TypeProjection> = arguments

    /** The simple or flexible type this one stands for, computing it if needed. */
    abstract fun unwrap(): UnwrappedType

    override fun toString(): String {
        val name = constructor.declarationDescriptor?.fqName?.asString() ?: constructor.toString()
        val args = if (arguments.isEmpty()) "" else arguments.joinToString(", ", "<", ">") { it.type.toString() }
        return name + args + if (isMarkedNullable) "?" else ""
    }
}

/** What a type is made from: the class (or other classifier) it names, if any, and its type parameters. */
interface TypeConstructor {
    val declarationDescriptor: DeclarationDescriptor?

    /** The supertypes of the types made from this constructor (R8 name); the model records none. */
    fun c(): Collection<KotlinType> = emptyList()

    /** The classifier the types name, if it is one (R8 name of getDeclarationDescriptor). */
    fun b(): ap.ClassifierDescriptor? = declarationDescriptor as? ap.ClassifierDescriptor

    val parameters: List<TypeParameterDescriptor>
        get() = emptyList()

    /** The built-ins the constructor's types are made of. */
    val builtIns: xo.DescriptorUtils
        get() = xo.DescriptorUtils.INSTANCE
}
