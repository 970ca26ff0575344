package drawables

import android.graphics.drawable.Drawable
import indicator.VisibilityCallback

/** A drawable that animates when shown or hidden and tells its callbacks when those animations start and end. */
abstract class AnimatedVisibilityDrawable : Drawable() {

    @JvmField
    val callbacks: MutableList<VisibilityCallback> = ArrayList()

    fun registerAnimationCallback(callback: VisibilityCallback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback)
        }
    }

    fun unregisterAnimationCallback(callback: VisibilityCallback): Boolean = callbacks.remove(callback)
}
