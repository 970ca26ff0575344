package app.adjust

import ixvelio.app.remove.screen.editor.adjustment.AdjustItem
import ixvelio.app.remove.screen.editor.adjustment.AdjustState
import ixvelio.app.remove.screen.editor.adjustment.Adjustment
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup

/**
 * The adjust menu's filters set to the values in [state] (an item without a stored value keeps its neutral value),
 * as one filter group in menu order. Items that drive no GPU filter are left out.
 */
fun applyAdjustmentValues(items: List<AdjustItem>, state: AdjustState): GPUImageFilterGroup {
    val filters = items.mapNotNull { item ->
        val filter = item.type as? GPUImageFilter ?: return@mapNotNull null
        Adjustment(item.id, filter, item.titleRes, item.iconRes, item.min, item.max, item.defaultValue)
            .updateValue(state.adjustValues[item.id] ?: item.defaultValue)
        filter
    }
    return GPUImageFilterGroup(filters)
}
