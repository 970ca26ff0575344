package indicator

import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

/** Told when a drawable's show or hide animation starts and ends. */
abstract class VisibilityCallback : Animatable2Compat.AnimationCallback() {

    open fun onStart(drawable: Drawable) {
        onAnimationStart(drawable)
    }

    open fun onEnd(drawable: Drawable) {
        onAnimationEnd(drawable)
    }
}
