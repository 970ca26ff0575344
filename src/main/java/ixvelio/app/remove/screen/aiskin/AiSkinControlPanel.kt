package ixvelio.app.remove.screen.aiskin

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

/** The AI skin screen's control panel: shows the skin status; sliders are off while loading or after an error. */
class AiSkinControlPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val statusView = TextView(context).also { addView(it) }

    fun setStatus(status: String?, error: Boolean, loading: Boolean) {
        statusView.text = status
        isEnabled = !error && !loading
        alpha = if (loading) 0.5f else 1f
    }
}
