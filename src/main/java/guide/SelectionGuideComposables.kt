package guide

import androidx.compose.runtime.Composer
import ixvelio.app.remove.screen.picker.data.SelectionType

/** The multiple-selection bar in the lowered form the picker's restart blocks call it in. */
object SelectionGuideComposables {
    /** [app.picker.ui.MultipleSelectionGuide] with its composer and changed flags; a null modifier is the plain one. */
    @JvmStatic
    fun MultipleSelectionGuide(
        multipleSelection: SelectionType.Multiple,
        selectedAssets: List<*>,
        onClear: () -> Unit,
        onSelectionChanged: Function1<*, *>,
        modifier: Any?,
        composer: Composer,
        changed: Int,
    ) {
        SelectionGuideCalls.guide(multipleSelection, selectedAssets, onClear, onSelectionChanged, modifier, composer, changed)
    }
}
