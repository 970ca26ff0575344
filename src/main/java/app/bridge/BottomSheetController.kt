package app.bridge

import android.view.View

/** The edge of the screen a sheet slides in from. */
enum class SheetPosition {
    TOP,
    BOTTOM
}

/**
 * Slides an editor's sheet view in from its edge once it is laid out, and out again on dismiss.
 */
class BottomSheetController(private val sheetView: View, private val position: SheetPosition) {

    init {
        sheetView.post {
            sheetView.translationY = hiddenOffset()
            sheetView.animate().translationY(0f).setDuration(DURATION).start()
        }
    }

    /**
     * Moves the sheet back off screen and then runs [onDismissed]; with [immediately] the move and
     * the callback happen at once.
     */
    fun dismiss(onDismissed: () -> Unit, immediately: Boolean) {
        sheetView.animate().cancel()
        if (immediately) {
            sheetView.translationY = hiddenOffset()
            onDismissed()
        } else {
            sheetView.animate().translationY(hiddenOffset()).setDuration(DURATION)
                .withEndAction { onDismissed() }
                .start()
        }
    }

    private fun hiddenOffset(): Float {
        val height = sheetView.height.toFloat()
        return if (position == SheetPosition.BOTTOM) height else -height
    }

    private companion object {
        const val DURATION = 250L
    }
}
