// Stands for kotlin-reflect's JavaTypeAttributesKt (R8 name): g0 is toAttributes(usage, isForAnnotationParameter,
// isRaw, upperBoundForTypeParameter) with the default mask of the unset ones.
package ds

import op.a_2

object l_2 {
    @JvmStatic
    fun g0(howThisTypeIsUsed: Int, isForAnnotationParameter: Boolean, isRaw: Boolean, upperBound: Any?, mask: Int): a_2 =
        a_2(
            howThisTypeIsUsed,
            1,
            if (mask and 4 != 0) false else isRaw,
            if (mask and 2 != 0) false else isForAnnotationParameter,
            null,
            null,
        )
}
