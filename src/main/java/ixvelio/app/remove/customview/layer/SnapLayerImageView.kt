package ixvelio.app.remove.customview.layer

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * An image layer of an editing canvas (the cut-out subject over a background): the image, and a
 * boundary drawn around it while it is selected. Selecting or unselecting it tells [listener].
 */
class SnapLayerImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SnapLayerView(context, attrs) {

    /** Hears the layer being selected or unselected. */
    interface ObjectLayerListener {
        fun onSelectedLayer(snapLayerView: SnapLayerView, layer: SnapLayer?, selected: Boolean)
    }

    /** The views of the layer: the image it shows. */
    class Binding(@JvmField val image: ImageView)

    val binding = Binding(ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER })

    /** The box drawn around the image while the layer is selected. */
    val boundaryView: View = SnapBoundaryView(context)

    /** What holds the boundary; hidden while the layer is not selected. */
    val boundaryContainer: View
        get() = boundaryView

    var listener: ObjectLayerListener? = null
        @JvmName("assignListener") set

    /** Set by the screen: what runs once the layer was moved (its transform is saved then). */
    var layerCallback: Any? = null

    var isLayerSelected: Boolean = false
        private set

    init {
        addView(binding.image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(boundaryView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        boundaryView.visibility = View.GONE
    }

    fun setListener(listener: ObjectLayerListener?) {
        this.listener = listener
    }

    fun setImageBitmap(bitmap: Bitmap?) {
        binding.image.setImageBitmap(bitmap)
        layer = SnapLayer(layer?.id ?: "object", bitmap)
    }

    /** How the user moved the layer: its scale, rotation and translation, measured in this view's size. */
    fun getTransformInfo(): gesture.TransformParams =
        gesture.TransformParams(scaleX, rotation, translationX, translationY, width.toFloat(), height.toFloat())

    /** Shows or hides the boundary and tells the listener. */
    fun setLayerSelected(selected: Boolean) {
        isLayerSelected = selected
        boundaryContainer.visibility = if (selected) View.VISIBLE else View.GONE
        listener?.onSelectedLayer(this, layer, selected)
    }
}
