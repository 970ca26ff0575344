package result

import android.graphics.Bitmap
import android.graphics.Color
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The remove-background result check: whether the brush left anything of the subject, and the
 * progress of that work (true while it runs) for the screen to hide its bar meanwhile.
 */
class ResultViewModel : ViewModel() {
    val progress = MutableStateFlow<Boolean?>(null)

    /** True when [mask] keeps nothing (every pixel transparent): there is no cut-out to go on with. */
    fun checkBitmap(mask: Bitmap): Boolean {
        progress.value = true
        try {
            val w = mask.width
            val h = mask.height
            val row = IntArray(w)
            for (y in 0 until h) {
                mask.getPixels(row, 0, w, 0, y, w, 1)
                if (row.any { Color.alpha(it) != 0 }) return false
            }
            return true
        } finally {
            progress.value = false
        }
    }
}
