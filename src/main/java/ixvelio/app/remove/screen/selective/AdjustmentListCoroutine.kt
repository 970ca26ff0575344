package ixvelio.app.remove.screen.selective

import android.graphics.PointF
import kotlinx.coroutines.flow.FlowCollector
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.editor.adjustment.AdjustItem

class AdjustmentListCoroutine(private val viewModel: SelectiveEditorViewModel) {
    suspend operator fun invoke(collector: FlowCollector<List<AdjustItem>>) {
        // Emits once. The ids also key each mask point's value map, built with associate, so they
        // must stay unique: a repeated id keeps only its last value. Only Range passes three extra
        // floats, and only Vignette passes two (it darkens only, 0 to 100).
        collector.emit(
            listOf(
                AdjustItem("Range",  tn.s_2(), R.string.editor_action_text_range, R.drawable.adjust_range,  0f, 100f, 50f),
                AdjustItem("Brightness",  tn.e_2(), R.string.editor_tool_adjustment_brightness, R.drawable.ic_adjustment_brightness_32),
                AdjustItem("Contrast",  tn.i_2(1.0f), R.string.editor_tool_adjustment_contrast, R.drawable.ic_adjustment_contrast_32),
                AdjustItem("Warmth",  tn.b1_2(), R.string.editor_tool_adjustment_warmth, R.drawable.ic_adjustment_warmth_32),
                AdjustItem("Saturation",  tn.k0_2(), R.string.editor_tool_adjustment_saturation, R.drawable.ic_adjustment_saturation_32),
                AdjustItem("Vignette",  tn.a1_2(PointF(0.5f, 0.5f), floatArrayOf(0.0f, 0.0f, 0.0f), 1.0f, 1.0f), R.string.editor_tool_adjustment_vignette, R.drawable.ic_adjustment_vignette_32, 0f, 100f),
                AdjustItem("Sharpness",  tn.m0_2(), R.string.editor_tool_adjustment_clarity, R.drawable.ic_adjustment_clarity_32)
            )
        )
    }
}
