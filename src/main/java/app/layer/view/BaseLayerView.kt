/*
 * A constraint layout that is the base for layer views. Subclasses inflate a layout with a
 * boundary container and close, rotate and resize icons, and then call setupTouchListeners. That
 * method sends touches on the whole layer to one LayerTouchListener and clicks on the close icon
 * to an ActionClickListener. Subclasses supply the view that shows their content and its bitmap.
 */
package app.layer.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.dispatch.ActionClickListener
import gesture.LayerTouchListener
import gesture.SnapGestureListener
import ixvelio.app.remove.R

abstract class BaseLayerView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var initialBitmapScale = 0f
    var listener: LayerListener? = null

    // from XML
    open val boundaryContainer: View
        get() = findViewById(R.id.boundaryContainer)

    /**
     * Like boundaryContainer, this is looked up by ID on every access, so it only finds a view
     * after the subclass layout has been inflated.
     */
    open val closeIconView: View
        get() = findViewById(R.id.ic_close)

    // implemented by each layer type
    abstract val objectView: View
    abstract val bitmap: Bitmap?

    // Setup touch listeners
    fun setupTouchListeners() {
        val context = context

        // get icons from XML
        val rotateView = findViewById<View>(R.id.ic_rotate)
        val resizeView = findViewById<View>(R.id.ic_resize)

        // The rotate and resize icons are looked up by ID, so this must run after the layout is
        // inflated or it will not find them.
        val touchListener = LayerTouchListener(
            context = context,
            onSnapGesture = SnapGestureListener(this, 1),
            rotateIcon = rotateView,
            resizeIcon = resizeView
        )

        setOnTouchListener(touchListener)

        // close icon click
        closeIconView.setOnClickListener(ActionClickListener(this, 14))
    }

    /**
     * The return type is Nothing, so it can follow ?: after a lookup; the message gives the
     * resource name of the missing child.
     */
    protected fun missingView(id: Int): Nothing =
        throw NullPointerException(
            "Missing required view with ID: ${resources.getResourceName(id)}"
        )
}
