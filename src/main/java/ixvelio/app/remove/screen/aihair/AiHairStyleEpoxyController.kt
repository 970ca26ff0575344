/*
 * Builds one tile per style, in list order and keyed by styleId, and marks a tile as selected when
 * its id equals selectedStyle. All three properties use ModelBuildDelegate, so every assignment
 * requests a rebuild; updateUi assigns the styles and the selection on each state.
 */
package ixvelio.app.remove.screen.aihair

import android.view.View
import com.airbnb.epoxy.EpoxyController
import extensions.orFalse
import ixvelio.app.remove.data.AIHairStyle

class AiHairStyleEpoxyController : EpoxyController() {

    var styles: List<AIHairStyle> by ModelBuildDelegate(this, emptyList())

    var selectedStyle: String? by ModelBuildDelegate(this, null)

    var callbacks: Callbacks? by ModelBuildDelegate(this, null)

    override fun buildModels() {
        styles.forEach { style ->
            aiHairStyleItemView {
                id(style.styleId)
                style(style)
                itemSelected(selectedStyle == style.styleId)
                clickListener { view -> onStyleClicked(this@AiHairStyleEpoxyController, style, view) }
            }
        }
    }

    interface Callbacks

    companion object {
        /** A style tile's click (the shared click listener's form). */
        @JvmStatic
        fun onStyleClicked(controller: AiHairStyleEpoxyController, style: AIHairStyle, view: View?) {
            controller.callbacks?.let {
                it as ActivityCallbacks
                val activity: AiHairActivity = it.activity
                if (
                    activity.viewModel.uiState.value.isProUser ||
                    !style.isPremium.orFalse() ||
                    style.isPresetPreviewAvailable.orFalse()
                ) {
                    activity.viewModel.selectStyle(style)
                } else {
                    activity.launchEffectPicker()
                }
            }
        }
    }
}
