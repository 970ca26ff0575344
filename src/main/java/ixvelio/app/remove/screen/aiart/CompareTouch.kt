package ixvelio.app.remove.screen.aiart

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Makes this view a hold-to-compare button: [listener] gets true when a press starts and false when
 * it ends (lifted or cancelled).
 */
@SuppressLint("ClickableViewAccessibility")
fun View.addOnCompareListener(listener: (Boolean) -> Unit) {
    setOnTouchListener { view, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                view.isPressed = true
                listener(true)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                view.isPressed = false
                listener(false)
            }
        }
        true
    }
}
