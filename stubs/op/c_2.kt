// Stands for kotlin-reflect's JvmAnnotationNames constants (R8 name): a is java.lang.Class, read as KClass in
// annotation parameters.
package op

import yp.FqName

object c_2 {
    @JvmField
    val a: FqName = FqName("java.lang.Class")
}
