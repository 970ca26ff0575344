package passporteditor

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.core.BillingManager
import app.core.ImageUtils
import app.editor.SubscriptionViewModel
import app.network.auth.ApiService
import app.premium.PremiumPlanLauncher
import app.util2.AppUtils
import ixvelio.app.remove.data.SaveImageResult
import ixvelio.app.remove.norvitra.data.ClothItem
import ixvelio.app.remove.norvitra.data.PassportTemplate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

/**
 * The passport editor: the backdrops and clothes to pick from, the chosen ones, and the save of
 * the cut-out photo on its backdrop at the template's print size.
 */
class PassportEditorViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    apiService: ApiService,
) : SubscriptionViewModel(imageUtils, billingManager, context, apiService) {

    private val _backdropItems = MutableStateFlow(DEFAULT_BACKDROPS)
    val backdropItems: StateFlow<List<ClothItem>> = _backdropItems.asStateFlow()

    private val _clothItems = MutableStateFlow(bundledClothes())
    val clothItems: StateFlow<List<ClothItem>> = _clothItems.asStateFlow()

    /** The chosen cloth's image (null without a cloth). */
    private val _personImage = MutableStateFlow<Bitmap?>(null)
    val personImage: StateFlow<Bitmap?> = _personImage.asStateFlow()

    /** The last saved picture, shown while the save finishes. */
    private val _loading = MutableStateFlow<Bitmap?>(null)
    val loading: StateFlow<Bitmap?> = _loading.asStateFlow()

    private val _saveEvent = MutableSharedFlow<List<SaveImageResult>>(extraBufferCapacity = 1)
    val saveEvent: SharedFlow<List<SaveImageResult>> = _saveEvent.asSharedFlow()

    /** The selections saved so far. */
    val savedSelections = mutableSetOf<PassportSelection>()

    var backdrop: ClothItem? = DEFAULT_BACKDROPS.first()
        private set
    var cloth: ClothItem? = null
        private set

    private var clothJob: Job? = null

    fun applyBackdrop(item: ClothItem) {
        backdrop = item
    }

    fun applyCloth(item: ClothItem) {
        clothJob?.cancel()
        cloth = item.takeIf { it != ClothItem.NONE }
        val url = cloth?.imageUrl
        if (url == null) {
            _personImage.value = null
            return
        }
        clothJob = viewModelScope.launch {
            _personImage.value = withContext(Dispatchers.IO) { runCatching { decode(Uri.parse(url)) }.getOrNull() }
        }
    }

    /**
     * Exports the picture to a temp file (not the gallery: the save options come first, and the chosen option's
     * save puts it there) and reports it through saveEvent.
     */
    fun save(template: PassportTemplate, photo: Uri?, selection: PassportSelection) {
        viewModelScope.launch {
            _saveEvent.emit(exportImages(template, photo, selection))
        }
    }

    private suspend fun exportImages(template: PassportTemplate, photo: Uri?, selection: PassportSelection): List<SaveImageResult> =
        withContext(Dispatchers.IO) {
            val person = photo?.let { runCatching { decode(it) }.getOrNull() } ?: return@withContext emptyList()
            val exported = imageUtils.saveTempBitmapToUri(compose(template, person, selection))
            listOfNotNull(exported?.let { SaveImageResult(it, it) })
        }

    /** Composes the photo on the backdrop at the template's print size and saves it to the gallery. */
    suspend fun saveImages(template: PassportTemplate, photo: Uri?, selection: PassportSelection): List<SaveImageResult> =
        withContext(Dispatchers.IO) {
            val person = photo?.let { runCatching { decode(it) }.getOrNull() } ?: return@withContext emptyList()
            val picture = compose(template, person, selection)
            _loading.value = picture
            val result = imageUtils.saveToGallery(picture)
            if (result != null) savedSelections.add(selection)
            listOfNotNull(result)
        }

    /** A Pro user saves at once; anyone else is shown the premium plans. */
    fun unlockSave(activity: Activity, action: () -> Any) {
        if (AppUtils.isPremiumUser()) {
            action()
        } else {
            activity.startActivity(PremiumPlanLauncher.createIntent(activity, "passport_maker"))
        }
    }

    /** The clothes the app bundles (assets/passport/clothes/<id>.png), as the cloth list shows them. */
    private fun bundledClothes(): List<ClothItem> =
        context.assets.list(CLOTHES_DIR).orEmpty().filter { it.endsWith(".png") }.sorted()
            .map { ClothItem(it.removeSuffix(".png"), "file:///android_asset/$CLOTHES_DIR/$it") }

    /**
     * The photo the preview exported comes as a bare file path (ImageUtils.saveBitmapWithUri), a bundled cloth as an
     * android_asset Uri, others as content or file Uris.
     */
    private fun decode(uri: Uri): Bitmap? =
        if (uri.scheme == null) BitmapFactory.decodeFile(uri.path)
        else if (uri.scheme == "file" && uri.path.orEmpty().startsWith("/android_asset/"))
            context.assets.open(uri.path!!.removePrefix("/android_asset/")).use { BitmapFactory.decodeStream(it) }
        else context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }

    private fun compose(template: PassportTemplate, person: Bitmap, selection: PassportSelection): Bitmap {
        // The document's print size at the save's resolution (Pro: PRO_DPI, else FREE_DPI), e.g. 33x48 mm at 300 dpi: 390x567.
        val dotsPerUnit = (if (AppUtils.isPremiumUser()) PassportTemplate.PRO_DPI else PassportTemplate.FREE_DPI) / (if (template.unit == "mm") 25.4f else 1f)
        val width = (template.width * dotsPerUnit).roundToInt().coerceAtLeast(1)
        val height = (template.height * dotsPerUnit).roundToInt().coerceAtLeast(1)
        val out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        canvas.drawColor(parseColor(selection.background?.color ?: backdrop?.color))
        val scale = minOf(width.toFloat() / person.width, height.toFloat() / person.height)
        val matrix = Matrix().apply {
            postScale(scale, scale)
            postTranslate((width - person.width * scale) / 2f, height - person.height * scale)
            selection.photoTransform?.let { t ->
                postScale(t.scaleX, t.scaleY, width / 2f, height / 2f)
                postRotate(t.rotation, width / 2f, height / 2f)
                // The layer moved in the editor's pixels ([t].imageWidth wide), the document is [width] wide.
                postTranslate(t.translateX * width / t.imageWidth, t.translateY * width / t.imageWidth)
            }
        }
        canvas.drawBitmap(person, matrix, Paint(Paint.FILTER_BITMAP_FLAG))
        _personImage.value?.let { clothBitmap ->
            val clothScale = width.toFloat() / clothBitmap.width
            val clothMatrix = Matrix().apply {
                postScale(clothScale, clothScale)
                postTranslate(0f, height - clothBitmap.height * clothScale)
                // As the photo, about the cloth's middle.
                selection.clothTransform?.let { t ->
                    val middleY = height - clothBitmap.height * clothScale / 2f
                    postScale(t.scaleX, t.scaleY, width / 2f, middleY)
                    postRotate(t.rotation, width / 2f, middleY)
                    postTranslate(t.translateX * width / t.imageWidth, t.translateY * width / t.imageWidth)
                }
            }
            canvas.drawBitmap(clothBitmap, clothMatrix, Paint(Paint.FILTER_BITMAP_FLAG))
        }
        return out
    }

    private fun parseColor(color: String?): Int =
        runCatching { Color.parseColor(color ?: "#FFFFFF") }.getOrDefault(Color.WHITE)

    companion object {
        private const val CLOTHES_DIR = "passport/clothes"

        /** The backdrops documents accept: white, off-white, light grey and light blue. */
        val DEFAULT_BACKDROPS = listOf(
            ClothItem("white", null, "#FFFFFF"),
            ClothItem("off_white", null, "#F5F5F0"),
            ClothItem("light_grey", null, "#D9D9D9"),
            ClothItem("light_blue", null, "#CFE3F5"),
        )
    }
}
