/*
 * A layer view that shows an image. Its init inflates the sticker layout into itself, checks that
 * each required child exists, and keeps the container, image and image container in a binding. It
 * then sets up touch handling through the base class.
 */
package app.layer.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import app.binding.generated.ImageLayerBinding
import app.views.ViewLookup
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.layer.SnapBoundaryView

@SuppressLint("ViewConstructor")
class ImageLayerView constructor(
    context: Context
) : BaseLayerView(context, null, 0) {

    private val binding: ImageLayerBinding
    /**
     * Unlike the text layer, this is not derived from any view; it stays null until a caller
     * assigns it.
     */
    override var bitmap: Bitmap? = null

    init {
        initialBitmapScale = 1f

        LayoutInflater.from(context)
            .inflate(R.layout.snap_graphic_sticker, this)
        // A missing child makes missingView throw. The close, resize, rotate and bounding views
        // are checked but not kept, so the layout must still contain them.
        val container = ViewLookup.findChild(R.id.boundaryContainer, this) as FrameLayout?
            ?: missingView(R.id.boundaryContainer)
        ViewLookup.findChild(R.id.ic_close, this) as ImageView? ?: missingView(R.id.ic_close)
        ViewLookup.findChild(R.id.ic_resize, this) as ImageView? ?: missingView(R.id.ic_resize)
        ViewLookup.findChild(R.id.ic_rotate, this) as ImageView? ?: missingView(R.id.ic_rotate)
        val image = ViewLookup.findChild(com.karumi.dexter.R.id.image, this) as ImageView?
            ?: missingView(com.karumi.dexter.R.id.image)
        val imageContainer = ViewLookup.findChild(R.id.imageContainer, this) as FrameLayout?
            ?: missingView(R.id.imageContainer)
        ViewLookup.findChild(R.id.view_bounding, this) as SnapBoundaryView?
            ?: missingView(R.id.view_bounding)
        binding = ImageLayerBinding(this, container, image, imageContainer)

        // This must come after inflation, because the base class finds the icons by ID.
        setupTouchListeners()
    }

    override val objectView: ImageView
        get() = binding.images
}
