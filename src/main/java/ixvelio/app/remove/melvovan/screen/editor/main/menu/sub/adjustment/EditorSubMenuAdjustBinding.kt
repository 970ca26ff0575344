package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment

import com.airbnb.epoxy.EpoxyRecyclerView
import app.bridge2.BackgroundGenerationConfirmBinding
import ixvelio.app.remove.melvovan.customview.slider.SnapSlider

/**
 * The views of the adjust submenu (editor_sub_menu_adjust): the option list, the value slider and
 * the header row (title, toggle, restore icon, done).
 */
class EditorSubMenuAdjustBinding(
    val root: EditorSubmenuAdjustView,
    val primary: EpoxyRecyclerView,
    val secondary: SnapSlider,
    val view: BackgroundGenerationConfirmBinding
) {
    /** The header row under the name the slider's touch listener uses. */
    val switchRow: BackgroundGenerationConfirmBinding
        get() = view
}
