// Stands for kotlin-reflect's TypeUtilsKt (R8 name): A replaces a type's annotations, o makes a type argument (plain
// when the variance only repeats the parameter's), y tells whether a parameter's bounds lead back to itself. R8 merged
// Firebase Auth's reCAPTCHA verification step in too (a stand-in: sign-in cannot run here): D carries on with the token
// it is given, as a finished task.
package tq

import ap.TypeParameterDescriptor
import app.types.FlexibleType
import app.types.KotlinType
import app.types.SimpleType
import app.types.TypeConstructor
import app.types.TypeProjection
import app.types.TypeSubstitutor
import bp.AnnotationsHolder

open class b_2 {
    open fun D(token: String?): com.google.android.gms.tasks.Task<String?> =
        com.google.android.gms.tasks.Tasks.forResult(token)

    companion object {
        @JvmStatic
        fun A(type: KotlinType, annotations: AnnotationsHolder): KotlinType {
            if (type.annotations.isEmpty() && annotations.isEmpty()) return type
            val attributes = TypeSubstitutor.create(annotations)
            return when (type) {
                is SimpleType -> type.replaceAttributes(attributes)
                is FlexibleType -> FlexibleType(type.lowerBound.replaceAttributes(attributes), type.upperBound.replaceAttributes(attributes))
                else -> type
            }
        }

        @JvmStatic
        fun o(type: KotlinType, projectionKind: Int, parameter: TypeParameterDescriptor?): TypeProjection =
            TypeProjection(if (parameter?.variance == projectionKind) 1 else projectionKind, type)

        @JvmStatic
        fun y(parameter: TypeParameterDescriptor, selfConstructor: TypeConstructor?, visited: Set<*>?): Boolean =
            parameter.upperBounds.any { bound -> mentions(bound, parameter, selfConstructor, visited ?: emptySet<Any?>(), HashSet()) }

        private fun mentions(type: KotlinType, parameter: TypeParameterDescriptor, self: TypeConstructor?, visited: Set<*>, seen: MutableSet<KotlinType>): Boolean {
            if (!seen.add(type)) return false
            val classifier = type.constructor.declarationDescriptor
            if (classifier == parameter || (self != null && type.constructor == self)) return true
            if (classifier is TypeParameterDescriptor && classifier !in visited &&
                classifier.upperBounds.any { mentions(it, parameter, self, visited, seen) }
            ) return true
            return type.arguments.any { !it.isStarProjection() && mentions(it.type, parameter, self, visited, seen) }
        }
    }
}
