// Compose animation-core's keyframes spec pieces under made-up names: KeyframeList is the spec config's keyframe map
// (time in milliseconds to keyframe), DefaultsHolder.EMPTY the empty one.
package anim

import androidx.collection.IntObjectMap
import androidx.collection.MutableIntObjectMap
import androidx.collection.emptyIntObjectMap
import keyframes.Keyframe

typealias KeyframeList = MutableIntObjectMap<Keyframe>

object DefaultsHolder {
    @JvmField
    val EMPTY: IntObjectMap<Keyframe> = emptyIntObjectMap()
}
