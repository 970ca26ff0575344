/*
 * A zoomable frame (1x to 4x) holding the photo in secondary and the sky layer in tertiary. The
 * photo is set only once. After the photo view is laid out, fitMaskToImage sizes tertiary to the
 * photo's displayed rect and makes the photo visible, either at once or through a layout listener.
 * setMaskBitmap hands the composed image to tertiary and requests a new layout.
 */
package ixvelio.app.remove.screen.skywizard

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams
import com.otaliastudios.zoom.ZoomLayout
import app.video.EnhanceUiHelper
import views.LayoutBinding as GraphicSubMenuBinding
import ixvelio.app.remove.R

class SkyWizardEditorView(
    context: Context,
    attrs: AttributeSet?
) : ZoomLayout(context, attrs, 0) {

    lateinit var binding: GraphicSubMenuBinding

    private var initialImageBitmap: Bitmap? = null
    private var imagePath: String? = null
    private var imageLoader: ga.e_2? = null

    init {
        // The layout is inflated without attaching, then added explicitly, so the view's own
        // children become the zoom content.
        val root = LayoutInflater.from(context)
            .inflate(R.layout.sky_wizard_editor_view, this, false)
        addView(root)
        binding = GraphicSubMenuBinding.bind(root)
        // Zoom is limited to 1x to 4x. Pinching and scrolling may overshoot those bounds, and
        // flinging is allowed while overshooting.
        setMinZoom(1f)
        setMaxZoom(4f)
        setOverScrollHorizontal(true)
        setOverScrollVertical(true)
        setOverPinchable(true)
        setAllowFlingInOverscroll(true)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val (w, wMode) = MeasureSpec.getSize(widthMeasureSpec) to MeasureSpec.getMode(widthMeasureSpec)
        val (h, hMode) = MeasureSpec.getSize(heightMeasureSpec) to MeasureSpec.getMode(heightMeasureSpec)
        // An exact or at-most size is required, and an unspecified dimension throws. The view
        // takes the full spec size and forces its children to exactly that size.
        if (wMode == MeasureSpec.UNSPECIFIED || hMode == MeasureSpec.UNSPECIFIED) {
            throw RuntimeException("SkyWizardEditorView must be used with fixed dimensions (e.g. match_parent)")
        }
        setMeasuredDimension(w, h)
        measureChildren(
            MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY)
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
        // After a size change, the sky layer is fitted again on the photo view's next layout at
        // the new size.
        binding.secondary.addOnLayoutChangeListener(SkyWizardLayoutListener(this, 0))
    }

    fun setInitialImageBitmap(bitmap: Bitmap) {
        // Later calls are ignored once a bitmap is set.
        if (initialImageBitmap != null) return
        initialImageBitmap = bitmap
        binding.secondary.setImageBitmap(bitmap)
        binding.secondary.apply {
            // If the photo view has not been laid out yet, the fit waits for its next layout;
            // otherwise its rect is already valid and the fit runs now.
            if (!isLaidOut || isLayoutRequested) {
                addOnLayoutChangeListener(SkyWizardLayoutListener(this@SkyWizardEditorView, 0))
            } else {
                fitMaskToImage()
            }
        }
    }

    fun setMaskBitmap(bitmap: Bitmap) {
        requestLayout()
        binding.tertiary.setMaskBitmap(bitmap)
    }

    // Sizes the sky view to the image's displayed rect under the current zoom matrix.
    private fun fitMaskToImage() {
        // Without a drawable there is no image rect to fit to.
        if (binding.secondary.drawable == null) return
        val matrix = engine.matrix
        // The rect is the photo's area as displayed under the current zoom matrix; tertiary takes
        // its width and height.
        val rect = EnhanceUiHelper.getRegion(binding.secondary, matrix)
        binding.tertiary.updateLayoutParams<FrameLayout.LayoutParams> {
            width = rect.width().toInt()
            height = rect.height().toInt()
        }
        binding.secondary.setMaskRect(rect)
        // The photo view becomes visible only once the sky layer has been sized to it.
        binding.secondary.visibility = View.VISIBLE
    }

    companion object {
        /** Sizes [view]'s sky layer to its photo (the layout listeners' entry). */
        @JvmStatic
        fun fitMaskToImage(view: SkyWizardEditorView) {
            view.fitMaskToImage()
        }
    }
}
