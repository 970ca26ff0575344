package ixvelio.app.remove.customview.layer

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A view that shows one [SnapLayer] of an editing canvas. */
open class SnapLayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /** The layer shown, null before one is set. */
    var layer: SnapLayer? = null
}
