// Stands for Lottie's Mask (renamed): the mask mode (1 add, 2 subtract, 3 intersect, 4 none), its path, its opacity and
// whether it is inverted; toMask makes the real Lottie mask.
package lottiemodel

import com.airbnb.lottie.model.content.Mask
import lottieanimatable.AnimatableValue

class MaskSpec(
    @JvmField val mode: Int,
    @JvmField val path: AnimatableValue?,
    @JvmField val opacity: AnimatableValue?,
    @JvmField val inverted: Boolean,
) {
    fun toMask(): Mask = Mask(
        when (mode) {
            2 -> Mask.MaskMode.MASK_MODE_SUBTRACT
            3 -> Mask.MaskMode.MASK_MODE_INTERSECT
            4 -> Mask.MaskMode.MASK_MODE_NONE
            else -> Mask.MaskMode.MASK_MODE_ADD
        },
        path?.toShapeValue(),
        opacity?.toIntegerValue(),
        inverted,
    )
}
