/*
 * Applies flips, quarter turns and a reset to a layer. transformInfo holds the angle, rect and
 * flips the buttons work from. Each button builds a changed copy of transformInfo and stores it;
 * once a layer is set, the copy is written into a copy of that layer, which dispatchItem stores as
 * inputItem and reports to callback. When the layer's angle lies within 45° of 90° or 270°, the
 * two flip buttons trade roles and the flips are written to the layer exchanged. setItem only
 * seeds this state and reports nothing; taps before it change transformInfo but send nothing.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.appevents.h_2
import app.binding.generated.TransformMenuHolder
import layeritem.LayerBounds
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo
import kotlin.math.abs

class EditorSubMenuTransformView(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    /**
     * Null until setItem. Every apply path and the done button check it, so nothing is dispatched
     * or handed over before a layer is set.
     */
    private var inputItem: LayerBounds? = null

    var callback: ((item: LayerBounds) -> Unit)? = null
    val binding: TransformMenuHolder

    /**
     * Replaced on every tap, even when no layer is set, so each later tap builds on the last one.
     */
    private var transformInfo: LayerTransformInfo = LayerTransformInfo()

    init {
        binding = TransformMenuHolder.inflate(LayoutInflater.from(context), this)
        binding.panel.apply {
            titleText.setText(context.getString(R.string.common_transform))
        }

        h_2.G(binding.flipHorizontal) {
            // The angle check uses inputItem's angle, which follows setItem and each dispatch.
            if (isVerticalAngle(inputItem?.angle ?: transformInfo.angle)) {
                // Near a quarter turn, the horizontal button toggles flipVertical here, and
                // applyVerticalTransformInfo writes that value to the layer's flipHorizontal.
                // Example: at angle 90 with both flips false, the info gets flipVertical true, and
                // the layer gets flipHorizontal true and flipVertical false.
                applyVerticalTransformInfo(
                    transformInfo.copy(
                        angle = transformInfo.angle,
                        rect = transformInfo.rect,
                        flipVertical = !transformInfo.flipVertical,
                        flipHorizontal = transformInfo.flipHorizontal
                    )
                )
            } else {
                applyTransformInfo(
                    transformInfo.copy(
                        angle = transformInfo.angle,
                        rect = transformInfo.rect,
                        flipVertical = transformInfo.flipVertical,
                        flipHorizontal = !transformInfo.flipHorizontal
                    )
                )
            }
        }
        // The same swap the other way: near a quarter turn, the vertical button toggles
        // flipHorizontal here, and the value lands in the layer's flipVertical.
        h_2.G(binding.flipVertical) {
            if (isVerticalAngle(inputItem?.angle ?: transformInfo.angle)) {
                applyVerticalTransformInfo(
                    transformInfo.copy(
                        angle = transformInfo.angle,
                        rect = transformInfo.rect,
                        flipVertical = transformInfo.flipVertical,
                        flipHorizontal = !transformInfo.flipHorizontal
                    )
                )
            } else {
                applyTransformInfo(
                    transformInfo.copy(
                        angle = transformInfo.angle,
                        rect = transformInfo.rect,
                        flipVertical = !transformInfo.flipVertical,
                        flipHorizontal = transformInfo.flipHorizontal
                    )
                )
            }
        }
        // Each tap adds 90 with no wrapping, so 270 becomes 360, and exchanges the two flips.
        h_2.G(binding.transform90) {
            applyTransformInfo(
                transformInfo.copy(
                    angle = transformInfo.angle + 90f,
                    rect = transformInfo.rect,
                    flipVertical = transformInfo.flipHorizontal,
                    flipHorizontal = transformInfo.flipVertical
                )
            )
        }
        // Close resets the angle to 0 and turns both flips off, keeping rect.
        h_2.G(binding.panel.closeIcon) {
            applyTransformInfo(
                transformInfo.copy(
                    angle = 0f,
                    rect = transformInfo.rect,
                    flipVertical = false,
                    flipHorizontal = false
                )
            )
        }
        // The toggle re-sends the current transformInfo unchanged through the path that does not
        // swap flips.
        h_2.G(binding.panel.toggle) {
            applyTransformInfo(
                transformInfo.copy(
                    angle = transformInfo.angle,
                    rect = transformInfo.rect,
                    flipVertical = transformInfo.flipVertical,
                    flipHorizontal = transformInfo.flipHorizontal
                )
            )
        }
    }


    /**
     * Stores the info before the null check. The layer copy receives the flips exactly as they are
     * in the info.
     */
    private fun applyTransformInfo(transInfo: LayerTransformInfo) {
        transformInfo = transInfo
        val temp = inputItem
        if (temp != null) {
            dispatchItem(
                temp.copy(
                    angle = transInfo.angle,
                    rect = transInfo.rect,
                    flipHorizontal = transInfo.flipHorizontal,
                    flipVertical = transInfo.flipVertical
                )
            )
        }
    }

    /**
     * Like applyTransformInfo, except the two flips are exchanged when written to the layer;
     * transformInfo keeps them unexchanged.
     */
    private fun applyVerticalTransformInfo(transInfo: LayerTransformInfo) {
        transformInfo = transInfo
        val temp = inputItem
        if (temp != null) {
            dispatchItem(
                temp.copy(
                    angle = transInfo.angle,
                    rect = transInfo.rect,
                    flipHorizontal = transInfo.flipVertical,
                    flipVertical = transInfo.flipHorizontal
                )
            )
        }
    }

    fun dispatchItem(item: LayerBounds) {
        // Storing the dispatched item makes it the base for the next copy and the angle that
        // isVerticalAngle tests on the next flip.
        inputItem = item
        callback?.invoke(item)
    }

    fun setDoneClickListener(action: ((item: LayerBounds) -> Unit)) {
        h_2.G(binding.panel.doneButton) {
            // Hands over the last layer set or dispatched; taps before setItem do nothing.
            val temp = inputItem
            if (temp != null) {
                action.invoke(
                    temp
                )
            }
        }
    }

    /** The layer the panel works on (the last one set or dispatched); throws before setItem. */
    val item: LayerBounds
        get() = inputItem!!

    fun setItem(item: LayerBounds) {
        inputItem = item
        // The angle comes from item.angle, but rect and flips come from item.transformInfo. No
        // callback is made.
        transformInfo = transformInfo.copy(
            angle = item.angle,
            rect = item.transformInfo.rect,
            flipVertical = item.transformInfo.flipVertical,
            flipHorizontal = item.transformInfo.flipHorizontal
        )
        binding.panel.toggle.isChecked = true
    }

    companion object {
        const val DEFAULT_INDEX = 0

        // True when the angle is nearer a quarter turn (90° or 270°) than a straight position.
        private fun isVerticalAngle(angle: Float): Boolean {
            // abs folds negative angles in: -90 tests as 90 and counts as vertical. The range ends
            // are inclusive, so 45 and 135 count too, while 0 and 180 do not.
            val absAngle = abs(angle)
            return absAngle in 45f..135f || absAngle in 225f..315f
        }
    }
}
