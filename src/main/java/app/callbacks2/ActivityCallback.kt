package app.callbacks2

import ixvelio.app.remove.norvitra.screen.editor.preview.NorviTraEditorPreviewActivity
import ixvelio.app.remove.norvitra.screen.editor.preview.adjust.AdjustEffectHolder

/**
 * A one-argument callback bound to an activity; [kind] picks the body. Kind 5: the passport
 * preview's adjust menu picked an item, which becomes a layer at the slider's current value.
 */
class ActivityCallback(private val activity: Any?, private val kind: Int) : (AdjustEffectHolder?) -> Unit {
    override fun invoke(item: AdjustEffectHolder?) {
        val preview = activity as NorviTraEditorPreviewActivity
        preview.viewModel.addLayer(item, preview.binding.slider.value)
    }
}
