// Stands for kotlin-reflect's ReflectJavaClassifierType (R8 name): b is the classifier, c the type arguments, d
// whether the type is raw (a generic class written without arguments).
package gp

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable

class p_2(@JvmField val a: Type) : a0_2() {
    @JvmField
    val b: r_2? = when (a) {
        is Class<*> -> n_2(a)
        is TypeVariable<*> -> b0_2(a)
        is ParameterizedType -> n_2(a.rawType as Class<*>)
        else -> throw IllegalStateException("Not a classifier type (" + a.javaClass + "): " + a)
    }

    override val reflectType: Type
        get() = a

    fun c(): List<a0_2> = (a as? ParameterizedType)?.actualTypeArguments?.map { create(it) } ?: emptyList()

    fun d(): Boolean = a is Class<*> && a.typeParameters.isNotEmpty()
}
