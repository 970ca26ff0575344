package builtins

import yp.FqName

/** Names of the built-in declarations: the package they live in, and KClass. */
object BuiltInNames {
    @JvmField
    val BUILT_INS_PACKAGE = FqName("kotlin")

    @JvmField
    val KCLASS = FqName("kotlin.reflect.KClass")

    @JvmField
    val unit = FqName("kotlin.Unit")
}
