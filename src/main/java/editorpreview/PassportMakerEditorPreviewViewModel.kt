package editorpreview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.viewModelScope
import app.core.BillingManager
import app.core.ImageUtils
import app.editor.SubscriptionViewModel
import app.network.auth.ApiService
import ixvelio.app.remove.norvitra.screen.editor.preview.adjust.AdjustEffectHolder
import ixvelio.app.remove.norvitra.screen.removebg.NorviTraRemovedImageData
import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import state.ExportState
import state.Loading
import state.LoadingFinished

/**
 * The passport preview's state: the cut-out person, the adjustments added to it (the one selected in the menu
 * follows the slider), and the adjusted picture made when the user goes on.
 */
class PassportMakerEditorPreviewViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    apiService: ApiService,
) : SubscriptionViewModel(imageUtils, billingManager, context, apiService) {

    private val layers = mutableListOf<AdjustEffectHolder>()
    private var selected: AdjustEffectHolder? = null
    private var source: Bitmap? = null

    private val layerImage = MutableStateFlow<Pair<Bitmap, List<AdjustEffectHolder>>?>(null)

    /** The person picture and the adjustments to show over it. */
    val layerImageState: Flow<Pair<Bitmap, List<AdjustEffectHolder>>> = layerImage.filterNotNull()

    private val export = MutableSharedFlow<ExportState>(extraBufferCapacity = 2)

    /**
     * The making of the adjusted picture, started and finished, each told once (the screen hands the picture on to the
     * editor when it finishes, and not again when the user comes back to the preview).
     */
    val exportState: Flow<ExportState> = export.asSharedFlow()

    /** The adjusted picture, once made (the export to the editor reads it). */
    val resultBitmap = MutableStateFlow<Bitmap?>(null)

    /** Reads the cut-out person the background removal left. */
    fun init(data: NorviTraRemovedImageData) {
        viewModelScope.launch {
            val bitmap = withContext(Dispatchers.IO) {
                context.contentResolver.openInputStream(data.objectUri)?.use { BitmapFactory.decodeStream(it) }
            } ?: return@launch
            source = bitmap
            publish()
        }
    }

    /** The menu selected [item] (null: nothing selected); a newly selected adjustment starts at [value]. */
    fun addLayer(item: AdjustEffectHolder?, value: Float) {
        selected = item
        if (item == null) return
        if (item !in layers) layers.add(item)
        apply(item, value.toInt())
    }

    /** The slider moved to [value] (0..100) for the selected adjustment. */
    fun updateSliderValue(value: Int) {
        selected?.let { apply(it, value) }
    }

    /** The slider's value as the opacity of the selected adjustment (as updateSliderValue). */
    fun updateOpacity(value: Int) = updateSliderValue(value)

    /** Makes the adjusted picture from the person and every adjustment added. */
    fun saveImages() {
        val bitmap = source ?: return
        viewModelScope.launch {
            export.emit(Loading)
            resultBitmap.value = withContext(Dispatchers.Default) { adjusted(bitmap) }
            export.emit(LoadingFinished)
        }
    }

    private fun apply(item: AdjustEffectHolder, value: Int) {
        item.currentValue = value.toFloat()
        item.applier?.applyValue(value)
        publish()
    }

    private fun publish() {
        source?.let { layerImage.value = it to layers.toList() }
    }

    private fun adjusted(bitmap: Bitmap): Bitmap {
        val filters = layers.mapNotNull { it.applier?.filter }
        if (filters.isEmpty()) return bitmap
        // GPUImage renders off screen with OpenGL; where no GL context can be made the picture stays as it is.
        return runCatching {
            GPUImage(context).apply {
                setImage(bitmap)
                setFilter(GPUImageFilterGroup(filters))
            }.bitmapWithFilterApplied
        }.getOrDefault(bitmap)
    }
}
