package yo

import yp.FqName

/** The families of numbered function classes: package and class-name prefix of each. */
enum class FunctionClassKind(val packageFqName: FqName, val classNamePrefix: String) {
    Function(FqName("kotlin"), "Function"),
    SuspendFunction(FqName("kotlin.coroutines"), "SuspendFunction"),
    KFunction(FqName("kotlin.reflect"), "KFunction"),
    KSuspendFunction(FqName("kotlin.reflect"), "KSuspendFunction")
}
