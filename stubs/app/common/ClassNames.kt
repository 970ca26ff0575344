// Kotlin's ClassBasedDeclarationContainer.jClass read by the R8 name (d()) the app's common helpers use.
package app.common

fun kotlin.jvm.internal.ClassBasedDeclarationContainer.d(): Class<*> = jClass
