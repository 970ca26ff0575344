package layereditor

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.RectF
import android.net.Uri
import android.view.Gravity
import android.view.View
import app.state.MessageErrorState
import imageitems.createImageItem
import imageitems.imageUriOf
import imageitems.transformInfoOf
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape
import ixvelio.app.remove.melvovan.data.template.Concept
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo
import ixvelio.app.remove.melvovan.screen.editor.common.TextItem
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity
import ixvelio.app.remove.melvovan.screen.editor.main.backgroundId
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuBackgroundItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuTextItem
import ixvelio.app.remove.melvovan.screen.editor.resize.ResizeActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The share of the canvas width a newly inserted picture takes. */
private const val NEW_LAYER_SCALE = 0.6f

/**
 * The placement of a new picture of the given size: centred, NEW_LAYER_SCALE of the canvas wide
 * (or high, for a tall picture).
 */
private fun centredTransform(activity: LayerEditorActivity, width: Int, height: Int): LayerTransformInfo {
    val canvas = activity.aspectRatio
    val ratio = if (width > 0 && height > 0) width.toFloat() / height else 1f
    val boxWidth = canvas.width * NEW_LAYER_SCALE
    val boxHeight = canvas.height * NEW_LAYER_SCALE
    val (drawnWidth, drawnHeight) = if (ratio >= boxWidth / boxHeight) {
        boxWidth to boxWidth / ratio
    } else {
        boxHeight * ratio to boxHeight
    }
    return LayerTransformInfo(imageWidth = drawnWidth.toInt(), imageHeight = drawnHeight.toInt(), aspectWidth = canvas.width)
}

/** The text size of a text concept that gives none. */
private const val DEFAULT_TEXT_SIZE = 40f

/** A text layer for a text concept (its colour, size and alignment, black and centred when not given); null without text. */
fun createTextItem(concept: Concept, layerId: Int, activity: LayerEditorActivity): EditorMenuTextItem? {
    val text = concept.text ?: return null
    val color = text.color?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: Color.BLACK
    val gravity = when (text.align?.lowercase()) {
        "left", "start" -> Gravity.START or Gravity.CENTER_VERTICAL
        "right", "end" -> Gravity.END or Gravity.CENTER_VERTICAL
        else -> Gravity.CENTER
    }
    val textItem = TextItem(
        id = concept.id ?: layerId.toString(),
        text = text.content.orEmpty(),
        textSize = text.size ?: DEFAULT_TEXT_SIZE,
        textColor = color,
        font = 0,
        backgroundColor = Color.TRANSPARENT,
        gravity = gravity
    )
    val image = concept.image
    return EditorMenuTextItem(
        layerId = layerId,
        textItem = textItem,
        transformInfo = transformInfoOf(concept, image?.width ?: 0, image?.height ?: 0, activity.aspectRatio)
    )
}

/**
 * Puts the template's layers into the editor: the background, then each concept in order (image or
 * text); concepts with neither are skipped. Nothing is recorded for undo. Then the screen shows the
 * loaded template.
 */
class LoadTemplateTask(
    private val template: Template,
    private val activity: LayerEditorActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val aspectRatio = activity.aspectRatio
        val background = template.background
        // A generated background (its code names its style; its picture is a local thumbnail) can be generated again.
        val backgroundItem = EditorMenuBackgroundItem(
            color = background?.color,
            uri = background?.image?.let { imageUriOf(it.originPath, it.url ?: it.thumbnailUrl) },
            title = background?.code ?: "background",
            layerId = activity.layerPreview.backgroundId,
            generationStyleId = background?.code
        )
        activity.addLayer(backgroundItem, false, false)
        for (concept in template.nonNullConcepts) {
            val layerId = View.generateViewId()
            val item = if (concept.text != null) createTextItem(concept, layerId, activity) else createImageItem(concept, aspectRatio, layerId)
            if (item != null) {
                activity.addLayer(item, false, false)
            }
        }
        activity.getViewModel().uiState.value = LayerEditorUiState.TemplateLoaded
    }
}

/**
 * Downloads the template's images while the progress shows, then loads it. A failed download
 * leaves the images it could not get out (their layers are skipped).
 */
class DownloadTemplateTask(
    private val template: Template,
    private val activity: LayerEditorActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.getViewModel()
        viewModel.setLoading(true)
        val downloaded = try {
            viewModel.downloadTemplate(template)
        } finally {
            viewModel.setLoading(false)
        }
        LoadTemplateTask(downloaded, activity).invoke(scope)
    }
}

/**
 * Draws all visible layers at the canvas size and saves the picture; the screen then shows the
 * saved result. A failure is shown as an error and the editor stays open.
 */
class ExportTask(private val activity: LayerEditorActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.getViewModel()
        activity.layerPreview.clearSelection()
        viewModel.setLoading(true)
        try {
            val bitmap = activity.layerPreview.layerContainerView.renderAllLayers(activity.aspectRatio)
            val uri = viewModel.export(bitmap)
            viewModel.uiState.value = LayerEditorUiState.Exported(uri)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.sendError(MessageErrorState(R.string.popup_error_unknown_title, R.string.popup_error_unknown_body))
        } finally {
            viewModel.setLoading(false)
        }
    }
}

/** The pixel size of a picture (a local one or one at a web url), read from its header; 0 x 0 when it can't be read. */
private suspend fun imageSize(activity: LayerEditorActivity, uri: Uri): Pair<Int, Int> = withContext(Dispatchers.IO) {
    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    try {
        val stream = if (uri.scheme == "http" || uri.scheme == "https") java.net.URL(uri.toString()).openStream() else activity.contentResolver.openInputStream(uri)
        stream?.use { BitmapFactory.decodeStream(it, null, options) }
    } catch (e: Exception) {
        return@withContext 0 to 0
    }
    options.outWidth.coerceAtLeast(0) to options.outHeight.coerceAtLeast(0)
}

/**
 * Puts a picked picture in: it replaces the picture of the selected image layer (keeping its
 * place, at the new picture's proportions), or becomes a new centred layer when none is selected.
 */
class ImportImageTask(
    private val activity: LayerEditorActivity,
    private val uri: Uri
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val (width, height) = imageSize(activity, uri)
        val selected = activity.selectedLayerId?.let { activity.findLayerById(it) } as? EditorMenuImageItem
        if (selected != null) {
            val transform = selected.transformInfo
            val imageHeight = if (width > 0) (transform.imageWidth.toLong() * height / width).toInt() else transform.imageHeight
            val replaced = selected.copy(
                uri = uri,
                transformInfo = transform.copy(imageHeight = imageHeight),
                isReplaced = true,
                isGraphic = false,
                isAutoLightOn = false,
                autoLightUri = null,
                isEnhanced = false,
                enhancedUri = null
            )
            activity.replaceLayerItem(selected, replaced, true)
        } else {
            val item = EditorMenuImageItem(
                uri = uri,
                title = uri.lastPathSegment ?: "image",
                layerId = View.generateViewId(),
                transformInfo = centredTransform(activity, width, height),
                isReplaceable = true,
                isReplaced = true
            )
            activity.addLayer(item)
        }
    }
}

/** A graphic shape takes the place of an image layer's picture, drawn at the shape's proportions. */
class ReplaceShapeTask(
    private val shape: ImageGraphicShape,
    private val activity: LayerEditorActivity,
    private val item: EditorMenuImageItem
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val transform = item.transformInfo
        val imageHeight = if (shape.width > 0) (transform.imageWidth.toLong() * shape.height / shape.width).toInt() else transform.imageHeight
        val replaced = item.copy(
            uri = Uri.parse(shape.path),
            title = shape.id,
            transformInfo = transform.copy(imageHeight = imageHeight),
            isReplaced = true,
            isGraphic = true,
            isAutoLightOn = false,
            autoLightUri = null,
            isEnhanced = false,
            enhancedUri = null
        )
        activity.replaceLayerItem(item, replaced, true)
    }
}

/** A graphic shape becomes a new centred layer. */
class AddShapeLayerTask(
    private val shape: ImageGraphicShape,
    private val activity: LayerEditorActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val item = EditorMenuImageItem(
            uri = Uri.parse(shape.path),
            title = shape.id,
            layerId = View.generateViewId(),
            transformInfo = centredTransform(activity, shape.width, shape.height),
            isGraphic = true
        )
        activity.addLayer(item)
    }
}

/**
 * Applies the resize screen's choice: the canvas takes the new ratio and the design is scaled about
 * the canvas's centre, as the screen's preview showed it: by FIT it stays whole inside the new
 * canvas (the smaller of the two side ratios), by FILL it covers it (the larger).
 */
class ApplyResizeTask(
    private val activity: LayerEditorActivity,
    private val result: ResizeActivity.ResizeResult
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val (old, new) = activity.aspectRatio to result.newAspectRatio
        val sx = new.width.toFloat() / old.width
        val sy = new.height.toFloat() / old.height
        val scale = if (result.type == "FILL") maxOf(sx, sy) else minOf(sx, sy)
        activity.aspectRatio = new
        activity.binding.previewFrame.applyAspectRatio(new)
        // A point of the old canvas (fractions of it) to its place on the new one.
        fun x(v: Float) = 0.5f + (v - 0.5f) * scale / sx
        fun y(v: Float) = 0.5f + (v - 0.5f) * scale / sy
        val layers = activity.layerItems + activity.layerController.backgroundItem
        for (layer in layers) {
            val info = layer.transformInfo
            // Template pixels of the old canvas (measured against aspectWidth) to those of the new one.
            val size = old.width * scale / info.aspectWidth
            activity.updateLayer(layer.layerId, transformInfo = info.copy(
                rect = info.rect.run { RectF(x(left), y(top), x(right), y(bottom)) }, // the cell moves and scales with its photo
                centerX = x(info.centerX),
                centerY = y(info.centerY),
                imageWidth = (info.imageWidth * size).toInt(),
                imageHeight = (info.imageHeight * size).toInt(),
                aspectWidth = new.width
            ))
        }
    }
}

/**
 * Selects a layer on the preview and, when asked, opens the layer's menu (image, text or
 * background). An unknown id changes nothing.
 */
class SelectLayerTask(
    private val showMenu: Boolean,
    private val activity: LayerEditorActivity,
    private val layerId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val item = activity.findLayerById(layerId) ?: return
        val preview = activity.layerPreview
        val view = preview.layerContainerView.findViewById<View>(layerId)
        if (view != null && item !is EditorMenuBackgroundItem) {
            preview.clearSelection()
            view.isSelected = true
            preview.showSelection(view, false)
            preview.showObjectMenu(view)
        }
        if (!showMenu) return
        val binding = activity.binding
        when (item) {
            is EditorMenuImageItem -> {
                binding.imageMenuView.setItem(item)
                activity.setMenuVisibility(image = true)
            }
            is EditorMenuTextItem -> {
                binding.textMenuView.setItem(item)
                activity.setMenuVisibility(text = true)
            }
            is EditorMenuBackgroundItem -> {
                binding.backgroundMenuView.setItem(item)
                activity.setMenuVisibility(background = true)
            }
        }
    }
}
