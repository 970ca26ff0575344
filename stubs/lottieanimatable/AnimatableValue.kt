// Stands for Lottie's animatable values merged into one class by R8 (renamed): the parsed keyframes and which value they
// make (2 an integer value such as an opacity, 3 a shape path), handed on as the real Lottie value.
package lottieanimatable

import com.airbnb.lottie.model.animatable.AnimatableIntegerValue
import com.airbnb.lottie.model.animatable.AnimatableShapeValue
import com.airbnb.lottie.model.content.ShapeData
import com.airbnb.lottie.value.Keyframe

class AnimatableValue(@JvmField val keyframes: List<Keyframe<*>>, @JvmField val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    fun toShapeValue(): AnimatableShapeValue = AnimatableShapeValue(keyframes as List<Keyframe<ShapeData>>)

    @Suppress("UNCHECKED_CAST")
    fun toIntegerValue(): AnimatableIntegerValue = AnimatableIntegerValue(keyframes as List<Keyframe<Int>>)

    companion object {
        const val INTEGER = 2
        const val SHAPE = 3
    }
}
