/*
 * Forwards every argument unchanged, in the callee's exact order, to the picker cell composable:
 * the cell's own parameters first, then the composer, the two changed-flag ints and dflt.
 */
package assets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.media.SnapAsset;
import kotlin.jvm.functions.Function1;

/** Calls the picker cell composable in its lowered form (Kotlin cannot pass a composer itself). */
final class AssetItemCalls {
    /**
     * Only the static forwarder is used, so instances are never made.
     */
    private AssetItemCalls() {}

    static void assetItem(SnapAsset icon, boolean selected, boolean isSelectedUri, Function1 onClick, Modifier modifier,
            boolean multiSelection, int selectedIndex, boolean showAddButton, boolean isCurrent, Function1 onToggle,
            Function1 onDetail, Composer composer, int changed, int changed1, int dflt) {
        app.picker.components.AssetItemKt.AssetItem(icon, selected, isSelectedUri, onClick, modifier, multiSelection,
                selectedIndex, showAddButton, isCurrent, onToggle, onDetail, composer, changed, changed1, dflt);
    }
}
