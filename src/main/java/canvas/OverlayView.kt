package canvas

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** A full-size layer the editor lays over its preview; it draws nothing of its own and starts hidden. */
class OverlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
