package ixvelio.app.remove.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.bridge.SaveButtonState

/**
 * A save/done button that shows how many free saves are left after its label, and a state:
 * enabled, disabled (clicks ignored, dimmed) or at the limit (still clickable, marked activated so
 * the background can show it).
 */
class SaveButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var label: CharSequence = text ?: ""
    private var counter: Int? = null
    private var onClick: (() -> Any?)? = null

    var state: SaveButtonState = SaveButtonState.ENABLE
        private set

    init {
        setOnClickListener {
            if (state != SaveButtonState.DISABLE) onClick?.invoke()
        }
    }

    fun setOnClick(action: (() -> Any?)?) {
        onClick = action
    }

    fun setState(state: SaveButtonState) {
        this.state = state
        isEnabled = state != SaveButtonState.DISABLE
        isActivated = state == SaveButtonState.LIMIT
        alpha = if (state == SaveButtonState.DISABLE) 0.5f else 1f
    }

    /** The free saves left; null shows the label alone. */
    fun setCounter(count: Int?) {
        counter = count
        render()
    }

    fun setLabel(text: CharSequence) {
        label = text
        render()
    }

    private fun render() {
        val count = counter
        text = if (count == null) label else "$label ($count)"
    }
}
