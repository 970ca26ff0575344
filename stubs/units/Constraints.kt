// Stands for Compose's Constraints value class under a made-up name: the boxed form ([value] is the Compose constraints)
// and the unboxed helpers R8 left as statics.
package units

class Constraints(val value: androidx.compose.ui.unit.Constraints) {
    companion object {
        @JvmStatic
        fun maxWidth(value: androidx.compose.ui.unit.Constraints): Int = value.maxWidth

        @JvmStatic
        fun maxHeight(value: androidx.compose.ui.unit.Constraints): Int = value.maxHeight

        /** Constraints.copy with R8's default mask as the last argument (the given bounds are all used). */
        @JvmStatic
        fun copy(
            value: androidx.compose.ui.unit.Constraints,
            minWidth: Int,
            maxWidth: Int,
            minHeight: Int,
            maxHeight: Int,
            mask: Int,
        ): androidx.compose.ui.unit.Constraints = value.copy(minWidth, maxWidth, minHeight, maxHeight)
    }
}
