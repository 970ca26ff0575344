package xo

import ap.ClassDescriptor
import ap.TypeParameterDescriptor
import app.types.KotlinType
import app.types.SimpleType
import app.types.SimpleTypeImpl
import app.types.TypeProjection
import app.types.TypeSubstitutor
import bp.AnnotationDefaults
import bp.AnnotationsHolder
import yo.FunctionClassKind
import yp.FqName
import yp.Name

/** The built-in classes of the reflection model and the types made from them. */
open class DescriptorUtils {
    fun getBuiltInClassByName(simpleName: String): ClassDescriptor =
        ClassDescriptor(FqName("kotlin.$simpleName"))

    fun getSuspendFunction(arity: Int): ClassDescriptor =
        ClassDescriptor(FunctionClassKind.SuspendFunction.packageFqName.child(yp.Name.identifier("SuspendFunction$arity")))

    /** The type of a primitive (R8 name of getPrimitiveKotlinType), e.g. kotlin.Int. */
    fun s(type: j_2): SimpleType = classType(ClassDescriptor(type.typeFqName))

    /** kotlin.Unit (R8 name of getUnitType). */
    fun w(): SimpleType = classType(ClassDescriptor(FqName("kotlin.Unit")))

    /** kotlin.Any? (R8 name of getDefaultBound): the bound of a parameter with none written. */
    fun m(): SimpleType = nullableAnyType

    /** The array of a primitive (R8 name of getPrimitiveArrayKotlinType), e.g. kotlin.IntArray. */
    fun q(type: j_2): SimpleType = classType(ClassDescriptor(type.arrayTypeFqName))

    /** kotlin.Array of [elementType] with the given variance (R8 name of getArrayType). */
    fun g(projectionKind: Int, elementType: KotlinType, annotations: AnnotationsHolder): SimpleType =
        SimpleTypeImpl(TypeSubstitutor.create(annotations), arrayClass.m(), listOf(TypeProjection(projectionKind, elementType)), false)

    /** A built-in class by its qualified name (R8 name of getBuiltInClassByFqName), with its type parameters. */
    fun i(fqName: FqName): ClassDescriptor = zo.d_2.builtInClass(fqName)

    companion object {
        @JvmField
        val INSTANCE = DescriptorUtils()

        private val arrayClass = ClassDescriptor(
            FqName("kotlin.Array"),
            listOf(TypeParameterDescriptor(FqName("kotlin.Array.T"), 0, 1, emptyList())),
        )

        /** kotlin.Any? */
        @JvmField
        val nullableAnyType: SimpleType = classType(ClassDescriptor(FqName("kotlin.Any"))).withNullability(true)

        @JvmStatic
        fun classType(descriptor: ClassDescriptor, arguments: List<TypeProjection> = emptyList(), nullable: Boolean = false): SimpleType =
            SimpleTypeImpl(TypeSubstitutor.create(AnnotationDefaults.EMPTY), descriptor.m(), arguments, nullable)

        /** Whether [descriptor] is one of the numbered function classes (Function2, SuspendFunction1, ...). */
        @JvmStatic
        fun isFunctionClass(descriptor: ClassDescriptor): Boolean =
            zb.FunctionClassKindMapper.getKind(descriptor.fqName.shortName().asString(), descriptor.fqName.parent()) != null
    }
}
