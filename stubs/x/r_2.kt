// Compose animation's AnimationVector under its R8 name.
package x

typealias r_2 = androidx.compose.animation.core.AnimationVector
