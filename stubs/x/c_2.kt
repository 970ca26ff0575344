// Compose animation-core's Animatable under its R8 name, for a Dp (boxed as h3.f_2): real is the library's Animatable;
// c is its state as the app reads it, b holding the current value as a boxed Dp.
package x

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.x2_2
import androidx.compose.ui.unit.Dp

class c_2(initialValue: h3.f_2, converter: p1_2, visibilityThreshold: Any?, defaultsMask: Int) {
    @JvmField
    val real: Animatable<Dp, AnimationVector1D> =
        Animatable(Dp(initialValue.a), Dp.VectorConverter, (visibilityThreshold as? h3.f_2)?.let { Dp(it.a) })

    @JvmField
    val c: m_2 = m_2(converter, x2_2(ValueView(real)))

    /** The animatable's value, read as snapshot state; it changes only through the animatable. */
    private class ValueView(private val animatable: Animatable<Dp, AnimationVector1D>) : MutableState<Any?> {
        override var value: Any?
            get() = h3.f_2(animatable.value.value)
            set(_) = throw UnsupportedOperationException("the animatable's value changes through the animatable")

        override fun component1(): Any? = value

        override fun component2(): (Any?) -> Unit = { value = it }
    }
}
