package app.banner

import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.jvm.internal.CallableReference
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty

/**
 * The Java members behind Kotlin callables (kotlin-reflect's javaField / javaMethod), for the
 * callable references the compiler makes: the backing field or method of that name declared by the
 * reference's owner. Null when the callable is not such a reference or its owner declares none.
 */
object ReflectMembers {
    @JvmStatic
    fun fieldOf(property: KProperty<*>?): Field? {
        val owner = ownerClass(property) ?: return null
        val name = (property as CallableReference).name
        return owner.declaredFields.firstOrNull { it.name == name }
    }

    @JvmStatic
    fun methodOf(function: KFunction<*>?): Method? {
        val owner = ownerClass(function) ?: return null
        val name = (function as CallableReference).name
        return owner.declaredMethods.firstOrNull { it.name == name }
    }

    private fun ownerClass(callable: Any?): Class<*>? {
        val reference = callable as? CallableReference ?: return null
        return (reference.owner as? kotlin.jvm.internal.ClassBasedDeclarationContainer)?.jClass
    }
}

/** The property a getter belongs to. */
internal fun KProperty.Getter<*>.owningProperty(): KProperty<*> = property

/** The property a setter belongs to. */
internal fun KMutableProperty.Setter<*>.owningProperty(): KProperty<*> = property
