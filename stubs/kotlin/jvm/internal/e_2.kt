// Kotlin's ClassBasedDeclarationContainer (what a KClass of the stdlib is) under its R8 name.
package kotlin.jvm.internal

typealias e_2 = ClassBasedDeclarationContainer
