// Library fields that CallbackAnimatorListener writes under their R8 names but that are not public: ActionBarOverlayLayout's
// mCurrentActionBarTopAnimator (w) and mAnimatingForFling (k), HideBottomViewOnScrollBehavior's currentAnimator (h) and
// Material's BaseSlider labels (k_3). They are reached by reflection.
package app.animation

import android.view.View
import android.view.ViewPropertyAnimator
import androidx.appcompat.widget.ActionBarOverlayLayout
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior

private fun fieldOf(owner: Class<*>, name: String): java.lang.reflect.Field {
    var type: Class<*>? = owner
    while (type != null) {
        try {
            return type.getDeclaredField(name).apply { isAccessible = true }
        } catch (e: NoSuchFieldException) {
            type = type.superclass
        }
    }
    throw NoSuchFieldException(name)
}

internal var ActionBarOverlayLayout.w: ViewPropertyAnimator?
    get() = fieldOf(ActionBarOverlayLayout::class.java, "mCurrentActionBarTopAnimator").get(this) as ViewPropertyAnimator?
    set(value) = fieldOf(ActionBarOverlayLayout::class.java, "mCurrentActionBarTopAnimator").set(this, value)

internal var ActionBarOverlayLayout.k: Boolean
    get() = fieldOf(ActionBarOverlayLayout::class.java, "mAnimatingForFling").getBoolean(this)
    set(value) = fieldOf(ActionBarOverlayLayout::class.java, "mAnimatingForFling").setBoolean(this, value)

internal var HideBottomViewOnScrollBehavior<*>.h: ViewPropertyAnimator?
    get() = fieldOf(HideBottomViewOnScrollBehavior::class.java, "currentAnimator").get(this) as ViewPropertyAnimator?
    set(value) = fieldOf(HideBottomViewOnScrollBehavior::class.java, "currentAnimator").set(this, value)

/** A Material slider's value labels (BaseSlider.labels). */
val View.k_3: List<*>
    get() = fieldOf(javaClass, "labels").get(this) as List<*>
