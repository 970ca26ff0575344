// Kotlin's ClassBasedDeclarationContainer under its R8 name: a KClass or package reference backed by a Java class.
package kotlin.jvm.internal

interface i_2 {
    val javaClass: Class<*>
}
