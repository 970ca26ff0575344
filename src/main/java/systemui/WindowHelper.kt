package systemui

import android.view.Window
import androidx.core.view.WindowCompat

/** Window set-up the full-screen screens share. */
object WindowHelper {
    /** With false, the content draws behind the status and navigation bars (edge to edge). */
    @JvmStatic
    fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
    }
}
