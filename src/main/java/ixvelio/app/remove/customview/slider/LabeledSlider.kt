package ixvelio.app.remove.customview.slider

import android.content.Context
import android.util.AttributeSet
import app.animation.k_3
import com.google.android.material.slider.Slider

/**
 * A Material slider whose value labels (drawn in the window overlay while dragging) and change listeners can be
 * reached, and which remembers the neutral value of what it adjusts.
 */
class LabeledSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Slider(context, attrs) {

    /** The value at which what the slider adjusts is left unchanged (e.g. 0 for brightness). */
    var defaultValue: Float = 0f

    val labels: List<*>
        get() = k_3

    /** The listeners told of every value change, in the order they were added. */
    @Suppress("UNCHECKED_CAST")
    val changeListeners: MutableList<Slider.OnChangeListener>
        get() = baseSliderField("changeListeners") as MutableList<Slider.OnChangeListener>

    private fun baseSliderField(name: String): Any? {
        var type: Class<*>? = javaClass
        while (type != null) {
            try {
                return type.getDeclaredField(name).apply { isAccessible = true }.get(this)
            } catch (e: NoSuchFieldException) {
                type = type.superclass
            }
        }
        throw NoSuchFieldException(name)
    }
}
