package ixvelio.app.remove.screen.editor.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.net.Uri
import android.widget.FrameLayout
import android.widget.ImageView
import app.editor4.EditorUiState
import coil.imageLoader
import androidx.core.view.children
import app.layer.view.BaseLayerView
import app.layer.view.TextLayerView
import ixvelio.app.remove.screen.editor.addtext.EditorTextStyle

/**
 * The main editor's graphics layer over the photo: stickers and texts are added to
 * [graphicContainer]; a tap on one selects it and a tap on the empty canvas clears the selection.
 */
class EditorGraphicView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), app.layer.view.LayerListener {

    /** The edited photo, under the graphics. */
    val imageView: ImageView = ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }

    /** The graphics, in drawing order. */
    val graphicContainer: FrameLayout = FrameLayout(context)

    /** The image shown last, so an unchanged state does not load it again. */
    private var shownUri: Uri? = null

    /** The edited photo as loaded for the screen, before the filter. */
    private var photo: android.graphics.Bitmap? = null

    /** The filter the photo is shown with (computed on its pixels, as no GL draws here), or null for none. */
    private var filter: jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter? = null

    /** The edited photo's width and height in pixels (the save draws the graphics at that size), once known. */
    var photoSize: Pair<Int, Int>? = null
        private set

    /** The screen's callbacks for graphic taps (the main editor's menu callbacks). */
    @JvmField
    var graphicListener: Any? = null

    /** Run when the canvas is tapped outside every graphic. */
    @JvmField
    var templateClickListener: (() -> Unit)? = null

    /** The graphic tapped last, or null. */
    var selectedGraphic: Any? = null
        private set

    init {
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(graphicContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // A tap that no graphic takes reaches the canvas.
        setOnClickListener { onCanvasClicked() }
    }

    fun setGraphicListener(listener: Any?) {
        graphicListener = listener
    }

    /** Shows the state's edited image (nothing while it has none), with the filter. */
    fun render(state: EditorUiState) {
        val uri = state.editingUri
        if (uri == shownUri) return
        shownUri = uri
        photo = null
        if (uri == Uri.EMPTY) {
            imageView.setImageDrawable(null)
            return
        }
        val bounds = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
        runCatching { context.contentResolver.openInputStream(uri)?.use { android.graphics.BitmapFactory.decodeStream(it, null, bounds) } }
        photoSize = (bounds.outWidth to bounds.outHeight).takeIf { it.first > 0 && it.second > 0 }
        requestLayout()
        context.imageLoader.enqueue(
            coil.request.ImageRequest.Builder(context).data(uri).allowHardware(false)
                .size(coil.size.ViewSizeResolver(imageView))
                .target { drawable ->
                    if (uri != shownUri) return@target
                    photo = (drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap
                    showPhoto()
                }.build()
        )
    }

    /** Shows the photo with [filter] on it (null: as it is). */
    fun setFilter(filter: jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter?) {
        this.filter = filter
        showPhoto()
    }

    private fun showPhoto() {
        val photo = photo ?: return
        imageView.setImageBitmap(filter?.let { render.pixelForm(it, photo) } ?: photo)
    }

    /** The graphics lie over the photo as it shows (fitted in the middle), so they land on it where the save draws them. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        photoSize?.takeIf { width > 0 && height > 0 }?.let { (w, h) ->
            val scale = minOf(width / w.toFloat(), height / h.toFloat())
            (graphicContainer.layoutParams as LayoutParams).apply {
                this.width = Math.round(w * scale)
                this.height = Math.round(h * scale)
                gravity = android.view.Gravity.CENTER
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Puts [text] in [style] on the photo: the text layer with the style's id takes it (an edited text), else a new
     * text layer is added over the others.
     */
    fun addText(text: String, style: EditorTextStyle) {
        val layer = graphicContainer.children.filterIsInstance<TextLayerView>().find { it.editorTextStyle?.id == style.id }
            ?: TextLayerView(context).also { view ->
                view.listener = this
                graphicContainer.addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
            }
        layer.applyStyle(text, style)
    }

    /** Puts the sticker at [url] (an app asset, file:///android_asset/...) on the photo as an image layer over the others. */
    fun addSticker(url: String) {
        val bitmap = context.assets.open(url.removePrefix("file:///android_asset/")).use { android.graphics.BitmapFactory.decodeStream(it) } ?: return
        val layer = app.layer.view.ImageLayerView(context)
        layer.listener = this
        layer.bitmap = bitmap
        layer.objectView.setImageBitmap(bitmap)
        graphicContainer.addView(layer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
    }

    fun setTemplateClickListener(listener: () -> Unit) {
        templateClickListener = listener
    }

    /** A graphic was tapped: it becomes the selected one. */
    fun onGraphicClicked(item: Any) {
        selectedGraphic = item
    }

    /** The empty canvas was tapped: the selection and every boundary go away. */
    fun onCanvasClicked() {
        clearSelection()
        templateClickListener?.invoke()
    }

    fun clearSelection() {
        selectedGraphic = null
        hideAllBoundaries()
    }

    /** Hides the selection frame of every layer graphic. */
    fun hideAllBoundaries() {
        graphicContainer.children.forEach { child ->
            if (child is BaseLayerView) {
                child.boundaryContainer.visibility = View.GONE
            }
        }
    }
}
