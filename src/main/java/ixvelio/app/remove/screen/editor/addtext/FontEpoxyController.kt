/*
 * Builds one selectable tile model per font and sends tile taps back into the text editor's state.
 * buildModels marks the tile whose id equals selectedFont. Each tile's click goes through
 * onFontClicked, which writes the tapped font id into the view model's UI state.
 */
package ixvelio.app.remove.screen.editor.addtext

import android.view.View
import com.airbnb.epoxy.EpoxyController
import ixvelio.app.remove.screen.editor.addtext.EditorTextInputViewModel.UiState

class FontEpoxyController : EpoxyController() {

    var fonts: List<FontItem> by ControllerProperty(this)
    var selectedFont: Int? by ControllerProperty(this, 1)
    var callbacks: Callbacks? by ControllerProperty(this, 2)

    override fun buildModels() {
        fonts.forEach { font ->
            fontItem {
                // The font id is also the Epoxy model id, so font ids must be unique within the
                // list.
                id(font.id.toLong())
                font(font)
                // A null selectedFont matches no tile, so no tile is marked.
                isSelected(selectedFont == font.id)
                clickListener(View.OnClickListener { view -> onFontClicked(this@FontEpoxyController, font, view) })
                spanSizeOverride { _, _, _ -> 1 }
            }
        }
    }

    companion object {
        /** A font tile's click (the shared click listener's form): selects [font] in the editor's UI state. */
        @JvmStatic
        fun onFontClicked(controller: FontEpoxyController, font: FontItem, view: View?) {
            // With null callbacks the tap is ignored; callbacks of any type other than
            // TextInputCallbacks throw at the cast below.
            controller.callbacks?.let { cb ->
                // Select the tapped font in the editor's UI state.
                val stateFlow = (cb as TextInputCallbacks).activity.viewModel.state
                var oldValue: UiState
                // Retries until no other update has slipped in between the read and the
                // compareAndSet.
                do {
                    oldValue = stateFlow.value
                } while (!stateFlow.compareAndSet(oldValue, oldValue.copy(selectedFont = font.id)))
            }
        }
    }
}
