package assets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.media.SnapAsset

/**
 * The picker cell [app.picker.components.AssetItem] in its lowered form, as the hand-lowered grid
 * calls it: the arguments, then the composer, the two change masks and the default mask (bit 4
 * set means [modifier] takes its default).
 */
fun AssetItem(
    icon: SnapAsset,
    selected: Boolean,
    isSelectedUri: Boolean,
    onClick: (Any?) -> Unit,
    modifier: Modifier?,
    multiSelection: Boolean,
    selectedIndex: Int,
    showAddButton: Boolean,
    isCurrent: Boolean,
    onToggle: (Any?) -> Unit,
    onDetail: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
    changed1: Int,
    default: Int,
) {
    AssetItemCalls.assetItem(
        icon, selected, isSelectedUri, onClick, modifier, multiSelection, selectedIndex, showAddButton, isCurrent,
        onToggle, onDetail, composer, changed, changed1, default,
    )
}
