/*
 * Stacks three child views from blur_bg_view inside a zoomable layout: a GPU image view that draws
 * the blurred background, an object image view and an original image view. The constructor looks
 * them up and keeps them in a Holder as primary, secondary and tertiary, and the setters cast back
 * to those types. The blur source and filter go to the GPU view and the object bitmap to the
 * object view; the first object image fades out the original, which is loaded from a URI through
 * the image loader.
 */
package ixvelio.app.remove.screen.blurbg

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import gpufilter.ImageFilter
import imageloader.DownloadManager
import imageloader.ImageLoader
import imagerequest.DownloadRequestBuilder
import kotlinx.coroutines.launch
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.SnapGPUImageView
import ixvelio.app.remove.customview.SnapZoomLayout
import viewfinder.ViewFinder
import hv.Holder
import viewscope.ViewScopes

class BlurBgView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : SnapZoomLayout(context, attrs, 0) {
    private val binding: Holder

    init {
        LayoutInflater.from(context).inflate(R.layout.blur_bg_view, this)
        val i = R.id.blur_bg_image_view
        // The lookups run in order (blur image, object, original), and the first missing view
        // throws NullPointerException naming its resource.
        val binding = ViewFinder.findChildViewById(R.id.blur_bg_image_view, this) as SnapGPUImageView?
        if (binding != null) {
            val i2 = R.id.object_image_view
            val binding2 = ViewFinder.findChildViewById(R.id.object_image_view, this) as ImageView?
            if (binding2 != null) {
                val i3 = R.id.original_image_view
                val binding3 = ViewFinder.findChildViewById(R.id.original_image_view, this) as ImageView?
                if (binding3 != null) {
                    // primary is the GPU view, secondary the object view and tertiary the original
                    // view; the casts in the methods below rely on this order.
                    this.binding = Holder(this, binding, binding2, binding3)
                } else {
                    throw NullPointerException(
                        "Missing required view with ID: ".concat(
                            resources.getResourceName(
                                i3
                            )
                        )
                    )
                }
            } else {
                throw NullPointerException(
                    "Missing required view with ID: ".concat(
                        resources.getResourceName(
                            i2
                        )
                    )
                )
            }
        } else {
            throw NullPointerException(
                "Missing required view with ID: ".concat(
                    resources.getResourceName(
                        i
                    )
                )
            )
        }
    }

    /** This view, as the holder of its GPU blur image view. */
    val gpuImageHolder: BlurBgView
        get() = this

    /** The GPU view that draws the blurred background. */
    val gpuImageView: SnapGPUImageView
        get() = binding.primary as SnapGPUImageView

    fun setBlurBgImage(bitmap: Bitmap) {
        (binding.primary as SnapGPUImageView).setImage(bitmap)
    }

    fun setFilter(filter: ImageFilter?) {
        (binding.primary as SnapGPUImageView).setFilter(filter)
    }

    fun setObjectImage(bitmap: Bitmap) {
        // The old drawable is read before the new bitmap is set, so the fade runs only when the
        // object view was empty.
        val drawable = (binding.secondary as ImageView).drawable
        (binding.secondary as ImageView).setImageBitmap(bitmap)
        // First object image: reveal it over the original once shown
        if (drawable == null && (binding.tertiary as ImageView).visibility == 0) {
            // A visibility of 0 is View.VISIBLE; the fade changes only alpha, so the original
            // stays visible at alpha 0, and later calls don't fade again because the object view
            // already holds a drawable.
            ViewScopes.scopeOf(this).launch {
                (binding.tertiary as ImageView).animate().alpha(0f).start()
            }
        }
    }

    fun setOriginalImage(uri: Uri?) {
        val originalImageView = binding.tertiary as ImageView
        val imageLoader: ImageLoader = DownloadManager.getImageLoader(originalImageView.context)
        val builder = DownloadRequestBuilder(originalImageView.context)
        builder.data = uri
        builder.into(originalImageView)
        // The request is enqueued, so the image appears once loading completes.
        imageLoader.enqueue(builder.build())
    }
}
