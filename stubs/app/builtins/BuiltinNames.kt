// Stands for kotlin-reflect's StandardNames.FqNames (renamed): the annotation enums Java's @Retention and @Target map to.
package app.builtins

import yp.FqName

object BuiltinNames {
    @JvmField
    val retentionClass = FqName("kotlin.annotation.AnnotationRetention")

    @JvmField
    val targetClass = FqName("kotlin.annotation.AnnotationTarget")
}
