// Kotlin's reflection interfaces under their R8 names: e_2 KClassifier, d_2 KClass, z_2 KTypeParameter; y_2 is KType
// as the app's merged helpers read it (e is its classifier).
package ro

typealias e_2 = kotlin.reflect.KClassifier

typealias d_2 = kotlin.reflect.KClass<*>

typealias z_2 = kotlin.reflect.KTypeParameter

interface y_2 {
    /** The type's classifier (a class or a type parameter), null when it has none. */
    fun e(): e_2?
}
