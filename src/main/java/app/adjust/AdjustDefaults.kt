package app.adjust

import android.graphics.PointF
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.editor.adjustment.AdjustItem

/** The adjustments a photo (a collage frame) offers, each at its neutral value. */
object AdjustDefaults {
    /** A new list on each call: brightness, contrast, warmth, saturation, vignette and sharpness. */
    @JvmStatic
    fun defaultAdjusts(): List<AdjustItem> = listOf(
        AdjustItem("Brightness", tn.e_2(), R.string.editor_tool_adjustment_brightness, R.drawable.ic_adjustment_brightness_32),
        AdjustItem("Contrast", tn.i_2(1.0f), R.string.editor_tool_adjustment_contrast, R.drawable.ic_adjustment_contrast_32),
        AdjustItem("Warmth", tn.b1_2(), R.string.editor_tool_adjustment_warmth, R.drawable.ic_adjustment_warmth_32),
        AdjustItem("Saturation", tn.k0_2(), R.string.editor_tool_adjustment_saturation, R.drawable.ic_adjustment_saturation_32),
        AdjustItem(
            "Vignette", tn.a1_2(PointF(0.5f, 0.5f), floatArrayOf(0.0f, 0.0f, 0.0f), 1.0f, 1.0f),
            R.string.editor_tool_adjustment_vignette, R.drawable.ic_adjustment_vignette_32, 0f, 100f
        ),
        AdjustItem("Sharpness", tn.m0_2(), R.string.editor_tool_adjustment_clarity, R.drawable.ic_adjustment_clarity_32),
    )
}
