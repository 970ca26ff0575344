// The app's small view helpers that R8 moved into this package: setTranslationZDp sets a view's translationZ in dp,
// setLightStatusBar asks for dark status-bar icons over the window the view is shown in; a fragment's setUpToolbar
// keeps its toolbar below the status bar (a_2.U).
package android.support.v4.media.session

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment

fun View.setTranslationZDp(dp: Float) {
    translationZ = dp * resources.displayMetrics.density
}

fun View.setLightStatusBar() {
    var context: Context? = context
    while (context is ContextWrapper && context !is Activity) {
        context = context.baseContext
    }
    val window = (context as? Activity)?.window ?: return
    // The window's decor is made first (as getDecorView does): before the screen's content is set the
    // window has none, and its insets controller is read from it.
    window.decorView
    WindowInsetsControllerCompat(window, this).isAppearanceLightStatusBars = true
}

@Suppress("UnusedReceiverParameter")
fun Fragment.setUpToolbar(toolbar: View) {
    a_2.U(toolbar)
}
