/*
 * Renders the editing image through optional LUT and adjustment layers, saves the result to a temp
 * file and returns that file's uri. The layers form one filter group, with the LUT first and the
 * adjustments after it. Any exception, including a null render, is logged and turns into a null
 * result.
 */
package app.editor4

import android.net.Uri
import app.adjust.applyAdjustmentValues
import app.core.FirebaseConfigManager
import app.logging.ErrorLogger
import app.util2.AppUtils
import com.bumptech.glide.Q
import java.io.File
import sn.m_2 as GPUImage
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import app.editor4.LutLookupFilter as GPUImageLookupFilter
import ixvelio.app.remove.network.model.LUTItem
import ixvelio.app.remove.screen.editor.adjustment.AdjustState

suspend fun IxviVelBuilder(
    viewModel: EditorViewModel,
    item: LUTItem?,
    state: AdjustState?,
    filterState: FilterState
): Uri? {
    return try {
        val uriString = viewModel.uiState.value.editingUri
        // This is the same size cap as the gallery export: unlimited, or the configured high
        // dimension, or 1920.
        val maxDim = 
            if (AppUtils.hasUnlimitedResolution()) Int.MAX_VALUE 
            else FirebaseConfigManager.getRemoveObjectConfig().getHighDimension() ?: 1920
        val bitmap = viewModel.imageUtils.decodeSampledBitmap(uriString, maxDim)
        
        val layerList = ArrayList<GPUImageFilter>()
        
        if (item != null) {
            val lutLayer = GPUImageLookupFilter()
            lutLayer.setBitmap(Q(viewModel.context, Uri.parse(item.getLutUrl())))
            // The filter value is a percentage, so 75 gives an intensity of 0.75.
            lutLayer.setIntensity(filterState.filterValue / 100.0f)
            layerList.add(lutLayer)
        }
        
        if (state != null) {
            // The layers are built from the holder's current adjustments together with the given
            // state.
            val adjustmentLayers = applyAdjustmentValues(viewModel.adjustHolder.adjustments.value, state)
            layerList.add(adjustmentLayers)
        }
        
        val layers = layerList.toList()
        val filter = GPUImageFilterGroup(layers)
        val renderer = GPUImage(viewModel.context)
        renderer.setFilter(filter)
        val rendered = renderer.getBitmapWithFilterApplied(bitmap, true)
        renderer.deleteImage()
        // A null render throws here and ends in the catch below.
        val savedPath = viewModel.imageUtils.saveToTempFile(rendered!!)
        if (savedPath != null) Uri.fromFile(File(savedPath)) else null
    } catch (e: Exception) {
        ErrorLogger.record(e)
        null
    }
}
