/*
 * A zoom layout that stacks the original photo, a mask overlay and a mask-point board, and samples
 * colours from a software copy of the photo. setOriginalImage loads the uri into the image view
 * and the mask, then decodes originalBitmap in the view's coroutine scope; until that finishes,
 * colour picks return null. setSelectedMaskPoint swaps the mask bitmap only when the selected
 * segment changes, and applies the feather of auto points. getContentRectF and getColorAt both use
 * the mask's content rectangle to map view points into image space.
 */
package ixvelio.app.remove.screen.selective

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import coil.imageLoader
import coil.load
import coil.request.ImageRequest
import kotlinx.coroutines.launch
import segmentation.DetectedSegmentEntity
import ixvelio.app.remove.customview.SnapZoomLayout
import ixvelio.app.remove.databinding.SelectiveEditorCanvasBinding
import viewutils.viewScope

class SelectiveEditorCanvas @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : SnapZoomLayout(context, attrs, 0) {

    val binding = SelectiveEditorCanvasBinding.inflate(LayoutInflater.from(context), this)

    val maskPointBoardView: MaskPointBoardView get() = binding.maskPointBoard
    var selectedSegment: DetectedSegmentEntity? = null
    var originalBitmap: Bitmap? = null

    init {
        // Fling and one- and two-finger scrolling are turned off, and zooming out stops at scale
        // 1.
        setFlingEnabled(false)
        setOneFingerScrollEnabled(false)
        setTwoFingersScrollEnabled(false)
        setMinZoom(1f)
    }

    fun setOriginalImage(uri: Uri) {
        binding.imOrigin.load(uri) { crossfade(true) }
        binding.mask.setSourceImageUri(uri)
        viewScope().launch {
            // Software bitmap so that pixels can be sampled
            val request = ImageRequest.Builder(context).data(uri).allowHardware(false).build()
            // A result whose drawable is not a BitmapDrawable leaves originalBitmap null, which
            // makes getColorAt return null.
            originalBitmap = (context.imageLoader.execute(request).drawable as? BitmapDrawable)?.bitmap
            // The photo the filters are shown on.
            loadOriginalImage(this@SelectiveEditorCanvas, uri)
        }
    }

    fun setOriginalImageVisible(isVisible: Boolean) {
        binding.imOrigin.isVisible = isVisible
    }

    fun setSelectedMaskPoint(maskPoint: MaskPoint?) {
        binding.maskPointBoard.setSelectedMaskPoint(maskPoint)

        val segment = (maskPoint as? AutoMaskPoint)?.entity

        // Entities are compared with equals; a change to null passes null to setMaskBitmap and
        // still makes the mask visible.
        if (segment != selectedSegment) {
            binding.mask.setMaskBitmap(segment?.maskBitmap)
            binding.mask.isVisible = true
        }
        selectedSegment = segment
        // Feather is only set for auto points, so any other point leaves the mask's previous
        // feather in place.
        if (maskPoint is AutoMaskPoint) {
            binding.mask.setFeather(maskPoint.feather)
        }
    }

    fun setMaskPoints(maskPoints: List<MaskPoint>) = binding.maskPointBoard.setMaskPoints(maskPoints)

    fun setAdjustValue(value: Float) = maskPointBoardView.setAdjustValue(value)

    fun getContentRectF(): RectF {
        // Without a mask content rect the view's full bounds are used, so a 1080x1920 canvas gives
        // (0, 0, 1080, 1920).
        return binding.mask.getContentRect() ?: RectF(0f, 0f, width.toFloat(), height.toFloat())
    }

    /** The original image's colour under the view point ([x], [y]); null outside the image. */
    fun pickColorAt(x: Float, y: Float): Int? = getColorAt(x, y)

    fun colorAt(x: Float, y: Float): Int? = getColorAt(x, y)

    /** The image content's rectangle, as [getContentRectF] gives it. */
    val contentRectF: RectF
        @JvmName("contentRectF") get() = getContentRectF()

    fun getColorAt(x: Float, y: Float): Int? {
        val contentRect = binding.mask.getContentRect() ?: return null
        if (!contentRect.contains(x, y)) return null

        // Scale maps view pixels to bitmap pixels: a 4000-pixel-wide bitmap in a 1000-pixel-wide
        // content rect gives 4, while a missing bitmap gives 0 and so null.
        val scale = (originalBitmap?.width?.toFloat() ?: 0f) / contentRect.width()
        if (scale == 0f) return null

        // The offset is truncated to whole view pixels before scaling
        val exportX = (x - binding.mask.getContentRect()!!.left).toInt() * scale
        val exportY = (y - binding.mask.getContentRect()!!.top).toInt() * scale

        // With a left edge of 100, x of 250.7 and scale 4, the offset truncates to 150 and the
        // sampled column is 600.
        return originalBitmap?.getPixel(exportX.toInt(), exportY.toInt())
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val modeW = MeasureSpec.getMode(widthMeasureSpec)
        val modeH = MeasureSpec.getMode(heightMeasureSpec)

        // An unbounded dimension makes the layout throw, so the parent must pass it a bounded
        // size.
        if (modeW == MeasureSpec.UNSPECIFIED || modeH == MeasureSpec.UNSPECIFIED) {
            throw RuntimeException("SelectiveEditorCanvas must be used with fixed dimensions (e.g. match_parent)")
        }

        val w = MeasureSpec.getSize(widthMeasureSpec)
        val h = MeasureSpec.getSize(heightMeasureSpec)

        setMeasuredDimension(w, h)

        // The layout takes exactly the size offered and lets each child be at most that size.
        measureChildren(
            MeasureSpec.makeMeasureSpec(w, MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(h, MeasureSpec.AT_MOST)
        )
    }
}
