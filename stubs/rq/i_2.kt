// Stands for kotlin-reflect's ErrorUtils (R8 name): c makes the error type of a kind, named by its message.
package rq

import app.types.SimpleType
import app.types.SimpleTypeImpl
import app.types.TypeConstructor
import app.types.TypeSubstitutor
import bp.AnnotationDefaults

object i_2 {
    @JvmStatic
    fun c(kind: h_2, vararg formatParams: String): SimpleType =
        SimpleTypeImpl(TypeSubstitutor.create(AnnotationDefaults.EMPTY), ErrorTypeConstructor(kind, String.format(kind.debugMessage, *formatParams)), emptyList(), false)

    /** The constructor of an error type: it names no declaration. */
    class ErrorTypeConstructor(val kind: h_2, val debugText: String) : TypeConstructor {
        override val declarationDescriptor: ap.DeclarationDescriptor?
            get() = null

        override fun toString(): String = "[Error type: $debugText]"
    }
}
