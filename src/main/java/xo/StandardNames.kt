package xo

import yp.FqName

/** Qualified names of the built-in annotations function types carry. */
object StandardNames {
    @JvmField
    val FUNCTION_ARITY = FqName("kotlin.ContextFunctionTypeParams")

    @JvmField
    val EXTENSION_FUNCTION_TYPE = FqName("kotlin.ExtensionFunctionType")

    @JvmField
    val JVM_NAME = FqName("kotlin.jvm.JvmName")
}
